// Plain stand-in for androidx.compose.material3.ColorSchemeKt under its shortened name: a =
// LocalColorScheme (the baseline light scheme unless provided), c = ColorScheme.fromToken.
package E;

import compose.runtime.CompositionLocal;

public final class L_2 {
    public static final CompositionLocal a = new CompositionLocal(() -> new J_2(new long[] {
            0xFF6750A4L << 32, 0xFF1C1B1FL << 32, 0xFFFFFFFFL << 32, 0xFF79747EL << 32, 0xFF49454FL << 32}));

    private L_2() {
    }

    public static long c(J_2 scheme, int token) {
        return scheme.colors[token];
    }
}
