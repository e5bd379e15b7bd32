// Stand-in for androidx.core's ContentInfoCompat builder interface under its minified name: v sets the link URI, j the extras, b builds.
package P1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void v(Uri linkUri);

    void j(Bundle extras);

    f_2 b();
}
