/*
 * The composer: a tree of groups, each with the slots it remembered and its child groups, read in
 * order on each pass; a stack of open groups with their restart scopes, the composition locals,
 * and the applier that collects the nodes the composables emit. A pass starts when the outermost
 * restart group opens; on a later pass the slots written before are read back, so remembered
 * values survive and change checks compare with the last pass. As in the Compose runtime, a group
 * opened under another key than last pass's group at its place replaces that group (its slots are
 * forgotten), and a group's child groups that a pass no longer opens go at the group's end; so
 * when some content goes away, what follows it still reads its own slots. A remembered
 * RememberObserver of a group that goes is told that it is forgotten.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class UiComposerImpl implements Composer, ComposerScope {

    /** The nodes emitted so far, in order; null when the composer has nowhere to put nodes. */
    public List<LayoutNode> applier = new ArrayList<>();
    public final Context context;
    private final SlotGroup root = new SlotGroup(0, 0);
    /** The open groups, the innermost first. */
    private final ArrayDeque<SlotGroup> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final Map<CompositionLocal<?>, Object> locals = new HashMap<>();
    private int passes;
    private long stateWrites;
    private boolean invalidated;

    public UiComposerImpl(Context context) {
        this.context = context;
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
    }

    /** Closes the group opened last, and with endNode the node emitted last. */
    public static void endGroup(UiComposerImpl composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        }
        composer.exitGroup();
    }

    /** Closes the node emitted last (endNode), or else the group opened last. */
    public static void endNode(UiComposerImpl composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.exitGroup();
        }
    }

    public static int currentCompoundKey(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    public static void reportInvalidApplier() {
        ComposerSupport.invalidApplier();
    }

    /** Adds the node under the open node (or to the applier) and opens it for its children. */
    public void startNode(LayoutNode node) {
        if (nodes.isEmpty()) {
            applier.add(node);
        } else {
            nodes.peek().children.add(node);
        }
        nodes.push(node);
    }

    /** Emits a leaf: a text, an image or a clickable node with no children. */
    public LayoutNode emitLeaf(String text, UiPainter painter, Function0 onClick) {
        LayoutNode node = new LayoutNode();
        node.text = text;
        node.painter = painter;
        node.onClick = onClick;
        startNode(node);
        endNode();
        return node;
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    public void endNode() {
        nodes.pop();
    }

    /** A hash of the keys of the open groups, which tells one call site's nodes from another's. */
    public int compositeKeyHash() {
        int hash = 0;
        for (SlotGroup group : groups) {
            hash = 31 * hash + group.key;
        }
        return hash;
    }

    /**
     * True on a later pass, when a group whose inputs did not change may be skipped; false when a
     * state was written since the last pass, as any group may read it, and inside a group that this
     * pass inserts, which has nothing to keep.
     */
    public boolean getSkipping() {
        return passes > 1 && !invalidated && currentGroup().pass != passes;
    }

    @Override
    public void startRestartGroup(int key) {
        if (groups.isEmpty()) {
            root.slotCursor = 0;
            root.childCursor = 0;
            passes++;
            invalidated = ParcelableSnapshotMutableState.writes != stateWrites;
            stateWrites = ParcelableSnapshotMutableState.writes;
        }
        enterGroup(key, false).scope = new RestartScope(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        return exitGroup().scope;
    }

    @Override
    public void skipToGroupEnd() {
        // A skipped group keeps the slots and child groups it had last pass.
        if (!groups.isEmpty()) {
            SlotGroup group = groups.peek();
            group.slotCursor = group.slots.size();
            group.childCursor = group.children.size();
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        enterGroup(key, true);
    }

    @Override
    public void startGroup(int key) {
        enterGroup(key, false);
    }

    @Override
    public Object rememberedValue() {
        SlotGroup group = currentGroup();
        if (group.slotCursor == group.slots.size()) {
            group.slots.add(ComposerCompanion.Empty);
        }
        return group.slots.get(group.slotCursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        SlotGroup group = currentGroup();
        group.slots.set(group.slotCursor - 1, value);
    }

    private SlotGroup currentGroup() {
        return groups.isEmpty() ? root : groups.peek();
    }

    /**
     * Opens the parent's next child group under the key. A replace group under another key than the
     * one there replaces it; any other group is looked for among the parent's later children (it
     * may have moved) and else inserted. The group opens with no restart scope.
     */
    private SlotGroup enterGroup(int key, boolean replace) {
        SlotGroup parent = currentGroup();
        List<SlotGroup> children = parent.children;
        int at = parent.childCursor++;
        SlotGroup group = null;
        if (at < children.size() && children.get(at).key == key) {
            group = children.get(at);
        } else {
            if (replace && at < children.size()) {
                forget(children.subList(at, at + 1));
                children.remove(at);
            }
            for (int i = at + 1; !replace && i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
            if (group == null) {
                group = new SlotGroup(key, passes);
            }
            children.add(at, group);
        }
        group.slotCursor = 0;
        group.childCursor = 0;
        group.scope = null;
        groups.push(group);
        return group;
    }

    /** Closes the group opened last; its child groups that this pass did not open go. */
    private SlotGroup exitGroup() {
        SlotGroup group = groups.pop();
        List<SlotGroup> gone = group.children.subList(group.childCursor, group.children.size());
        forget(gone);
        gone.clear();
        return group;
    }

    /** Tells each remembered observer of the groups that go, and of their child groups, it is forgotten. */
    private static void forget(List<SlotGroup> gone) {
        for (SlotGroup group : gone) {
            for (Object slot : group.slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            forget(group.children);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != ComposerCompanion.Empty && Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(new HashMap<>(locals));
    }

    @Override
    public Object consume(CompositionLocal<?> local) {
        return locals.containsKey(local) ? locals.get(local) : local.getDefaultValue();
    }

    /** Provides the local's value to what is composed next; returns the value it replaces. */
    public Object provide(CompositionLocal<?> local, Object value) {
        return locals.put(local, value);
    }

    @Override
    public float toPx(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public boolean skipping() {
        return getSkipping();
    }

    /** Closes the replace group opened last (and with endNode its node). */
    public static void endCompose(UiComposerImpl composer, boolean endNode) {
        endGroup(composer, endNode);
    }

    /**
     * A group's record: its key, the pass that inserted it, its slots and child groups in order; and
     * while it is open, its restart scope if it was opened as a restart group.
     */
    private static final class SlotGroup {
        final int key;
        final int pass;
        final List<Object> slots = new ArrayList<>();
        final List<SlotGroup> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        RestartScope scope;

        SlotGroup(int key, int pass) {
            this.key = key;
            this.pass = pass;
        }
    }
}
