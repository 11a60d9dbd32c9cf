/*
 * Draws a map card each time j is called with a draw scope. It draws a two-color gradient
 * background, a grid of meridians and parallels, and an SVG world map. When a valid latitude and
 * longitude are present, it also draws a curved route from that point to a fixed anchor, plus
 * markers. The grid and markers are placed with c2.Projection.project, and the SVG is fitted by
 * canvas translate and scale into the same enlarged map area, so they line up. Animated parts read
 * the current values of progressState and pulseState, so redrawing after those change moves the
 * traveling dot and resizes the pulses.
 */
package app.auth.ui;

import android.graphics.Canvas;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class RouteMapPainter implements Z1.c_2 {
    /**
     * May be null or outside -90..90; together with longitude it decides hasLocation in j.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * When showEnd is false, showStart selects the animated traveling dot; either flag also
     * enables the anchor marker.
     */
    public final boolean showStart;
    /**
     * Takes priority over showStart: when set, the route is drawn as a static gradient stroke and
     * no traveling dot appears.
     */
    public final boolean showEnd;
    /**
     * Rendered on every call; a null root only logs a warning, and the rest of the card still
     * draws.
     */
    public final A1.x0_2 svgDocument;
    /**
     * Its value from progressState.g is the Bezier parameter t of the traveling dot: 0 places it
     * at userPoint and 1 at the anchor.
     */
    public final n.G_2 progressState;
    public final n.G_2 pulseState;

    public RouteMapPainter(Double latitude, Double longitude, boolean showStart, boolean showEnd, A1.x0_2 svgDocument, n.G_2 progressState, n.G_2 pulseState) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.svgDocument = svgDocument;
        this.progressState = progressState;
        this.pulseState = pulseState;
    }

    @Override
    public final Object j(Object obj) {
        c0.d_2 drawScope = (c0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        a0.t_2[] backgroundColors = new a0.t_2[2];
        long gradientStart = y1.ColorScheme.primaryStart;
        backgroundColors[0] = new a0.t_2(gradientStart);
        long gradientEnd = y1.ColorScheme.primaryEnd;
        backgroundColors[1] = new a0.t_2(gradientEnd);
        // A gradient from primaryStart to primaryEnd fills the area, with both corner radii set to
        // the value of drawScope.O(22).
        a0.C background = A2.o_2.o(kotlin.collections.CollectionsKt.listOf(backgroundColors));
        float px = drawScope.O(22);
        c0.d_2.j0(drawScope, background, 0L, 0L, k0.UiComponents.cornerRadiusOf(px, px), null, 246);
        // The map area is 10% larger than the draw area and centered, so left and top come out
        // negative. For a 200-unit-wide area, width is 220 and left is (200 - 220) / 2 = -10,
        // cropping both edges evenly.
        float width = Z.e_2.d(drawScope.g()) * 1.1F;
        float height = Z.e_2.b(drawScope.g()) * 1.1F;
        float left = (Z.e_2.d(drawScope.g()) - width) / 2.0F;
        float top = (Z.e_2.b(drawScope.g()) - height) / 2.0F;
        long withAlpha = a0.t_2.b(0.25F, y1.ColorScheme.track);
        // Draws five meridians, every 60 degrees from -120 to 120, each running from latitude 75
        // down to -60 in the track color at 0.25 alpha.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Double[]{-120.0, -60.0, 0.0, 60.0, 120.0}).iterator();
        while (iterator.hasNext()) {
            double meridian = ((Number) iterator.next()).doubleValue();
            c0.d_2.n(drawScope, withAlpha, c2.Projection.project(left, width, top, height, 75.0, meridian), c2.Projection.project(left, width, top, height, -60.0, meridian),
                    0.0F, 0, 504);
        }
        // Draws three parallels at -45, 0 and 45 degrees, each spanning longitude -175 to 175 in
        // the same faint color.
        Iterator iterator2 = kotlin.collections.CollectionsKt.listOf(new Double[]{-45.0, 0.0, 45.0}).iterator();
        while (iterator2.hasNext()) {
            double parallel = ((Number) iterator2.next()).doubleValue();
            c0.d_2.n(drawScope, withAlpha, c2.Projection.project(left, width, top, height, parallel, -175.0), c2.Projection.project(left, width, top, height, parallel, 175.0),
                    0.0F, 0, 504);
        }
        // Renders the SVG map scaled into the 1200x600 map area
        Canvas canvas = a0.d_2.a(drawScope.Z().h());
        // The save here and the restore after the SVG keep the translate and scale local to the
        // SVG. Without the restore, the route and markers drawn later would be shifted and scaled
        // too.
        canvas.save();
        canvas.translate(left, top);
        // Maps the SVG's 1200 by 600 units onto the map area; for example, width 220 gives an x
        // scale of 220 / 1200 ≈ 0.183.
        canvas.scale(width / 1200.0F, height / 600.0F);
        A1.x0_2 svgDocument = this.svgDocument;
        svgDocument.getClass();
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        A1.v_2 rect = new A1.v_2(0.0F, 0.0F, canvasWidth, canvasHeight);
        A1.G0_2 renderer = new A1.G0_2();
        renderer.a = canvas;
        renderer.b = svgDocument;
        A1.Z_2 svgRoot = svgDocument.a;
        // A document with no root stops here after a warning, and canvas.restore below still runs,
        // so save and restore stay balanced.
        if (svgRoot == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
        } else {
            A1.v_2 viewBox = svgRoot.o;
            A1.u_2 preserveAspect = svgRoot.n;
            renderer.c = new A1.E0_2();
            renderer.d = new Stack<>();
            renderer.U(renderer.c, A1.Y_2.a());
            A1.E0_2 renderFrame = renderer.c;
            renderFrame.f = null;
            renderFrame.h = false;
            ((Stack) renderer.d).push(new A1.E0_2(renderFrame));
            renderer.f = new Stack<>();
            renderer.e = new Stack<>();
            Boolean rootFlag = svgRoot.d;
            if (rootFlag != null) {
                renderer.c.h = rootFlag;
            }
            renderer.R();
            A1.v_2 rect2 = new A1.v_2(rect);
            A1.I_2 rootX = svgRoot.r;
            if (rootX != null) {
                rect2.d = rootX.b(renderer, rect2.d);
            }
            A1.I_2 rootY = svgRoot.s;
            if (rootY != null) {
                rect2.e = rootY.b(renderer, rect2.e);
            }
            renderer.I(svgRoot, rect2, viewBox, preserveAspect);
            renderer.Q();
        }
        canvas.restore();
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        boolean hasLocation;
        // Both coordinates must be non-null and within inclusive ranges. For example, latitude 90
        // passes, while 91 or a null longitude sets hasLocation false, and then no route or user
        // marker is drawn.
        if (latitude != null && longitude != null && latitude.doubleValue() >= -90.0 && latitude.doubleValue() <= 90.0
                && longitude.doubleValue() >= -180.0 && longitude.doubleValue() <= 180.0) {
            hasLocation = true;
        } else {
            hasLocation = false;
        }
        a0.i_2 routePath = null;
        // Fixed point the route leads to
        long anchor = c2.Projection.project(left, width, top, height, -25.2867, -57.3333);
        long userPoint;
        if (hasLocation) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(latitude);
            double latitudeValue = latitude;
            kotlin.jvm.internal.Intrinsics.checkNotNull(longitude);
            userPoint = c2.Projection.project(left, width, top, height, latitudeValue, longitude);
        } else {
            // Without a location, userPoint falls back to the anchor, but it is then never drawn
            // as a marker.
            userPoint = anchor;
        }
        if (hasLocation) {
            routePath = a0.K_2.h();
            // Control points are lifted by max(28, 0.22 × horizontal distance between the ends).
            // Subtracting from y raises them on the canvas, so the curve bows upward. For example,
            // ends 200 apart give 44, and ends 50 apart give 11, which is raised to 28.
            float max = Math.max(28.0F, Math.abs(Z.b_2.d(anchor) - Z.b_2.d(userPoint)) * 0.22F);
            float startX = Z.b_2.d(userPoint);
            float startY = Z.b_2.e(userPoint);
            routePath.a.moveTo(startX, startY);
            float control1X = Z.b_2.d(userPoint);
            float control1Y = Z.b_2.e(userPoint) - max;
            float control2X = Z.b_2.d(anchor);
            float control2Y = Z.b_2.e(anchor) - max;
            float endX = Z.b_2.d(anchor);
            float endY = Z.b_2.e(anchor);
            routePath.a.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
        }
        boolean showStart = this.showStart;
        boolean showEnd = this.showEnd;
        n.G_2 pulseState = this.pulseState;
        // routePath exists only with a valid location, so a route needs both that and at least one
        // of the two flags.
        if ((showStart || showEnd) && routePath != null) {
            if (showEnd) {
                // Static route: routePath goes to drawScope.p with highlight at 0.3 alpha and a
                // stroke from drawScope.O(8). It then goes to c0.d_2.u on top, with a
                // secondary-to-tertiary gradient running from userPoint to anchor.
                drawScope.p(routePath, a0.t_2.b(0.3F, y1.ColorScheme.highlight), 1.0F, new c0.h_2(drawScope.O(8), 0.0F, 0, 0, 30), null, 3);
                a0.t_2[] routeColors = new a0.t_2[2];
                long routeStart = y1.ColorScheme.secondary;
                routeColors[0] = new a0.t_2(routeStart);
                long routeEnd = y1.ColorScheme.tertiary;
                routeColors[1] = new a0.t_2(routeEnd);
                List routeColorList = kotlin.collections.CollectionsKt.listOf(routeColors);
                c0.d_2.u(drawScope, routePath, new a0.C(routeColorList, userPoint, anchor, 0), 0.0F, new c0.h_2(drawScope.O((float) 2.5), 0.0F, 0, 0, 30), 52);
            } else {
                drawScope.p(routePath, y1.ColorScheme.shadow, 1.0F, new c0.h_2(drawScope.O(2), 0.0F, 0, 0, 30), null, 3);
                float progress = ((Number) this.progressState.g.getValue()).floatValue();
                // Recomputes the same control points as routePath; the two formulas must stay
                // identical or the dot leaves the drawn curve.
                float max2 = Math.max(28.0F, Math.abs(Z.b_2.d(anchor) - Z.b_2.d(userPoint)) * 0.22F);
                long control1 = vpn.api.model.PointKt.offset(Z.b_2.d(userPoint), Z.b_2.e(userPoint) - max2);
                long control2 = vpn.api.model.PointKt.offset(Z.b_2.d(anchor), Z.b_2.e(anchor) - max2);
                // Point on the cubic Bezier route at the current progress
                float inverse = 1.0F - progress;
                // The cubic Bezier weights are (1 - t)³, 3(1 - t)²t, 3(1 - t)t² and t³. At t = 0.5
                // they are 0.125, 0.375, 0.375 and 0.125; at t = 0 only userPoint counts.
                float startWeight = inverse * inverse * inverse;
                float weightedStartX = Z.b_2.d(userPoint) * startWeight;
                float tripleInverse = 3 * inverse;
                float control1Weight = inverse * tripleInverse * progress;
                float curveX1 = Z.b_2.d(control1) * control1Weight + weightedStartX;
                float control2Weight = tripleInverse * progress * progress;
                float curveX2 = Z.b_2.d(control2) * control2Weight + curveX1;
                float endWeight = progress * progress * progress;
                float curveX = Z.b_2.d(anchor) * endWeight + curveX2;
                float weightedStartY = Z.b_2.e(userPoint) * startWeight;
                float curveY1 = Z.b_2.e(control1) * control1Weight + weightedStartY;
                float curveY2 = Z.b_2.e(control2) * control2Weight + curveY1;
                long travelPoint = vpn.api.model.PointKt.offset(curveX, Z.b_2.e(anchor) * endWeight + curveY2);
                long withAlpha2 = a0.t_2.b(0.2F, y1.ColorScheme.secondary);
                float px2 = drawScope.O(11);
                // The pulsing mark gets size pulse value × drawScope.O(11); the ring-colored dot
                // of size drawScope.O(4) is drawn over it.
                c0.d_2.D(drawScope, withAlpha2, ((Number) pulseState.g.getValue()).floatValue() * px2, travelPoint, 120);
                c0.d_2.D(drawScope, y1.ColorScheme.ring, drawScope.O(4), travelPoint, 120);
            }
        }
        // The user marker is a pulsing mark, a ring-colored dot and a small gray center, drawn
        // after the route so it lies over it.
        if (hasLocation) {
            long withAlpha3 = a0.t_2.b(0.2F, y1.ColorScheme.secondary);
            float px3 = drawScope.O(11);
            c0.d_2.D(drawScope, withAlpha3, ((Number) pulseState.g.getValue()).floatValue() * px3, userPoint, 120);
            c0.d_2.D(drawScope, y1.ColorScheme.ring, drawScope.O(5), userPoint, 120);
            c0.d_2.D(drawScope, y1.ColorScheme.gray, drawScope.O(2), userPoint, 120);
        }
        // The anchor marker in tertiary is drawn last so it sits above everything else. It appears
        // whenever either flag is set, even without a location, in which case no route leads to
        // it.
        if (showStart || showEnd) {
            long tertiary = y1.ColorScheme.tertiary;
            long withAlpha4 = a0.t_2.b(0.22F, tertiary);
            float px4 = drawScope.O(12);
            c0.d_2.D(drawScope, withAlpha4, ((Number) pulseState.g.getValue()).floatValue() * px4, anchor, 120);
            c0.d_2.D(drawScope, tertiary, drawScope.O(6), anchor, 120);
            c0.d_2.D(drawScope, y1.ColorScheme.gray, drawScope.O(2), anchor, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
