// Stands in for androidx.compose.runtime.State under the name H.State: the real interface.
package H;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
