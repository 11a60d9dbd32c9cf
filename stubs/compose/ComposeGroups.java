// Plain stand-in for an R8 outline of the composer calls between two remembered values: end the
// group, start the next one, read its first slot.
package compose;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextGroup(int key, H.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.N();
    }
}
