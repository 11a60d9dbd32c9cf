// Plain stand-in for androidx.compose.ui.Modifier under its shortened name; compose.ui.Modifiers
// is the chain of elements.
package T;

public interface o_2 {
}
