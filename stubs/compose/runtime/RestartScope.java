// Plain stand-in for the Compose runtime's RecomposeScope: updateScope(block) takes the block that
// would recompose its group (the composable's restart lambda). This stand-in recomposes the whole
// content from its root, so the block is never called.
package compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
