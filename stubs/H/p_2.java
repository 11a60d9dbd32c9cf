// Plain stand-in for the Compose runtime's composer (androidx.compose.runtime.Composer /
// ComposerImpl under its shortened name). It runs composition for real and draws nothing: groups,
// remembered slots kept per group key path (so a branch switch never mixes them), changed checks,
// composition locals, RememberObserver callbacks after each pass, and a tree of compose.ui.UiNode
// in place of layout nodes. It never skips: E() is always false and R() does nothing.
package H;

import androidx.compose.runtime.RememberObserver;

import compose.ui.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class p_2 {
    /** Key of the group that a node opens (startReusableNode). */
    private static final int NODE_KEY = 125;

    /** inserting: the current group is composed for the first time. */
    public boolean M;
    /** compoundKeyHash of the current group. */
    public int N;
    /** parentContext; b.h() is the coroutine context effects run in. */
    public final compose.runtime.ParentContext b = new compose.runtime.ParentContext();

    private Map<String, Group> groups = new LinkedHashMap<>();
    private Map<String, Group> previous = new LinkedHashMap<>();
    private Group current;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private m0_2 locals;
    private UiNode root = new UiNode(UiNode.ROOT);

    public p_2(m0_2 locals) {
        this.locals = locals;
    }

    private static final class Group {
        final String path;
        final Group parent;
        final ArrayList<Object> slots;
        final boolean inserting;
        final Map<Integer, Integer> children = new HashMap<>();
        int cursor;

        Group(String path, Group parent, ArrayList<Object> slots, boolean inserting) {
            this.path = path;
            this.parent = parent;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    /** Runs one whole pass of content, then the remembered/forgotten callbacks. */
    public void compose(Function2 content) {
        previous = groups;
        groups = new LinkedHashMap<>();
        root = new UiNode(UiNode.ROOT);
        nodes.clear();
        nodes.push(root);
        current = null;
        try {
            startGroup(0);
            content.invoke(this, 1);
            endGroup();
        } catch (RuntimeException | Error failure) {
            // A pass that failed half-way keeps what it did not reach for the next pass.
            previous.forEach(groups::putIfAbsent);
            previous = new LinkedHashMap<>();
            remembering.clear();
            throw failure;
        }
        List<Group> left = new ArrayList<>(previous.values());
        Collections.reverse(left);
        for (Group group : left) {
            forgetAll(group.slots);
        }
        previous = new LinkedHashMap<>();
        applyChanges();
    }

    /** Forgets every remembered value, as when the composition is left. */
    public void dispose() {
        List<Group> all = new ArrayList<>(groups.values());
        Collections.reverse(all);
        for (Group group : all) {
            forgetAll(group.slots);
        }
        groups = new LinkedHashMap<>();
        root = new UiNode(UiNode.ROOT);
        applyChanges();
        b.cancel();
    }

    public UiNode root() {
        return root;
    }

    public void startGroup(int key) {
        String base = current == null ? "" : current.path;
        int index = current == null ? 0 : current.children.merge(key, 1, Integer::sum) - 1;
        String path = base + "/" + key + (index == 0 ? "" : "#" + index);
        Group old = previous.remove(path);
        Group group = new Group(path, current, old == null ? new ArrayList<>() : old.slots, old == null);
        groups.put(path, group);
        current = group;
        M = group.inserting;
        N = path.hashCode();
    }

    public void endGroup() {
        Group group = current;
        if (!group.inserting) {
            while (group.slots.size() > group.cursor) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        current = group.parent;
        M = current != null && current.inserting;
        N = current == null ? 0 : current.path.hashCode();
    }

    /** Adds a node under the current one and makes it the parent of what follows. */
    public void startNode(UiNode node) {
        nodes.peek().add(node);
        nodes.push(node);
    }

    public void endNode() {
        nodes.pop();
    }

    /** Adds a node without children under the current one. */
    public void emit(UiNode node) {
        nodes.peek().add(node);
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    public m0_2 locals() {
        return locals;
    }

    // getSkipping(): this stand-in never skips.
    public boolean E() {
        return false;
    }

    // skipToGroupEnd(): nothing to skip.
    public void R() {
    }

    // startReplaceGroup(key)
    public void W(int key) {
        startGroup(key);
    }

    // startRestartGroup(key)
    public p_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    // endRestartGroup(): the scope that keeps the group's restart lambda.
    public compose.runtime.RestartScope endRestartGroup() {
        endGroup();
        return new compose.runtime.RestartScope();
    }

    // end(isNode): endReplaceGroup() for false, endNode() for true.
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        }
        endGroup();
    }

    // startReusableNode()
    public void Z() {
        startGroup(NODE_KEY);
    }

    // createNode(factory)
    public void l(s0.n_2 factory) {
        startNode(factory.invoke());
    }

    // useNode(): the tree is built anew on every pass, so the node is made again.
    public void i0() {
        startNode(s0.i_2.b.invoke());
    }

    // rememberedValue()
    public Object N() {
        Group group = current;
        if (group.inserting) {
            return l_2.a;
        }
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(l_2.a);
        group.cursor++;
        return l_2.a;
    }

    // updateRememberedValue(value)
    public void f0(Object value) {
        Group group = current;
        if (group.inserting) {
            group.slots.add(value);
            group.cursor++;
        } else {
            Object old = group.slots.set(group.cursor - 1, value);
            if (old != value) {
                forget(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    // changed(Any?)
    public boolean f(Object value) {
        if (!Objects.equals(N(), value)) {
            f0(value);
            return true;
        }
        return false;
    }

    // changedInstance(Any?)
    public boolean h(Object value) {
        if (N() != value) {
            f0(value);
            return true;
        }
        return false;
    }

    // changed(Int)
    public boolean d(int value) {
        return f(value);
    }

    // changed(Long)
    public boolean e(long value) {
        return f(value);
    }

    // changed(Boolean)
    public boolean g(boolean value) {
        return f(value);
    }

    // consume(CompositionLocal)
    public Object k(compose.runtime.CompositionLocal local) {
        return locals.get(local);
    }

    // getCurrentCompositionLocalMap()
    public m0_2 m() {
        return locals;
    }

    private void forgetAll(List<Object> slots) {
        for (int i = slots.size() - 1; i >= 0; i--) {
            forget(slots.get(i));
        }
    }

    private void forget(Object value) {
        // A value remembered and dropped in the same pass was never remembered: it is left alone.
        if (value instanceof RememberObserver && !remembering.remove(value)) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void applyChanges() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }
}
