// Stand-in for appcompat's AppCompatEditText under its minified name: the text field content is committed into.
package m;

import android.content.Context;
import android.util.AttributeSet;

public class v_2 extends androidx.appcompat.widget.AppCompatEditText {
    public v_2(Context context) {
        super(context);
    }

    public v_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
