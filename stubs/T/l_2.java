// Plain stand-in for androidx.compose.ui.Modifier.Companion under its shortened name: a is the
// empty modifier.
package T;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
