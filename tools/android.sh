#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Needs only bash, unzip (or the JDK's `jar`), and
# (for `aapt`) Debian's aapt + android-framework-res (tools/setup.sh installs them).
#   android.sh prune   <project dir> <build dir>
#   android.sh unpack  <project dir> <build dir>
#   android.sh aapt    <project dir> <build dir>
set -euo pipefail
cmd=$1; base=$2; out=$3

fix_res() {  # aapt2-only syntax in AAR resources -> what aapt v1 reads
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
}
# android:lStar (API 31) is not in the API-29 framework-res.apk: it was dropped from the
# styleable ColorStateListItem above; give androidx.core's code its R field back as an alias
# of the library's own lStar attribute (same meaning: app:lStar instead of android:lStar).
fix_r() {
  find "$1" -name R.java -print0 | xargs -0 -r sed -i -E \
    's#^( *public static final int ColorStateListItem_lStar *= *([0-9]+);)#\1\n        public static final int ColorStateListItem_android_lStar = \2;#'
}

xtract() {  # $1 = zip, $2 = dest dir; unzip is much faster than a JVM per `jar xf`
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

unpack() {  # $1 = dir of .aar files, $2 = where to unpack each, $3 = class output dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    local d="$2/$(basename "$f" .aar)"
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    xtract "$f" "$d"
    fix_res "$d/res"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && xtract "$j" "$3"
    done
    touch "$d/.done"
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}

case $cmd in
prune)  # (validate phase) forget AAR files copied by an earlier build: versions may have changed
  rm -rf "$out/aar-files"
  ;;
unpack)
  # a different set of AARs than last time (a version changed): start the class dirs afresh
  stamp=$( (ls "$out/aar-files/main" "$out/aar-files/test" 2>/dev/null || true) | md5sum | cut -d' ' -f1)
  if [ "$(cat "$out/aar/.stamp" 2>/dev/null)" != "$stamp" ]; then
    rm -rf "$out/aar" "$out/aar-test" "$out/classes" "$out/test-classes"
  fi
  unpack "$out/aar-files/main" "$out/aar" "$out/classes"
  unpack "$out/aar-files/test" "$out/aar-test" "$out/test-classes"
  echo "$stamp" > "$out/aar/.stamp"
  ;;
aapt)
  fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
  if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
    echo "aapt or framework-res.apk missing: run tools/setup.sh" >&2; exit 1
  fi
  gen=$out/generated-sources/r
  rm -rf "$gen"; mkdir -p "$gen" "$out/assets"
  res=(-S "$base/src/main/res")
  pkgs=()
  for d in "$out"/aar/*/ "$out"/aar-test/*/; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" -A "$out/assets" \
    --extra-packages "$extra" -J "$gen" -F "$out/resources.ap_"
  fix_r "$gen"
  echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, resources.ap_ $(stat -c %s "$out/resources.ap_") bytes"
  ;;
esac
