// Stands in for AndroidSVG's SVGAndroidRenderer under its shortened name, as a plain stand-in
// renderer: it keeps the state stack and maps the root's viewBox into the viewport on the canvas
// (a canvas, b document, c state, d state stack; e and f are the parent and canvas stacks the real
// renderer keeps). The stand-in document holds no elements, so nothing more is drawn.
package A1;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Stack;

public final class G0_2 {
    public Canvas a;
    public x0_2 b;
    public E0_2 c;
    public Stack<E0_2> d;
    public Stack<Object> e;
    public Stack<Object> f;

    public void U(E0_2 state, Y_2 style) {
        state.a = style;
    }

    public void R() {
        a.save();
        d.push(c);
        c = new E0_2(c);
    }

    public void Q() {
        a.restore();
        c = d.pop();
    }

    public void I(Z_2 root, v_2 viewPort, v_2 viewBox, u_2 preserveAspectRatio) {
        c.f = viewPort;
        c.g = viewBox;
        if (viewBox == null || viewPort.d == 0.0F || viewPort.e == 0.0F) {
            return;
        }
        Matrix matrix = new Matrix();
        RectF src = new RectF(viewBox.b, viewBox.c, viewBox.b + viewBox.d, viewBox.c + viewBox.e);
        RectF dst = new RectF(viewPort.b, viewPort.c, viewPort.b + viewPort.d, viewPort.c + viewPort.e);
        u_2 par = preserveAspectRatio != null ? preserveAspectRatio : new u_2(0.5F, 0.5F, false);
        if (par.alignX == null) {
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
        } else {
            float sx = dst.width() / src.width();
            float sy = dst.height() / src.height();
            float scale = par.slice ? Math.max(sx, sy) : Math.min(sx, sy);
            matrix.setTranslate(-src.left, -src.top);
            matrix.postScale(scale, scale);
            matrix.postTranslate(dst.left + (dst.width() - src.width() * scale) * par.alignX,
                    dst.top + (dst.height() - src.height() * scale) * par.alignY);
        }
        a.concat(matrix);
    }
}
