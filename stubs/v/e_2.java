// Plain stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened
// name: a = CircleShape, a(size) = RoundedCornerShape(size). Shapes are drawn by nothing.
package v;

public final class e_2 {
    public static final e_2 a = new e_2(50f);

    public final float size;

    private e_2(float size) {
        this.size = size;
    }

    public static e_2 a(float size) {
        return new e_2(size);
    }
}
