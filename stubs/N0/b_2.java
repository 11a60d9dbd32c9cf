// Plain stand-in for androidx.compose.ui.unit.Density under its shortened name.
package N0;

public interface b_2 {
    float getDensity();
}
