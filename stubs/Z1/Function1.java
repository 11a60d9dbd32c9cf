// Stands in for kotlin.jvm.functions.Function1 under the name Z1.Function1: the real interface.
package Z1;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
