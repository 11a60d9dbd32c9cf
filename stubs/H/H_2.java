// Plain stand-in for androidx.compose.runtime.DisposableEffectScope under its shortened name: the
// receiver of a DisposableEffect block.
package H;

public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
