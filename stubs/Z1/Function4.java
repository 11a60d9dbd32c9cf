// Stands in for kotlin.jvm.functions.Function4 under the name Z1.Function4: the real interface.
package Z1;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
