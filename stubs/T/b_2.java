// Plain stand-in for androidx.compose.ui.Alignment.Companion under its shortened name: n =
// CenterVertically, o = Top, p = Start.
package T;

public final class b_2 {
    public static final f_2 n = new f_2(0f);
    public static final f_2 o = new f_2(-1f);
    public static final e_2 p = new e_2(-1f);

    private b_2() {
    }
}
