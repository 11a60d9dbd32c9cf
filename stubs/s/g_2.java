// Plain stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shortened
// name.
package s;

public interface g_2 {
}
