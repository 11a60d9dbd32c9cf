// Stands in for AndroidSVG's SVG.Style under its shortened name: a() is the default style.
// Part of a plain stand-in renderer, so a style carries no properties.
package A1;

public final class Y_2 {
    public static Y_2 a() {
        return new Y_2();
    }
}
