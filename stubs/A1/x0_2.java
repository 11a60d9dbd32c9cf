// Stands in for AndroidSVG's SVG document (com.caverock.androidsvg.SVG) under its shortened name:
// a is the root <svg> element. Part of a plain stand-in renderer: it holds no drawable elements.
package A1;

public final class x0_2 {
    public Z_2 a;

    public x0_2(Z_2 root) {
        this.a = root;
    }
}
