// Plain stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shortened
// name.
package s;

public interface b_2 {
}
