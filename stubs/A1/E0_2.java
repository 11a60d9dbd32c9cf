// Stands in for AndroidSVG's SVGAndroidRenderer.RendererState under its shortened name: a style,
// f viewPort, g viewBox, h xml:space="preserve".
package A1;

public final class E0_2 {
    public Y_2 a;
    public v_2 f;
    public v_2 g;
    public boolean h;

    public E0_2() {
    }

    public E0_2(E0_2 state) {
        this.a = state.a;
        this.f = state.f;
        this.g = state.g;
        this.h = state.h;
    }
}
