// Plain stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shortened
// name: b = rememberComposableLambda, one P.a_2 remembered in the caller's slot and given the
// newest block on every pass.
package P;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object remembered = composer.N();
        if (remembered == H.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.f0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
