// Stands in for AndroidSVG's SVG.Length under its shortened name: a value with its unit ("" or
// "px", "%", "in", "cm", "mm", "pt", "pc"); b(renderer, max) is floatValue, percentages taken of
// max, absolute units at 96 dpi.
package A1;

public final class I_2 {
    public final float value;
    public final String unit;

    public I_2(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public float b(G0_2 renderer, float max) {
        switch (unit) {
            case "%": return value * max / 100.0F;
            case "in": return value * 96.0F;
            case "cm": return value * 96.0F / 2.54F;
            case "mm": return value * 96.0F / 25.4F;
            case "pt": return value * 96.0F / 72.0F;
            case "pc": return value * 96.0F / 6.0F;
            default: return value;
        }
    }
}
