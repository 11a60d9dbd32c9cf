// Plain stand-in for androidx.compose.ui.graphics.SolidColor under the name a0.SolidColor: the same
// brush as a0.S_2.
package a0;

public final class SolidColor extends S_2 {
    public SolidColor(long value) {
        super(value);
    }
}
