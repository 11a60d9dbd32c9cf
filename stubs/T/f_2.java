// Plain stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its
// shortened name.
package T;

public final class f_2 {
    public final float bias;

    f_2(float bias) {
        this.bias = bias;
    }
}
