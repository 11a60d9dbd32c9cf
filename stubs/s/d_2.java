// Plain stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// shortened name.
package s;

public interface d_2 extends b_2, g_2 {
}
