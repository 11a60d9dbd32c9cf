// Plain stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its
// shortened name.
package T;

public final class e_2 {
    public final float bias;

    e_2(float bias) {
        this.bias = bias;
    }
}
