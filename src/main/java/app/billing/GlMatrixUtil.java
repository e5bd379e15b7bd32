/*
 * Copies every Ktor header entry into a request builder. Its two matrix helpers post-multiply an
 * OpenGL 4x4 matrix in place to rotate or mirror unit-square coordinates about the centre (0.5,
 * 0.5).
 */
package app.billing;

import android.opengl.Matrix;
import io.ktor.http.Headers;
import io.ktor.util.StringValuesBuilder;

import java.util.List;
import java.util.Map;

public abstract class GlMatrixUtil {
    /**
     * appendAll adds each header's values under the same name and keeps any values the builder
     * already holds.
     */
    public static void copyHeaders(Headers headers, StringValuesBuilder requestBuilder) {
        for (Map.Entry header : headers.entries()) {
            requestBuilder.appendAll((String) header.getKey(), (List) header.getValue());
        }
    }

    /**
     * Rotates by degrees about (0.5, 0.5), the centre of the unit square. The
     * translate, rotate, translate-back order puts the pivot there.
     */
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * translateM and scaleM post-multiply, so a point is shifted by -0.5, scaled by -1 in y, then
     * shifted back. y becomes 1 - y, so 0.2 becomes 0.8, and x is unchanged.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}
