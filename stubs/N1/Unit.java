// Stands in for kotlin.Unit under the name N1.Unit: a and INSTANCE are Unit.INSTANCE itself.
package N1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
