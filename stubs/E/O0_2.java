// Plain stand-in for androidx.compose.material3.TextFieldColors under its shortened name: the
// colours E.h0_2.c gives a text field.
package E;

public final class O0_2 {
    public final long[] colors;

    O0_2(long[] colors) {
        this.colors = colors;
    }
}
