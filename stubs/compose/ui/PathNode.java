// Part of the plain stand-in for Compose UI vector graphics: one command of a vector path (its SVG
// letter and arguments), as PathBuilder records them.
package compose.ui;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
