// Plain stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its
// shortened name: the receiver of button content. a() is Modifier.weight(1f), which changes
// nothing in the tree.
package s;

public final class N_2 {
    public static final N_2 INSTANCE = new N_2();

    private N_2() {
    }

    public static T.o_2 a() {
        return T.l_2.a;
    }
}
