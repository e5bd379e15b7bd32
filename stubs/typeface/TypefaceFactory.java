// Stand-in for androidx.core's TypefaceCompat.createFromFontInfo through its impl object; hands on to the real one.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    private TypefaceFactory() {
    }

    public static final class Impl {
        @SuppressWarnings("RestrictedApi")
        public Typeface create(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
            return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        }
    }
}
