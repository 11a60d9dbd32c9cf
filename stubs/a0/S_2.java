// Plain stand-in for androidx.compose.ui.graphics.SolidColor under its shortened name.
package a0;

public class S_2 extends compose.ui.Brush {
    public final long value;

    public S_2(long value) {
        this.value = value;
    }
}
