/*
 * Returns one of two results from j depending on variant, both driven by offsetDp. Variant 0
 * passes offsetDp as the same value to both e and f of the graphicsLayer receiver and returns
 * Unit. Any other variant returns an N0.h_2 whose first coordinate is offsetDp converted by
 * c2.Projection.dpToPx and whose second is 0. A null receiver fails the not-null check in either
 * branch.
 */
package app.auth.ui;

public final class OffsetModifierProvider implements Z1.c_2 {
    public final int variant;
    public final float offsetDp;

    public OffsetModifierProvider(int variant, float offsetDp) {
        this.variant = variant;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                a0.M_2 graphicsLayerScope = (a0.M_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float scale = this.offsetDp;
                graphicsLayerScope.e(scale);
                graphicsLayerScope.f(scale);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((N0.b_2) obj, "$this$offset");
                long intOffset = vpn.api.model.PointKt.intOffset(c2.Projection.dpToPx(this.offsetDp), 0);
                return new N0.h_2(intOffset);
        }
    }
}
