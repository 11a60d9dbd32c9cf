// Plain stand-in for androidx.compose.foundation.layout.ColumnScope under its shortened name: the
// receiver of card content.
package s;

public final class t_2 {
    public static final t_2 INSTANCE = new t_2();

    private t_2() {
    }
}
