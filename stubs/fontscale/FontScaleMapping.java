// Stand-in for Compose's FontScaleConverter (sp to dp mapping for a font scale).
package fontscale;

public interface FontScaleMapping {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
