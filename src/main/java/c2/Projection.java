package c2;

import app.auth.ui.OrbitDotsPainter;
import app.auth.ui.RouteMapPainter;

import y1.ColorScheme;

/**
 * The dashboard's route map: a world map in the equirectangular projection with the route from the
 * device's coarse location to the fixed anchor, and the relay animation while connecting.
 */
public final class Projection {
    private Projection() {
    }

    /**
     * The point of (latitude, longitude) in a map area at left/top of this width and height, as a
     * packed Offset. Longitude -180 is the left edge and latitude 90 the top edge.
     */
    public static long project(float left, float width, float top, float height, double latitude, double longitude) {
        float x = left + (float) ((longitude + 180.0d) / 360.0d) * width;
        float y = top + (float) ((90.0d - latitude) / 180.0d) * height;
        return vpn.api.model.PointKt.offset(x, y);
    }

    /**
     * The map card: the route painter, which draws the route only while connecting (the travelling
     * dot) or connected (the gradient route), and the orbit dots while connecting.
     */
    public static final void MapView(T.o_2 modifier, boolean connected, boolean connecting, Double latitude,
            Double longitude, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-1503917842);
        composer.W(-1503915402);
        H.V_2 empty = H.l_2.a;
        Object documentSlot = composer.N();
        if (documentSlot == empty) {
            // The map document: an empty <svg> of the 1200x600 viewBox the painter scales into the
            // map area.
            A1.Z_2 root = new A1.Z_2();
            root.o = new A1.v_2(0.0F, 0.0F, 1200.0F, 600.0F);
            documentSlot = new A1.x0_2(root);
            composer.f0(documentSlot);
        }
        A1.x0_2 document = (A1.x0_2) documentSlot;
        // The infinite transition's animated values: route progress, marker pulse and the scan line.
        Object progressSlot = composer.N();
        if (progressSlot == empty) {
            progressSlot = new n.G_2(1.0F);
            composer.f0(progressSlot);
        }
        n.G_2 progress = (n.G_2) progressSlot;
        Object pulseSlot = composer.N();
        if (pulseSlot == empty) {
            pulseSlot = new n.G_2(1.0F);
            composer.f0(pulseSlot);
        }
        n.G_2 pulse = (n.G_2) pulseSlot;
        composer.q(false);
        compose.ui.Widgets.canvas(modifier,
                new RouteMapPainter(latitude, longitude, connecting, connected, document, progress, pulse), composer);
        if (connecting) {
            composer.W(-1503896250);
            compose.ui.Widgets.canvas(modifier, new OrbitDotsPainter(ColorScheme.accent, progress, false), composer);
            composer.q(false);
        }
        composer.endRestartGroup().updateScope(new app.auth.ui.ComposableVariantDelegate(modifier, connected, connecting,
                latitude, longitude, changed));
    }

    /** A pixel value rounded to whole pixels, as an IntOffset takes it. */
    public static int dpToPx(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
