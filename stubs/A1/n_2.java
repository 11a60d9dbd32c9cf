// Plain stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shortened name
// (the int argument is an R8 class-merge tag): each call records one path command in e.
package A1;

import compose.ui.PathNode;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList e = new ArrayList();

    public n_2(int tag) {
    }

    private void add(char command, float... args) {
        e.add(new PathNode(command, args));
    }

    public void l(float x, float y) {
        add('M', x, y);
    }

    public void j(float x, float y) {
        add('L', x, y);
    }

    public void k(float dx, float dy) {
        add('l', dx, dy);
    }

    public void h(float x) {
        add('H', x);
    }

    public void i(float dx) {
        add('h', dx);
    }

    public void o(float dy) {
        add('v', dy);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void e() {
        add('Z');
    }
}
