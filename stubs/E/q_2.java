// Plain stand-in for androidx.compose.material3.ButtonDefaults under its shortened name: a =
// ContentPadding; a(container, content) = buttonColors (mask bit 2: the content colour takes its
// default, white).
package E;

public final class q_2 {
    public static final s.H_2 a = new s.H_2(24f, 8f);

    private q_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, H.p_2 composer, int mask) {
        return new ButtonColors(containerColor, (mask & 2) != 0 ? a0.t_2.c : contentColor);
    }
}
