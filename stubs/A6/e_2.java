// Stand-in for a shipped merged class under its minified name with two unrelated uses: built from a Density it is Compose's
// SplineBasedFloatDecayAnimationSpec; built from a clip and a source it is androidx.core's ContentInfoCompat.Builder (API 31+). Hands on to the real ones.
package A6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.core.view.ContentInfoCompat;

public final class e_2 implements P1.c_2 {
    public final SplineBasedFloatDecayAnimationSpec decay;
    public final ContentInfoCompat.Builder builder;

    public e_2(x1.b_2 density) {
        this.decay = new SplineBasedFloatDecayAnimationSpec(density.d);
        this.builder = null;
    }

    public e_2(ClipData clip, int source) {
        this.decay = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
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
