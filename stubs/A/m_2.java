// Plain stand-in for R8 outlines under their shortened holder name: p = Updater.set of the compound
// key hash (remember the hash, set it on the node); g and k = string concatenations.
package A;

public final class m_2 {
    private m_2() {
    }

    public static void p(int hash, H.p_2 composer, int value, s0.h_2 setter) {
        composer.f0(hash);
        setter.invoke(composer.currentNode(), value);
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
