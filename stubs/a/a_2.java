// Plain stand-in for material icons under the shortened name of an R8-merged holder: e = the
// cached Icons.Rounded.ContentCopy; g0() = Icons.AutoMirrored.Rounded.ArrowBack, built once.
package a;

public final class a_2 {
    private a_2() {
    }

    public static g0.ImageVector e;
    private static g0.ImageVector arrowBack;

    public static g0.ImageVector g0() {
        if (arrowBack == null) {
            g0.e_2 builder = new g0.e_2("AutoMirrored.Rounded.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            A1.n_2 path = new A1.n_2(2);
            path.l(20f, 11f);
            path.h(7.83f);
            path.k(5.59f, -5.59f);
            path.j(12f, 4f);
            path.k(-8f, 8f);
            path.k(8f, 8f);
            path.k(1.41f, -1.41f);
            path.j(7.83f, 13f);
            path.h(20f);
            path.o(-2f);
            path.e();
            g0.e_2.a(builder, path.e, new a0.S_2(a0.t_2.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }
}
