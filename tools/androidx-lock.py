#!/usr/bin/env python3
"""Compute the Android runtime closure of androidx (and other Gradle-published)
dependencies from their Gradle module metadata (.module files), and write it into
pom.xml between the BEGIN/END markers as flat Maven dependencies with exact
versions, the right <type> (aar or jar) and `*:*` exclusions.

Why: the POMs of androidx Kotlin-multiplatform artifacts (compose, lifecycle 2.8+,
collection, annotation ...) name their AAR dependencies without <type>aar</type>
and use strict version ranges, so Maven's own transitive resolution fails.

Only the ordinary Maven client downloads anything (a throwaway pom per round,
`mvn dependency:resolve`). Run by hand from the project root after changing ROOTS below:
    python3 tools/androidx-lock.py
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

PROJECT = os.getcwd()

# (group, artifact, version, scope) -- scope "compile" or "test"
ROOTS = [
    ("org.jetbrains.kotlin", "kotlin-stdlib", "2.2.0", "compile"),
    ("org.jetbrains.kotlin", "kotlin-reflect", "2.2.0", "compile"),
    ("org.jetbrains.kotlinx", "kotlinx-coroutines-android", "1.10.2", "compile"),
    ("org.jetbrains.kotlinx", "kotlinx-serialization-json", "1.8.1", "compile"),
    ("org.jetbrains.kotlinx", "kotlinx-datetime", "0.6.2", "compile"),
    ("androidx.appcompat", "appcompat", "1.7.0", "compile"),
    ("androidx.activity", "activity-compose", "1.9.3", "compile"),
    ("androidx.compose.material3", "material3", "1.3.1", "compile"),
    ("androidx.compose.ui", "ui", "1.7.6", "compile"),
    ("androidx.room", "room-runtime", "2.6.1", "compile"),
    ("androidx.room", "room-ktx", "2.6.1", "compile"),
    # pins: the repository here lacks some versions Gradle-style resolution would pick
    ("androidx.lifecycle", "lifecycle-runtime", "2.8.7", "compile"),
    ("androidx.lifecycle", "lifecycle-viewmodel-compose", "2.8.7", "compile"),
    ("androidx.lifecycle", "lifecycle-runtime-compose", "2.8.7", "compile"),
    ("androidx.lifecycle", "lifecycle-process", "2.8.7", "compile"),
    ("androidx.compose.material", "material-ripple", "1.7.6", "compile"),
    ("androidx.work", "work-runtime-ktx", "2.9.1", "compile"),
    ("androidx.camera", "camera-camera2", "1.5.3", "compile"),
    ("androidx.camera", "camera-lifecycle", "1.5.3", "compile"),
    ("androidx.camera", "camera-view", "1.5.3", "compile"),
    ("androidx.credentials", "credentials", "1.3.0", "compile"),
    ("androidx.credentials", "credentials-play-services-auth", "1.3.0", "compile"),
    ("com.google.android.libraries.identity.googleid", "googleid", "1.1.1", "compile"),
    ("com.google.android.gms", "play-services-location", "21.3.0", "compile"),
    ("com.google.android.gms", "play-services-auth", "21.6.0", "compile"),
    ("com.google.android.datatransport", "transport-runtime", "3.3.0", "compile"),
    ("com.google.guava", "guava", "33.3.1-android", "compile"),
    ("io.sentry", "sentry-android-core", "8.60.0", "compile"),
    ("io.sentry", "sentry-android-replay", "8.60.0", "compile"),
    ("io.sentry", "sentry-android-ndk", "8.60.0", "compile"),
    ("io.github.jan-tennert.supabase", "auth-kt", "3.1.4", "compile"),
    ("io.github.jan-tennert.supabase", "postgrest-kt", "3.1.4", "compile"),
    ("io.github.jan-tennert.supabase", "realtime-kt", "3.1.4", "compile"),
    ("io.ktor", "ktor-client-okhttp", "3.1.2", "compile"),
    ("org.osmdroid", "osmdroid-android", "6.1.20", "compile"),
    ("io.ktor", "ktor-server-cio", "3.1.2", "compile"),
    ("io.ktor", "ktor-server-websockets", "3.1.2", "compile"),
    ("androidx.compose.ui", "ui-test-junit4", "1.7.6", "test"),
    ("androidx.compose.ui", "ui-test-manifest", "1.7.6", "test"),
    # androidx.test versions in line with Robolectric 4.18.1 (which wants monitor 1.8.0)
    ("androidx.test", "core", "1.7.0", "test"),
    ("androidx.test.ext", "junit", "1.3.0", "test"),
    ("androidx.test", "monitor", "1.8.0", "test"),
    ("androidx.work", "work-testing", "2.9.1", "test"),
]
# modules left to Maven / the pom itself (Robolectric and JUnit bring their own)
SKIP = {("junit", "junit"), ("org.hamcrest", "hamcrest-core")}
# groups whose Android variants the repository here lacks: their JVM variants are taken
JVM_ONLY = {"io.github.jan-tennert.supabase", "co.touchlab", "com.russhwolf"}


def local_repo():
    r = os.environ.get("M2_REPO")
    if r:
        return r
    out = subprocess.run(["mvn", "-q", "-B", "help:evaluate", "-Dexpression=settings.localRepository",
                          "-DforceStdout", "-Dstyle.color=never"], capture_output=True, text=True, cwd=tempfile.gettempdir()).stdout
    out = re.sub(r"\x1b\[[0-9;]*m", "", out).strip()
    return out or os.path.expanduser("~/.m2/repository")


REPO = local_repo()


def path(g, a, v, ext):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


unavailable = set()  # (g, a, v, ext) the repository does not have


def fetch(coords, ext):
    """Download g:a:v.ext for every coordinate not yet in the local repo, in one mvn run."""
    need = sorted({c for c in coords if not os.path.exists(path(*c, ext)) and (*c, ext) not in unavailable})
    if not need:
        return
    d = os.path.join(PROJECT, "target", "lockgen")
    os.makedirs(d, exist_ok=True)
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in need)
    open(os.path.join(d, "pom.xml"), "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>lockgen</groupId><artifactId>lockgen</artifactId><version>0</version>'
        f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    subprocess.run(["mvn", "-q", "-B", "dependency:resolve"], cwd=d, capture_output=True, text=True)
    for c in need:  # what is still absent is not in the repository (for this version)
        if not os.path.exists(path(*c, ext)):
            unavailable.add((*c, ext))


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            qual = {"alpha": 0, "beta": 1, "rc": 2}.get(m.group(1).lower() if m else "", 0) if m else 0
            out.append((1 if m and m.group(1).lower() in ("alpha", "beta", "rc", "dev") else 0,
                        qual, int(m.group(2)) if m and m.group(2) else 0))
    if not re.search(r"[a-zA-Z]", v):  # a release ranks above its own pre-releases (1.3.0 > 1.3.0-beta01)
        out.append((1, 9, 0))
    return out


def vmax(a, b):
    return a if b is None or vkey(a) >= vkey(b) else b


def version_of(spec):
    if spec is None:
        return None
    if isinstance(spec, str):
        spec = {"requires": spec}
    v = spec.get("strictly") or spec.get("requires") or spec.get("prefers")
    if not v:
        return None
    v = v.strip("[]()")
    return v.split(",")[0].strip() or None


def pom_info(g, a, v):
    """(packaging, [(g, a, v)]) from a POM (for artifacts without Gradle metadata)."""
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    t = ET.parse(path(g, a, v, "pom")).getroot()
    pk = t.findtext("m:packaging", "jar", ns)
    props = {p.tag.split("}")[1]: (p.text or "") for p in (t.find("m:properties", ns) or [])}
    deps = []
    for d in t.findall("m:dependencies/m:dependency", ns):
        sc = d.findtext("m:scope", "compile", ns)
        if sc not in ("compile", "runtime") or d.findtext("m:optional", "false", ns) == "true":
            continue
        dv = d.findtext("m:version", "", ns)
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), v if m.group(1) == "project.version" else ""), dv)
        dv = dv.strip("[]()").split(",")[0]
        if dv:
            deps.append((d.findtext("m:groupId", "", ns), d.findtext("m:artifactId", "", ns), dv))
    return pk, deps


def choose_variant(mod, group=None):
    best, score = None, -1
    for var in mod.get("variants", []):
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") not in ("java-runtime",):
            continue
        if at.get("org.gradle.category", "library") != "library":
            continue
        if at.get("com.android.build.api.attributes.BuildTypeAttr", "release") != "release":
            continue
        plat = at.get("org.jetbrains.kotlin.platform.type")
        s = {"androidJvm": 3, "jvm": 2, None: 1}.get(plat, -1)
        if plat == "androidJvm" and group in JVM_ONLY:
            continue
        if at.get("org.gradle.jvm.environment") == "android":
            s += 0.5
        if s > score:
            best, score = var, s
    return best


info_cache = {}


class Missing(Exception):
    def __init__(self, key, ext):
        self.key, self.ext = key, ext


def info(g, a, v):
    """-> (real g, a, v, type, deps, constraints)  following KMP 'available-at' redirects."""
    key = (g, a, v)
    if key in info_cache:
        return info_cache[key]
    if not os.path.exists(path(g, a, v, "pom")):
        if (g, a, v, "pom") in unavailable:
            return (g, a, v, "missing", [], [])
        raise Missing(key, "pom")
    text = open(path(g, a, v, "pom")).read()
    if "published-with-gradle-metadata" in text:
        if not os.path.exists(path(g, a, v, "module")):
            if (g, a, v, "module") in unavailable:
                return (g, a, v, "missing", [], [])
            raise Missing(key, "module")
        mod = json.load(open(path(g, a, v, "module")))
        var = choose_variant(mod, g)
        if var is None:  # e.g. kotlin-stdlib-common 2.x: metadata only, nothing for the JVM
            info_cache[key] = (g, a, v, "pom", [], [])
            return info_cache[key]
        if "available-at" in var:
            at = var["available-at"]
            res = info(at["group"], at["module"], at["version"])
            info_cache[key] = res
            return res
        files = [f["name"] for f in var.get("files", [])]
        typ = "aar" if any(f.endswith(".aar") for f in files) else ("jar" if files else "pom")
        deps = []
        for d in var.get("dependencies", []):
            if d.get("attributes", {}).get("org.gradle.category") == "platform":
                continue
            dv = version_of(d.get("version"))
            if dv:
                deps.append((d["group"], d["module"], dv))
        cons = [(c["group"], c["module"], version_of(c.get("version"))) for c in var.get("dependencyConstraints", [])]
        res = (g, a, v, typ, deps, [c for c in cons if c[2]])
    else:
        pk, deps = pom_info(g, a, v)
        typ = "aar" if pk == "aar" else ("pom" if pk == "pom" else "jar")
        res = (g, a, v, typ, deps, [])
    info_cache[key] = res
    return res


def resolve():
    selected = {}  # (g,a) -> version
    for g, a, v, _ in ROOTS:
        selected[(g, a)] = vmax(v, selected.get((g, a)))
    while True:
        before = dict(selected)
        reach = {}  # (g,a) -> set of scopes
        cons = defaultdict(lambda: None)
        stack = [((g, a), sc) for g, a, _, sc in ROOTS]
        seen = set()
        missing = {"pom": set(), "module": set()}
        while stack:
            ga, sc = stack.pop()
            if (ga, sc) in seen or ga in SKIP:
                continue
            seen.add((ga, sc))
            try:
                rg, ra, rv, typ, deps, cs = info(ga[0], ga[1], selected[ga])
            except Missing as m:
                missing[m.ext].add(m.key)
                continue
            if (rg, ra) != ga:  # redirected root -> platform artifact
                selected[(rg, ra)] = vmax(rv, selected.get((rg, ra)))
                stack.append(((rg, ra), sc))
                reach.setdefault(ga, set()).add("redirect")
                continue
            reach.setdefault(ga, set()).add(sc)
            for dg, da, dv in deps:
                selected[(dg, da)] = vmax(dv, selected.get((dg, da)))
                stack.append(((dg, da), sc))
            for cg, ca, cv in cs:
                cons[(cg, ca)] = vmax(cv, cons[(cg, ca)])
        for ga, cv in cons.items():
            if ga in selected and ga in reach:
                selected[ga] = vmax(cv, selected[ga])
        if missing["pom"] or missing["module"]:
            print(f"fetching {len(missing['pom'])} poms, {len(missing['module'])} module files", file=sys.stderr)
            fetch(missing["pom"], "pom")
            fetch(missing["module"], "module")
            continue
        if selected == before:
            bad = [f"{g}:{a}:{selected[(g, a)]}" for g, a in sorted(reach)
                   if info(g, a, selected[(g, a)])[3] == "missing"]
            if bad:
                raise SystemExit("selected versions not in the repository: " + ", ".join(bad))
            return selected, reach


def main():
    selected, reach = resolve()
    rows = []
    for ga, scopes in sorted(reach.items()):
        if scopes == {"redirect"}:
            continue
        g, a = ga
        _, _, v, typ, _, _ = info(g, a, selected[ga])
        if typ == "pom":
            continue
        scope = "compile" if "compile" in scopes else "test"
        rows.append((g, a, v, typ, scope))
    xml = []
    for g, a, v, typ, scope in rows:
        xml.append(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            + (f"<type>{typ}</type>" if typ != "jar" else "")
            + (f"<scope>{scope}</scope>" if scope != "compile" else "")
            + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom = os.path.join(PROJECT, "pom.xml")
    text = open(pom).read()
    b, e = "<!-- BEGIN androidx-lock (generated by tools/androidx-lock.py) -->", "<!-- END androidx-lock -->"
    i, j = text.index(b) + len(b), text.index(e)
    text = text[:i] + "\n" + "\n".join(xml) + "\n    " + text[j:]
    open(pom, "w").write(text)
    print(f"{len(rows)} dependencies written "
          f"({sum(r[3] == 'aar' for r in rows)} aar, {sum(r[4] == 'test' for r in rows)} test-only)")


if __name__ == "__main__":
    main()
