// Plain stand-in for the class of Composer.Empty (R8-merged with the structural equality policy)
// under its shortened name: H.l_2.a is the "nothing remembered yet" marker, i the policy that
// mutableStateOf takes.
package H;

public final class V_2 {
    public static final V_2 i = new V_2();

    V_2() {
    }

    @Override
    public String toString() {
        return this == i ? "StructuralEqualityPolicy" : "Empty";
    }
}
