// Plain stand-in for androidx.compose.material3.ButtonColors: the colours E.q_2.a gives a button.
package E;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
