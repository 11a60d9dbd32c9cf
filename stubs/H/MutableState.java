// Stands in for androidx.compose.runtime.MutableState under the name H.MutableState: the real
// interface.
package H;

public interface MutableState<T> extends b0_2<T> {
}
