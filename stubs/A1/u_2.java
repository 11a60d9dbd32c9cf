// Stands in for AndroidSVG's PreserveAspectRatio under its shortened name: where the viewBox sits
// in the viewport on each axis (0 min, 0.5 mid, 1 max; null for "none", which stretches) and
// whether it is scaled to cover the viewport (slice) instead of to fit it (meet).
package A1;

public final class u_2 {
    public final Float alignX;
    public final Float alignY;
    public final boolean slice;

    public u_2(Float alignX, Float alignY, boolean slice) {
        this.alignX = alignX;
        this.alignY = alignY;
        this.slice = slice;
    }
}
