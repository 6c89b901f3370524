package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import com.dalnera.common.session.UserSession;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class ViewUtils {
    public static boolean isRtlLayoutFor(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static View findView(View a0, int a1) {
        return a0.findViewById(a1);
    }

    /** The view of the id in the fragment's view. */
    public static View findView(androidx.fragment.app.Fragment a0, int a1) {
        return a0.requireView().findViewById(a1);
    }

    public static Context getContext(View a0) {
        return a0.getContext();
    }

    public static boolean shouldAttachToRoot(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static boolean orDefault(Boolean a0, boolean a1) {
        return a0 != null ? a0 : a1;
    }

    public static boolean isAttachable(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static String toLabel(String a0) {
        return a0;
    }

    public static boolean isCompact(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static boolean isReversed(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** Checks that the row's model and holder are there; rows are never drawn reversed. */
    public static boolean isReversed(Object model, Object holder) {
        Preconditions.requireNonNull(model);
        Preconditions.requireNonNull(holder);
        return false;
    }

    public static View findViewById(View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static boolean getBooleanOr(Object a0, boolean a1) {
        return a0 != null ? (Boolean) a0 : a1;
    }

    public static void saveVisibility(View a0, int a1, List a2) {
        a2.add(new android.util.Pair(a0, Integer.valueOf(a1)));
    }

    public static float getDensity(Context a0) {
        return a0.getResources().getDisplayMetrics().density;
    }

    public static Object getContainer(View a0) {
        return null;
    }

    public static View requireView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return view;
    }

    /** An empty list with room for as many elements as a0 holds (the list a0 is mapped into). */
    public static java.util.ArrayList copyOf(List a0) {
        return new java.util.ArrayList(a0.size());
    }

    public static RuntimeException illegalArgument(String a0) {
        return new IllegalArgumentException(a0);
    }

    public static Object getExperimentValue(String a0, int a1) {
        return null;
    }

    public static View requireViewById(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return view;
    }

    public static <K, V> java.util.HashMap<K, V> newMap() {
        return new java.util.HashMap<>();
    }

    public static boolean isNonZero(int a0) {
        return a0 != 0;
    }

    public static Integer lengthValue(int a0) {
        return Integer.valueOf(a0);
    }

    /** Whether the holder's row is laid out right to left. */
    public static boolean isRtl(RowModel item, BaseViewHolder holder) {
        return holder.itemView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static boolean isOverlay(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static View findRequiredView(View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static java.util.ArrayList copyList(List a0) {
        return new java.util.ArrayList(a0);
    }

    public static StringBuilder newStringBuilder(String a0) {
        return new StringBuilder(a0);
    }

    public static java.util.ArrayList toArrayList(List a0) {
        return new java.util.ArrayList(a0);
    }

    public static Object findIconView(View a0) {
        return null;
    }

    public static boolean attachToRoot(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static View find(View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static boolean nullCheckArgs(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** Whether a composable without parameters must run: any flag set (a forced restart). */
    public static boolean bitsFor(int a0) {
        return a0 != 0;
    }

    public static <T> T nextNode(Iterator a0) {
        return (T) a0.next();
    }

    public static boolean isChanged(int a0, int a1) {
        return a0 == a1;
    }

    public static boolean isMatch(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** Whether a picker shows the given tab. */
    public static boolean isSameTab(Object tabType, Object tab) {
        return tabType == tab;
    }

    /** Whether a status row's model has the status its input expects. */
    public static boolean isMatch(StatusModel model, StatusInput input) {
        return java.util.Objects.equals(model.status, input.expectedStatus);
    }

    public static boolean isMatch(RowModel a0, ViewHolder a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static View findRequired(View a0, int a1) {
        View view = a0.findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return view;
    }

    /** The row-bind form: checks that the model and holder are there (see checkArguments). */
    public static boolean isCompact(Object model, Object holder) {
        return checkArguments(model, holder);
    }

    public static boolean checkArguments(Object a0, Object a1) {
        // Checks that both arguments are there; true once they pass.
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return true;
    }

    public static String toPositionLabel(int a0) {
        return Integer.toString(a0);
    }

    public static boolean isNullOrEmpty(String a0) {
        return a0 == null || a0.isEmpty();
    }

    public static boolean isRtlLayout(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static Context getContext(RatingBar a0) {
        return ((View) a0).getContext();
    }

    public static String quote(String a0) {
        return java.util.regex.Matcher.quoteReplacement(a0);
    }

    public static java.util.ArrayList toArrayList(Collection a0) {
        return new java.util.ArrayList(a0);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static boolean resolveBoolean(Boolean a0, boolean a1) {
        return a0 != null ? a0 : a1;
    }

    public static Object defaultMode() {
        return null;
    }

    public static Long toLong(int a0) {
        return Long.valueOf(a0);
    }

    public static MobileConfig getMobileConfig(UserSession a0, boolean a1) {
        return MobileConfigProvider.getConfig(a0, a1);
    }

    public static boolean toBoolean(int a0) {
        return a0 != 0;
    }

    /** A new, empty collection with room for as many items as a0 holds. */
    public static AbstractCollection newSet(List a0) {
        return new java.util.ArrayList(a0.size());
    }

    public static Object getBridgeName() {
        return null;
    }

    public static boolean checkNotNullPair(Object a0, Object a1) {
        return false;
    }

    public static boolean nullCheckPair(Object a0, Object a1) {
        return checkNotNullPair(a0, a1);
    }

    public static Context contextOf(View a0) {
        return a0.getContext();
    }

    public static boolean isNonNull(Function0 a0) {
        return a0 != null;
    }

    public static boolean isNotNull(Integer a0) {
        return a0 != null;
    }

    public static boolean isNotNull(Function0 a0) {
        return a0 != null;
    }

    public static boolean isFirst(int a0) {
        return a0 == 0;
    }

    public static boolean isLandscape(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    /** An event builder of the named logging schema. */
    public static EventBuilder getSchema(String a0, int a1) {
        return new EventBuilder(a0);
    }

    /** The archive entry of the node with the given id. */
    public static ArchiveItem getArchiveItem(String nodeId, int typeHash, int flags) {
        return new ArchiveItem(nodeId, null, null);
    }

    public static boolean shouldOffset(int a0) {
        return false;
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    public static String lastPart(String a0) {
        return a0;
    }

    public static boolean sameIndex(int a0, int a1) {
        return a0 == a1;
    }

    public static boolean shouldBind(UserSession a0, Object a1) {
        return false;
    }

    /** The child view tagged with the number, found on first read. */
    public static Object lazyChildView(View a0, int a1) {
        return Lazies.lazyOf(() -> a0.findViewWithTag(String.valueOf(a1)));
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static View findViewOrNull(View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static boolean equalsInt(int a0, int a1) {
        return a0 == a1;
    }

    /** An empty list with room for as many elements as a0 has. */
    public static java.util.ArrayList newArrayList(List a0) {
        return CommonUtils.newSizedArrayList(a0);
    }

    /** Checks the view and outline given to an outline provider; true asks for a 1 px inset. */
    public static boolean checkOutlineArgs(Object a0, Object a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static void collectImportant(View a0, int a1, List a2) {
        // Keeps the view with its accessibility importance, to restore it later.
        a2.add(new android.util.Pair(a0, Integer.valueOf(a1)));
    }

    /** Whether the participant is of the given type. */
    public static boolean isCreatorType(ParticipantType participant, ParticipantType type) {
        return participant == type;
    }

    /** Whether the row, bound into the holder, is the current user's own. */
    public static boolean isCurrentUser(ShimmerModel model, ShimmerViewHolder holder) {
        Preconditions.requireNonNull(holder);
        return model.isOwnerView;
    }

    public static boolean shouldUseFixedHeight(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static <T extends View> T findById(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    public static boolean equalsValue(Number a0, Integer a1) {
        return a0 != null && a1 != null && a0.intValue() == a1.intValue();
    }

    public static boolean shouldAttach(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static boolean isCompact(LayoutInflater a0, View a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static android.text.SpannableStringBuilder newSpannableBuilder() {
        return new android.text.SpannableStringBuilder();
    }

    public static Context getViewContext(View a0) {
        return a0.getContext();
    }

    public static <K, V> java.util.LinkedHashMap<K, V> createMap() {
        return new java.util.LinkedHashMap<>();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static boolean booleanOrDefault(Boolean a0, boolean a1) {
        return a0 != null ? a0 : a1;
    }

    public static String joinDescription(Spanned a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static int intOrZero(Integer a0) {
        return a0 == null ? 0 : a0;
    }

    public static int getNavBarMargin(Resources a0) {
        // The system navigation bar's height, so content clears it.
        int id = a0.getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : a0.getDimensionPixelSize(id);
    }

    public static Integer toIndex(int a0) {
        return Integer.valueOf(a0);
    }

    public static <T> T nextItem(Iterator a0) {
        return (T) a0.next();
    }

    public static boolean isPresent(CharSequence a0) {
        return a0 != null && a0.length() > 0;
    }

    public static float getDensity(Object a0) {
        return ((android.content.Context) a0).getResources().getDisplayMetrics().density;
    }

    public static boolean readFlag(Context a0, AttributeSet a1) {
        // Checks the constructor arguments; no flag is set from them.
        Preconditions.requireNonNull(a0);
        return false;
    }

    public static boolean needsStartMargin(int a0) {
        return a0 > 0;
    }

    /** Checks the inflate arguments; rows are never attached to the root on inflation. */
    public static boolean checkInflateArgs(View a0, LayoutInflater a1) {
        Preconditions.requireNonNull(a0);
        Preconditions.requireNonNull(a1);
        return false;
    }

    public static MobileConfig configContext(UserSession a0, boolean a1) {
        return MobileConfigProvider.getConfig(a0, a1);
    }

    public static MobileConfig getConfigContext(UserSession a0, boolean a1) {
        return MobileConfigProvider.getConfig(a0, a1);
    }

    public static <T extends View> T findChild(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    /** The media's tree of the given schema and type. */
    public static ResponseTreeNode findExperiment(com.dalnera.feed.media.Media a0, String a1, int a2, int a3) {
        return a0.getSchemaNode(a1, a2);
    }

    public static ResponseTreeNode findChild(ResponseTreeNode a0, int a1, int a2) {
        return a0.getChild(a1);
    }

    /** a0, or 0 for null. */
    public static int toInt(Integer a0) {
        return a0 == null ? 0 : a0;
    }

    public static android.widget.TextView requireTextView(View a0, int a1) {
        return (android.widget.TextView) requireViewById(a0, a1);
    }

    /** The colour of the theme attribute attr. */
    public static int resolveColor(Context a0, int a1) {
        return ColorResolver.getAttrColor(a0, a1);
    }

    /** The resource that the theme attribute attr points at. */
    public static int resolveDimensionRes(Context a0, int a1) {
        return ColorResolver.getResourceId(a0, a1);
    }

    public static boolean sameId(Object a0, Object a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }

    public static boolean isSameIndex(int a0, int a1) {
        return a0 == a1;
    }

    /** Appends separator and value to builder and answers the whole text, e.g. "Hint, value". */
    public static String appendAndBuild(CharSequence value, String separator, StringBuilder builder) {
        return builder.append(separator).append(value).toString();
    }

    /** Checks that a dialog row and its holder are both there; answers true once they are. */
    public static boolean checkRowArgs(Object holder, Object params) {
        Preconditions.checkNotNull(holder);
        Preconditions.checkNotNull(params);
        return true;
    }

    public static boolean isNotNull(Object a0) {
        return a0 != null;
    }

    /** Whether a Typeface style has the bit set (1 bold, 2 italic). */
    public static boolean hasStyleBit(int style, int bit) {
        return (style & bit) != 0;
    }

    /** Checks a row's model and holder before a bind; true would ask for the highlighted look. */
    public static boolean isHighlighted(Object model, Object holder) {
        Preconditions.requireNonNull(model);
        Preconditions.requireNonNull(holder);
        return false;
    }

    /** The source of a user's picture: the user node's id. */
    public static String getSourceUrl(ResponseTreeNode user) {
        return user.getString(3355);
    }

    /** Whether the canvas is moved from the view's own origin (it draws through a translation). */
    public static boolean hasCanvasOffset(View view, android.graphics.Canvas canvas) {
        float[] values = new float[9];
        canvas.getMatrix().getValues(values);
        return values[android.graphics.Matrix.MTRANS_X] != 0f || values[android.graphics.Matrix.MTRANS_Y] != 0f;
    }

    /** The failure of a list that met a view type it has no layout for. */
    public static IllegalStateException wrapException(String message) {
        return new IllegalStateException(message);
    }

    /** The density as the number of pixels of a sp at font scale 1. */
    public static float toSp(float density) {
        return density;
    }

    /** Whether the two are the same (equal) object. */
    public static boolean isSameState(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The row-bind form of the holder and model checks (see checkArguments). */
    public static boolean isAnimated(Object holder, Object model) {
        return checkArguments(holder, model);
    }

    /** Adds the style of key to entries. */
    public static void addStyle(Object key, ComponentNode style, List entries) {
        entries.add(new ErrorEntry(key, style));
    }

    /** Another name for isSameState. */
    public static boolean isSameRow(Object first, Object second) {
        return isSameState(first, second);
    }

    /** The view's descendant of the id, or null when it has none. */
    public static View findOptionalView(View view, int id) {
        return view.findViewById(id);
    }

    /** Whether any of the item's reel items passes the filter. */
    public static boolean matches(ArchiveItem item, CarouselFilter filter, int key) {
        for (Object child : item.items) {
            if (filter.test(child)) {
                return true;
            }
        }
        return false;
    }

    /** The event logger of a session logger's event; callSiteId names the calling site only. */
    public static AnalyticsLogger findLogger(AnalyticsEvent event, int callSiteId) {
        return ViewFinder.loggerFor(event, callSiteId);
    }

    public static boolean isLoggable(AnalyticsLogger logger) {
        return ViewFinder.shouldLog(logger);
    }

    /** Whether both a row's model and its holder are there. */
    public static boolean areNonNull(Object model, Object holder) {
        return model != null && holder != null;
    }

    /** Whether a reaction row is shown highlighted: the selected reaction is. */
    public static boolean shouldHighlight(com.dalnera.direct.messagethread.reactions.model.ReactionViewModel model, ReactionHolder holder) {
        return model.isSelected;
    }

    /** Whether the flag is set and equals the value; a missing flag equals neither. */
    public static boolean isBooleanEqual(Boolean flag, boolean value) {
        return flag != null && flag == value;
    }

    public static boolean isSameColor(int first, int second) {
        return first == second;
    }

    /** The child tree of node under key; a node without it is a required value missing. */
    public static X.ExperimentNode lookup(X.ExperimentNode node, int key) {
        X.ExperimentNode child = node.child(key);
        if (child == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return child;
    }

    /** Whether the entry is the selected one. */
    public static boolean isSelected(PreviewEntry entry, PreviewEntry selected) {
        return entry != null && entry.equals(selected);
    }

    /** The node read as the fragment type of the id: the same node, as its fields are keyed alike. */
    public static ResponseTreeNode getNode(ResponseTreeNode node, int fragmentType) {
        return node;
    }

    /** Another name for contextOf. */
    /** The context that views made for the view's hierarchy are made with. */
    public static Context findRoot(View view) {
        return view.getContext();
    }

    public static Context context(View view) {
        return contextOf(view);
    }

    public static boolean areEqual(Object first, Object second) {
        return isSameState(first, second);
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean isEqualTo(Object a0, Object a1) {
        return isSameState(a0, a1);
    }

    /** The flag's value, or fallback when it is absent. */
    public static boolean isTrue(Boolean value, boolean fallback) {
        return orDefault(value, fallback);
    }

    /** Before a modal opens over the fragment: hides the soft keyboard of the activity's focus. */
    public static void prepareModal(com.dalnera.common.session.UserSession session, android.app.Activity activity, androidx.fragment.app.Fragment fragment) {
        ActivityTransitionHelper.beforeFinish(activity);
    }

    public static View findOptionalViewById(View a0, int a1) {
        return findOptionalView(a0, a1);
    }

    /** Whether position is the selected index; a null index selects nothing. */
    public static boolean isSelectedIndex(int position, Integer selectedIndex) {
        return selectedIndex != null && selectedIndex == position;
    }

    /** Whether the filter is the chosen one. */
    public static boolean isFilterSelected(ViewerFilterType filter, ViewerFilterType selected) {
        return filter == selected;
    }

    public static MobileConfig configFor(UserSession a0, boolean a1) {
        return configContext(a0, a1);
    }

    /** Whether the row's item and holder are the same row (see isSameRow). */
    public static boolean isBoundTo(Object item, Object holder) {
        return isSameRow(item, holder);
    }

    /** The flag, unless withheld. */
    public static boolean resolveFlag(boolean flag, boolean withheld) {
        return flag && !withheld;
    }

    /** The node's flag under field, or, when the node leaves it out, the gate's answer. */
    public static boolean isEnabled(ResponseTreeNode node, Function0 gate, int field) {
        Boolean value = node != null ? node.getBoolean(field) : null;
        return value != null ? value : Boolean.TRUE.equals(gate.invoke());
    }

    /** The config's flag, or what the fallback reads when the config does not hold it. */
    public static boolean readFlag(SuggestedTopicPillDefinition config, kotlin.jvm.functions.Function0 fallback, int field) {
        Boolean value = config.getBoolean(field);
        return value != null ? value : Boolean.TRUE.equals(fallback.invoke());
    }

    public static boolean darkThemeFor(Context context, StickerTheme theme) {
        return CollectionUtils.darkThemeFor(context, theme);
    }

    /** Tells accessibility services the view's role and label. */
    public static void setAccessibility(View view, AccessibilityInfo info) {
        view.setContentDescription(info.label);
        view.setAccessibilityDelegate(new AccessibilityRoleDelegate(info.role, info.flags));
    }

    /** Whether the two values are the same (both null counts). */
    public static boolean isStatusEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The medium's height as the factor its height-to-width ratio is scaled by. */
    public static int getRotation(int originalHeight) {
        return originalHeight;
    }

    /** Records the reel item and session a binding state now shows. */
    public static void bindReelState(ReelBindingState state, InteractiveReelItem reelItem, UserSession userSession) {
        state.reelItem = reelItem;
        state.userSession = userSession;
    }

    /** Whether a late-set field has been given its value. */
    public static boolean isInitialized(Object value) {
        return value != null;
    }

    /** Gives the tab container stub its layout, unless it names one already. */
    public static void initTabs(FeedHost feedHost, androidx.fragment.app.FragmentManager fragmentManager, android.view.ViewStub stub) {
        if (stub.getLayoutResource() == 0) {
            stub.setLayoutResource(R.layout.serp_tab_container);
        }
    }

    /** Whether a lead form row's images load with the autoplay flag of its action context. */
    public static boolean shouldAutoPlay(LeadGenCreativeItem item, LeadGenActionContext actionContext) {
        return CollectionUtils.shouldUpdate(item, actionContext);
    }

    public static boolean shouldPlayInline(LeadGenCreativeItem item, LeadGenActionContext actionContext) {
        return CollectionUtils.shouldUpdate(item, actionContext);
    }

    /** Whether the holder's row is selected, as it is while the thread is in selection mode. */
    public static boolean isSelectable(ItemBinderRowHolder holder, ItemModel2 model) {
        View view = holder.getView();
        return view != null && view.isSelected();
    }

    /** Whether the session uses the redesigned (alternate) look. */
    public static boolean shouldUseAltStyle(Context context, UserSession session) {
        return FeatureFlags.isRedesignEnabled(session);
    }

    /** The shadow radius in pixels: the given one, or none when no radius is given. */
    public static float resolveShadowRadius(Integer radius) {
        return radius != null ? radius.floatValue() : 0.0f;
    }

    /** The child node of node under field; null without a node. */
    public static ResponseTreeNode getChild(ResponseTreeNode node, int field) {
        return node != null ? node.getChild(field) : null;
    }

    /** A label node's text. */
    public static String asString(ResponseTreeNode node) {
        return (String) BundleUtils.unwrap(node);
    }

    /** Whether value is the boolean expected (null is neither). */
    public static boolean isEqual(Object value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    /** True for the first position of a list. */
    public static boolean isFirstIndex(int index) {
        return index == 0;
    }

    /** The value, or the fallback when it is null. */
    public static boolean getBooleanOrDefault(Boolean value, boolean fallback) {
        return value != null ? value : fallback;
    }

    /** The view of the id inside root; null when there is no root or no such view. */
    public static View findViewOfType(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }

    public static String stringField(ResponseTreeNode node, int field) {
        return node.getString(field);
    }

    /** a0 as an int, or 0 for null. */
    public static int intValueOrZero(Long a0) {
        return a0 == null ? 0 : a0.intValue();
    }

    /** Whether the node is of a kind: the filter answers once and the node keeps the answer under key. */
    public static boolean anyMatch(ExperimentNode node, Function0 filter, int key) {
        return Boolean.TRUE.equals(node.getCachedValue(key, filter));
    }

    /** The action field of an item, what a click on it does. */
    public static String resolveAction(ResponseTreeNode item) {
        return item.getString(-1422950858);
    }

    /** The child tree of node under field, as a typed parameter tree; null without one. */
    public static ExperimentParameter getChild(ResponseTreeNode node, int field, int flags) {
        ResponseTreeNode child = getChild(node, field);
        if (child == null || child instanceof ExperimentParameter) {
            return (ExperimentParameter) child;
        }
        return child instanceof ExperimentNode ? new ExperimentParameter(((ExperimentNode) child).fields) : null;
    }

    /** The display density of the context. */
    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The text that accessibility services read for the view. */
    public static void setAccessibilityLabel(View view, CharSequence label) {
        AccessibilityHelper.setAccessibilityLabel(view, label);
    }

    /** Whether the row's view lays out right to left. */
    public static boolean isRtlLayout(ItemBinderRowHolder holder, ItemModel2 model) {
        return holder.getView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether a badge shows: the flag when set, else the default. */
    public static boolean isBadgeEnabled(Boolean flag, boolean defaultValue) {
        return flag != null ? flag : defaultValue;
    }

    /** An account node's username. */
    public static String getUsername(ResponseTreeNode node) {
        return StringResolver.getUsername(node);
    }

    public static boolean isSameSource(ReelViewerSource source, ReelViewerSource other) {
        return source == other;
    }

    public static boolean matchesSource(ReelViewerSource source, ReelViewerSource other) {
        return isSameSource(source, other);
    }

    /** A bad-argument error with the message. */
    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** The id of the user the node is, or null. */
    public static String userIdOf(ExperimentNode node) {
        return node == null ? null : ViewFinder.getUserId(node);
    }
}
