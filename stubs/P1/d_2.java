// Stand-in for androidx.core's ContentInfoCompat builder before API 31 under its minified name: N clip, O source, P link URI, Q extras; hands on to the real builder.
package P1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements c_2 {
    public ClipData N;
    public int O;
    public Uri P;
    public Bundle Q;

    @Override
    public void v(Uri linkUri) {
        this.P = linkUri;
    }

    @Override
    public void j(Bundle extras) {
        this.Q = extras;
    }

    @Override
    public f_2 b() {
        return new f_2(new ContentInfoCompat.Builder(N, O).setLinkUri(P).setExtras(Q).build());
    }
}
