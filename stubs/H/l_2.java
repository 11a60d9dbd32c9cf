// Plain stand-in for androidx.compose.runtime.Composer.Companion under its shortened name: a is
// Composer.Empty, what H.p_2.N() returns for a slot that holds nothing yet.
package H;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}
