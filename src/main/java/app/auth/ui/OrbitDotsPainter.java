/*
 * Draws an animated diagram each time j is called with a draw scope: a horizontal scan line, three
 * lines from one source point to three targets, and three moving dots on each line. Every point is
 * placed as a fraction of the draw area. The single number read from progressState.g sets both the
 * scan line and the dot positions, so changing that value moves everything together.
 */
package app.auth.ui;

import java.util.Iterator;

public final class OrbitDotsPainter implements Z1.c_2 {
    public final long seed;
    public final n.G_2 progressState;
    public final boolean reversed;

    public OrbitDotsPainter(long seed, n.G_2 progressState, boolean reversed) {
        this.seed = seed;
        this.progressState = progressState;
        this.reversed = reversed;
    }

    @Override
    public final Object j(Object obj) {
        Z.b_2[] targets = new Z.b_2[3];
        c0.d_2 drawScope = (c0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The source sits at 50% across and 82% down. The targets sit at 50%/18%, 17%/49% and
        // 83%/49%. For example, a 200 by 100 area puts the source at (100, 82).
        long source = vpn.api.model.PointKt.offset(Z.e_2.d(drawScope.g()) * 0.5F, Z.e_2.b(drawScope.g()) * 0.82F);
        long topTarget = vpn.api.model.PointKt.offset(Z.e_2.d(drawScope.g()) * 0.5F, Z.e_2.b(drawScope.g()) * 0.18F);
        long leftTarget = vpn.api.model.PointKt.offset(Z.e_2.d(drawScope.g()) * 0.17F, Z.e_2.b(drawScope.g()) * 0.49F);
        long rightTarget = vpn.api.model.PointKt.offset(Z.e_2.d(drawScope.g()) * 0.83F, Z.e_2.b(drawScope.g()) * 0.49F);
        float height = Z.e_2.b(drawScope.g());
        n.G_2 progressState = this.progressState;
        // The scan line sits at progress times height; for example, 0.25 of 100 gives y 25.
        float scanY = ((Number) progressState.g.getValue()).floatValue() * height;
        long seed = this.seed;
        c0.d_2.n(drawScope, a0.t_2.b(0.08F, seed), vpn.api.model.PointKt.offset(0.0F, scanY), vpn.api.model.PointKt.offset(Z.e_2.d(drawScope.g()), scanY), 2.0F, 0, 496);
        targets[0] = new Z.b_2(topTarget);
        targets[1] = new Z.b_2(leftTarget);
        targets[2] = new Z.b_2(rightTarget);
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(targets).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long target = ((Z.b_2) next).a;
            c0.d_2.n(drawScope, a0.t_2.b(0.24F, seed), source, target, 3.0F, 1, 480);
            for (int i3 = 0; i3 < 3; i3++) {
                // Position of the dot along the line, staggered per dot and per line
                float fraction = (i * 0.13F + (i3 / 3.0F + ((Number) progressState.g.getValue()).floatValue())) % 1.0F;
                float sourceX = Z.b_2.d(source);
                // Worked example: line i = 1, dot i3 = 2 and progress 0.5 give (0.13 + 0.667 +
                // 0.5) % 1 ≈ 0.297. For non-negative progress the fraction stays below 1, and the
                // x and y coordinates interpolate linearly from source toward target by it.
                float dotX = (Z.b_2.d(target) - Z.b_2.d(source)) * fraction + sourceX;
                float sourceY = Z.b_2.e(source);
                long dotPosition = vpn.api.model.PointKt.offset(dotX, (Z.b_2.e(target) - Z.b_2.e(source)) * fraction + sourceY);
                c0.d_2.D(drawScope, this.reversed ? y1.ColorScheme.surface : i == 0 ? y1.ColorScheme.accent : y1.ColorScheme.ring, i3 == 0 ? 5.0F : 3.5F, dotPosition, 120);
                c0.d_2.D(drawScope, a0.t_2.b(0.16F, seed), 10.0F, dotPosition, 120);
            }
            i = i2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
