// Stands in for androidx.compose.runtime.State under its shortened name: the real interface.
package H;

public interface Q0_2<T> extends State<T> {
}
