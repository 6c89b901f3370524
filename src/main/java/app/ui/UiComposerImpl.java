/*
 * The composer: a slot list read in order on each pass, a stack of open groups with their restart
 * scopes, the composition locals, and the applier that collects the nodes the composables emit.
 * A pass starts when the outermost restart group opens; on a later pass the slots written before
 * are read back, so remembered values survive and change checks compare with the last pass.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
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
    private final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<Object> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final Map<CompositionLocal<?>, Object> locals = new HashMap<>();
    private final ArrayDeque<Integer> restartStarts = new ArrayDeque<>();
    private final Map<Integer, Integer> restartEnds = new HashMap<>();
    private int cursor;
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
        composer.groups.pop();
    }

    /** Closes the node emitted last (endNode), or else the group opened last. */
    public static void endNode(UiComposerImpl composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.groups.pop();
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
        for (Object group : groups) {
            hash = 31 * hash + (group instanceof RestartScope ? ((RestartScope) group).key : (Integer) group);
        }
        return hash;
    }

    /**
     * True on a later pass, when a group whose inputs did not change may be skipped; false when a
     * state was written since the last pass, as any group may read it.
     */
    public boolean getSkipping() {
        return passes > 1 && !invalidated;
    }

    @Override
    public void startRestartGroup(int key) {
        if (groups.isEmpty()) {
            cursor = 0;
            passes++;
            invalidated = ParcelableSnapshotMutableState.writes != stateWrites;
            stateWrites = ParcelableSnapshotMutableState.writes;
        }
        groups.push(new RestartScope(key));
        restartStarts.push(cursor);
    }

    @Override
    public RestartScope endRestartGroup() {
        restartEnds.put(restartStarts.pop(), cursor);
        Object group = groups.pop();
        return group instanceof RestartScope ? (RestartScope) group : null;
    }

    @Override
    public void skipToGroupEnd() {
        // A skipped restart group keeps the slots it used last pass: the cursor moves past them.
        Integer end = restartStarts.isEmpty() ? null : restartEnds.get(restartStarts.peek());
        if (end != null && end > cursor) {
            cursor = end;
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        groups.push(key);
    }

    @Override
    public void startGroup(int key) {
        groups.push(key);
    }

    @Override
    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerCompanion.Empty);
        }
        return slots.get(cursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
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
}
