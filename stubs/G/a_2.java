// Plain stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (enum unboxed to int)
// under its shortened name: the colour roles E.L_2.c reads from a colour scheme.
package G;

public final class a_2 {
    public static final int b = 0; // Primary
    public static final int c = 1; // OnSurface
    public static final int d = 2; // OnPrimary
    public static final int e = 3; // Outline
    public static final int f = 4; // OnSurfaceVariant

    private a_2() {
    }
}
