// Plain stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shortened name: a =
// DefaultFillType (PathFillType.NonZero).
package g0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
