// Plain stand-in for androidx.compose.material3.ColorScheme under its shortened name: the colour of
// each role in G.a_2 (the baseline light scheme), and O, the cached default checkbox colours.
package E;

public final class J_2 {
    public final long[] colors;
    public C O;

    public J_2(long[] colors) {
        this.colors = colors;
    }
}
