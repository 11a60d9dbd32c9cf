// Plain stand-in for graphics' RectangleShapeKt and AndroidPath_androidKt under the shortened name
// of an R8-merged holder: a_3 = RectangleShape, h() = Path().
package a0;

import android.graphics.Path;

public final class K_2 {
    public static final Object a_3 = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private K_2() {
    }

    public static i_2 h() {
        return new i_2(new Path());
    }
}
