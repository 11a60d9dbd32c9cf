// Stands in for kotlin.jvm.functions.Function3 under the name Z1.Function3: the real interface.
package Z1;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
