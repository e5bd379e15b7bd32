// Stand-in for a shipped merged class under its minified name with three unrelated uses: built from a Density it is Compose's
// SplineBasedFloatDecayAnimationSpec; built from a clip and a source it is androidx.core's ContentInfoCompat.Builder (API 31+); built from
// kind 23 and a content type it is ktor's default content-type matcher (ContentNegotiation's defaultMatcher). Hands on to the real ones.
package A6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.core.view.ContentInfoCompat;

public final class e_2 implements P1.c_2, m5.g_2 {
    public final SplineBasedFloatDecayAnimationSpec decay;
    public final ContentInfoCompat.Builder builder;
    public final m5.f_2 pattern;

    public e_2(x1.b_2 density) {
        this.decay = new SplineBasedFloatDecayAnimationSpec(density.d);
        this.builder = null;
        this.pattern = null;
    }

    public e_2(ClipData clip, int source) {
        this.decay = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
        this.pattern = null;
    }

    public e_2(int kind, m5.f_2 pattern) {
        this.decay = null;
        this.builder = null;
        this.pattern = pattern;
    }

    @Override
    public boolean contains(io.ktor.http.ContentType contentType) {
        return contentType.match(pattern.type);
    }

    @Override
    public void v(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void j(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public P1.f_2 b() {
        return new P1.f_2(builder.build());
    }
}
