// Stands in for kotlin.Pair under its shortened name: the same pair as N1.Pair.
package N1;

public final class h_2 extends Pair {
    public h_2(Object first, Object second) {
        super(first, second);
    }
}
