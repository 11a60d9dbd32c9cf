// Stands in for AndroidSVG's SVG.Box under its shortened name: b minX, c minY, d width, e height.
package A1;

public final class v_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public v_2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public v_2(v_2 box) {
        this(box.b, box.c, box.d, box.e);
    }
}
