// Stands in for kotlin.jvm.functions.Function0 under the name Z1.Function0: the real interface.
package Z1;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
