package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import com.dalnera.common.session.UserSession;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ViewFinder implements kotlin.jvm.functions.Function0<View> {
    private final View root;
    private final int id;

    /** A lookup of the view with id under root, run when invoked (for a lazy view). */
    public ViewFinder(View a0, int a1) {
        this.root = a0;
        this.id = a1;
    }

    @Override
    public View invoke() {
        return root.findViewById(id);
    }

    public static Context contextOf(View a0) {
        return a0.getContext();
    }

    public static boolean shouldAttachToRoot(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** Checks that the model and holder being bound are set; the row is never attached here. */
    public static boolean shouldAttachToRoot(Object a0, Object a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static android.widget.ImageView findImageView(View root, int id) {
        return (android.widget.ImageView) root.findViewById(id);
    }

    public static View findView(View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static boolean isEnabled(UserSession a0, Context a1) {
        return false;
    }

    public static boolean isAttachedToParent(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static Context getContext(View a0) {
        return a0.getContext();
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    public static boolean areEqual(Integer a0, Integer a1) {
        return java.util.Objects.equals(a0, a1);
    }

    public static boolean getRootView(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static <T extends View> T findViewById(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    public static View find(View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static Long toLong(Integer a0) {
        return Long.valueOf(a0.longValue());
    }

    public static SchemaType getSchemaType(String a0, int a1) {
        return new SchemaType(a0, a1);
    }

    public static <T> T nextNode(Iterator a0) {
        return (T) a0.next();
    }

    public static boolean isEqual(Boolean a0, boolean a1) {
        return a0 != null && a0 == a1;
    }

    public static Context getViewContext(View a0) {
        return a0.getContext();
    }

    /** The view with the given id under root, null when there is none. */
    public static <T extends View> T getView(View root, int id) {
        return root.findViewById(id);
    }

    public static View requireViewById(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return view;
    }

    public static View requireView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return view;
    }

    public static float getDensity(Context a0) {
        return a0.getResources().getDisplayMetrics().density;
    }

    public static boolean isCompact(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static boolean attachToRoot(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static <T extends View> T requireById(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (T) view;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return new StringBuilder(a0);
    }

    public static boolean checkBoth(Object a0, Object a1) {
        // Checks the inflate arguments; rows are never attached to the root on inflation.
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static <T extends View> T findById(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    /** Whether a composable without parameters must run: any flag set (a forced restart). */
    public static boolean changedMask(int a0) {
        return a0 != 0;
    }

    public static java.util.ArrayList copyOf(List a0) {
        return new java.util.ArrayList(a0);
    }

    public static boolean isZero(int a0) {
        return a0 == 0;
    }

    public static void setAccessibilityDelegate(View a0, Object a1) {
        a0.setAccessibilityDelegate((View.AccessibilityDelegate) a1);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static java.util.LinkedHashMap newLinkedMap() {
        return new java.util.LinkedHashMap();
    }

    public static Object newSurfaceContext(String a0, int a1) {
        return null;
    }

    public static <T extends View> T findIgImageView(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    public static Object resolve(Object a0) {
        // The value behind a reference or a lazy value; anything else is its own value.
        if (a0 instanceof java.lang.ref.Reference) {
            return ((java.lang.ref.Reference) a0).get();
        }
        if (a0 instanceof LazyValue2) {
            return ((LazyValue2) a0).getValue();
        }
        return a0;
    }

    public static void touch(Object a0) {
    }

    public static boolean matches(UserSession a0, String a1) {
        return false;
    }

    public static boolean asBoolean(int a0) {
        return a0 != 0;
    }

    public static boolean matches(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static MobileConfig configFor(UserSession a0, boolean a1) {
        return MobileConfigProvider.getConfig(a0, a1);
    }

    public static void applyDrawable(Drawable a0, View a1) {
        a1.setBackground(a0);
    }

    public static void applyDrawable(TransitionDrawable a0, View a1) {
        a1.setBackground(a0);
    }

    /** Whether the masked change bits differ from the pattern of "unchanged, no forced run". */
    public static Object maskCompare(int a0, int a1) {
        return a0 != a1;
    }

    public static View findChild(View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static <T extends View> T findIgTextView(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    public static Object defaultOptions() {
        return null;
    }

    public static boolean isLayoutRtl(int a0, int a1) {
        return a0 == a1;
    }

    public static java.util.concurrent.ConcurrentHashMap createConcurrentMap() {
        return new java.util.concurrent.ConcurrentHashMap();
    }

    public static boolean resolveParent(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** The tracking source of a list row: its position. */
    public static String toTrackingSource(int position) {
        return String.valueOf(position);
    }

    public static <T extends View> T findViewOrNull(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    public static boolean isFeatureEnabled(Context a0, UserSession a1) {
        return false;
    }

    public static ArrayList copyToArrayList(java.util.Collection a0) {
        return new ArrayList(a0);
    }

    public static IllegalArgumentException illegalArgument(String a0) {
        return new IllegalArgumentException(a0);
    }

    public static <T extends View> T require(View a0, int a1) {
        return requireById(a0, a1);
    }

    /** Checks a slot's view holder and params; true asks for the slot to be marked (1) instead of 0. */
    public static boolean isVisible(Object holder, Object params) {
        if (holder == null || params == null) {
            throw new NullPointerException(holder == null ? "holder" : "params");
        }
        return false;
    }

    /** Fails when any of the values is null. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) throw new NullPointerException("checkAllNotNull");
        }
    }

    /** True when the row already showed this item; the row now records it as shown. */
    public static boolean isSameItem(Object item, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        Object shown = holder.itemView.getTag();
        holder.itemView.setTag(item);
        return shown == item;
    }

    /** The row-bind check of the holder and model: both must be there (true once they are). */
    public static boolean checkBothNotNull(Object holder, Object model) {
        return ViewUtils.checkArguments(holder, model);
    }

    public static void setAccessibilityAction(View view, View.AccessibilityDelegate action) {
        view.setAccessibilityDelegate(action);
    }

    public static void setContentDescription(View view, CharSequence description) {
        ViewCompatHelper.setContentDescription(view, description);
    }

    /** The event logger of a session logger's event; callSiteId names the calling site only. */
    public static AnalyticsLogger loggerFor(AnalyticsEvent event, int callSiteId) {
        return new AnalyticsLogger(event);
    }

    public static boolean shouldLog(AnalyticsLogger logger) {
        return logger != null && logger.isSampled();
    }

    /** Sets the span as the view's accessibility delegate. */
    public static void setAccessibilitySpan(View view, AccessibilitySpan span) {
        view.setAccessibilityDelegate(span);
    }

    /** The node's child under key as a GraphNode; null for no node or no such child. */
    public static GraphNode getChild(ExperimentNode node, int key, int flags) {
        return node != null ? GraphNode.of(node.getChild(key)) : null;
    }

    /** Gives the view the accessibility meaning of the action. */
    public static void attachAction(View a0, ViewClickAction a1) {
        a0.setAccessibilityDelegate(a1);
    }

    /** Gives the view the accessibility meaning of the delegate. */
    public static void attachAction(View a0, View.AccessibilityDelegate a1) {
        a0.setAccessibilityDelegate(a1);
    }

    /** Whether the flag is there and equal to the value. */
    public static boolean areEqual(Boolean a0, boolean a1) {
        return a0 != null && a0 == a1;
    }

    public static boolean isCompact(RowModel a0, BaseViewHolder a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** Whether the holder showed this model's entry last; the holder notes the entry it shows now. */
    public static boolean isSameArchive(ArchiveItemModel model, ArchiveViewHolder holder) {
        boolean same = java.util.Objects.equals(holder.entryId, model.item.id);
        holder.entryId = model.item.id;
        return same;
    }

    /** The session's config. */
    public static MobileConfig getBooleanParam(com.dalnera.common.session.UserSession session, boolean unsafe) {
        return MobileConfigProvider.getConfig(session, unsafe);
    }

    /** An empty insertion-ordered map sized for capacity entries. */
    public static java.util.LinkedHashMap newLinkedMap(int capacity) {
        return new java.util.LinkedHashMap(capacity);
    }

    /** Whether the row still sits in this list, so it may take part in a drag. */
    public static boolean movementFlag(androidx.recyclerview.widget.RecyclerView recyclerView, BaseViewHolder holder) {
        return holder.itemView.getParent() == recyclerView;
    }

    /** Whether the row is shown in this list, so its release is animated. */
    public static boolean animationFlag(androidx.recyclerview.widget.RecyclerView recyclerView, BaseViewHolder holder) {
        return holder.itemView.getParent() == recyclerView && recyclerView.isShown();
    }

    /** The tree under key (see ModelTree.childOf). */
    public static ModelTree getTree(ModelTree tree, int key, int flags) {
        return ModelTree.childOf(tree, key);
    }

    /** The id the tree holds, or null. */
    public static String getId(ModelTree tree) {
        return tree == null ? null : tree.getString(ModelTree.ID);
    }

    public static boolean matchesRow(NoteModel a0, NoteViewHolder a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** The node's id, or null for no node. */
    public static String getString(ExperimentNode node) {
        return node == null ? null : node.getString(ExperimentWrapper.ID);
    }

    public static UnsupportedOperationException unsupportedError(String message) {
        return new UnsupportedOperationException(message);
    }

    /** The view's spoken state (a product tag's price), or none for null. */
    public static void setDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }

    /** The event, to be logged when sampled; callSiteId names the calling site only. */
    public static LoggedEvent toEvent(AnalyticsEvent event, int callSiteId) {
        return new LoggedEvent(event, event.isSampled());
    }

    public static boolean isSampled(LoggedEvent event) {
        return event.sampled;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }

    /** The child node under key of the node, or null. */
    public static ExperimentNode readExperimentValue(ExperimentNode node, int key, int flags) {
        return node != null ? node.getChild(key) : null;
    }

    /** The view of the id under root; throws when the layout lacks it. */
    public static View findRequiredView(View root, int id) {
        return ViewHelpers.findRequiredView(root, id);
    }

    /** The id of the user the node describes. */
    public static String getUserId(ExperimentNode node) {
        return node.getStringField(ExperimentWrapper.ID);
    }

    /** True when any value of the node's list under the key passes the check. */
    public static boolean anyMatch(ExperimentNode node, kotlin.jvm.functions.Function1<Object, Boolean> check, int key) {
        Object values = node.getField(key);
        if (!(values instanceof Iterable)) return false;
        for (Object value : (Iterable<?>) values) {
            if (check.invoke(value)) return true;
        }
        return false;
    }

    /** The session's mobile config (unsafe: read before the session is fully set up). */
    public static MobileConfig getUserConfig(com.dalnera.common.session.UserSession session, boolean unsafe) {
        return MobileConfigProvider.getConfig(session, unsafe);
    }

    public static ExperimentNode getChildNode(ExperimentNode node, int key) {
        return node.getChild(key);
    }

    /** The node at index of the node list under key. */
    public static ExperimentNode getChildNodeAt(ExperimentNode node, int key, int index) {
        return (ExperimentNode) node.getNodeList(key).get(index);
    }

    /** The session's inbox, made once by the factory and kept for the session. */
    public static Object getInboxService(UserSession session, InboxService.Factory factory) {
        return session.getScopedInstance(InboxService.class, () -> factory.create(session));
    }

    public static String getUserIdString(ExperimentNode node) {
        return ViewUtils.getUsername(node);
    }

    public static boolean isSame(ReelViewerSource source, ReelViewerSource other) {
        return source == other;
    }

    public static boolean isSameSource(ReelViewerSource source, ReelViewerSource other) {
        return source == other;
    }

    public static boolean isTrue(Boolean value, boolean expected) {
        return value != null && value == expected;
    }

    /** Sets the label accessibility services read for the view. */
    public static void setLabel(View view, String label) {
        AccessibilityHelper.setAccessibilityLabel(view, label);
    }


    /** The first child node of node, or null. */
    public static ExperimentNode firstChild(ExperimentNode node) {
        java.util.AbstractCollection children = getChildren(node);
        return children != null && !children.isEmpty() ? (ExperimentNode) children.iterator().next() : null;
    }

    public static String getAdId(ExperimentNode node) {
        return node.getString("ad_id".hashCode());
    }

    /** The child nodes of node, or null when it has none. */
    public static java.util.AbstractCollection getChildren(ExperimentNode node) {
        if (node == null) {
            return null;
        }
        Object children = node.fields.get("children".hashCode());
        return children instanceof java.util.List ? new java.util.ArrayList((java.util.List) children) : null;
    }

    /** media's model node under key; an empty node when media has none. */
    public static ExperimentNode getMediaNode(com.dalnera.feed.media.Media media, String schema, int key, int flags) {
        Object node = media.fields.get(key);
        return node instanceof ExperimentNode ? (ExperimentNode) node : new ExperimentNode();
    }

    public static ExperimentNode getRequiredNode(ExperimentNode node, int key, int flags) {
        return node.getRequiredNode(key);
    }

    public static Long parseLong(String value) {
        return value != null ? Long.valueOf(value) : null;
    }

    public static void setMediaId(AnalyticsEvent event, Long mediaId) {
        event.setLong("m_pk", mediaId);
    }
}
