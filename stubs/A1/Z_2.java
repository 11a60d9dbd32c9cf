// Stands in for AndroidSVG's SVG.Svg (the root <svg> element) under its shortened name: o viewBox,
// n preserveAspectRatio, d xml:space="preserve", r width, s height (null when not given).
package A1;

public final class Z_2 {
    public v_2 o;
    public u_2 n;
    public Boolean d;
    public I_2 r;
    public I_2 s;
}
