// Stands in for kotlin.jvm.functions.Function2 under the name Z1.Function2: the real interface.
package Z1;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
