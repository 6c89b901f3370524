/*
 * Finds text views, and the stores values are written to.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

public final class TextViewFinder {
    private TextViewFinder() {
    }

    /** Empties the view's text. */
    public static void clearText(TextView view) {
        view.setText("");
    }

    /** A new empty list with room for count items. */
    public static <T> java.util.ArrayList<T> createList(int count) {
        return new java.util.ArrayList<>(count);
    }

    /** The text view with the id under root. */
    public static TextView find(View root, int id) {
        return (TextView) root.findViewById(id);
    }

    /** The preferences a session's seen-store writes to. */
    public static SharedPreferences find(ColorUtils store) {
        return store.prefs;
    }

    /** A new list with room for count items. */
    public static <T> java.util.ArrayList<T> newArrayListWithCapacity(int count) {
        return new java.util.ArrayList<>(count);
    }

    /** The text view with the id under root. */
    public static TextView findTextView(View root, int id) {
        return find(root, id);
    }

    /** Ends the binding of a clickable row: it is announced as a button. */
    public static void finishBinding(View root) {
        root.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(android.widget.Button.class.getName());
            }
        });
    }

    /** A copy of the text that spans can be set on. */
    public static android.text.SpannableStringBuilder toSpannable(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    /** Another name for toSpannable. */
    public static android.text.SpannableStringBuilder toSpannableBuilder(CharSequence text) {
        return toSpannable(text);
    }

    /** The text view with the id under root; it must be there. */
    public static TextView requireTextView(View root, int id) {
        TextView view = find(root, id);
        if (view == null) {
            throw new IllegalStateException("Missing text view " + id);
        }
        return view;
    }

    /** Names the screen an image is loaded for. */
    public static ImageCallerContext callerContext(String name) {
        return new ImageCallerContext(name);
    }

    /** The text view with the id under root, or null when there is none. */
    public static TextView findOptional(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    /** The plain rows of a menu: its actions less the emphasized ones, which are measured apart. */
    public static int countRows(java.util.List<?> actions, int emphasizedCount) {
        return actions.size() - emphasizedCount;
    }

    /** A new banner builder. */
    public static BannerDialogBuilder createBuilder() {
        return new BannerDialogBuilder();
    }

    public static BannerDialogBuilder newBannerBuilder() {
        return new BannerDialogBuilder();
    }

    public static BannerDialogBuilder newBuilder() {
        return new BannerDialogBuilder();
    }

    /** The event name a Bloks log action names: its first argument. */
    public static String getEventName(BindArgs args) {
        return (String) args.getId();
    }

    /** The error of a value that could not be read. */
    public static InvalidDestination wrapError(Throwable error) {
        return new InvalidDestination(error);
    }

    public static android.content.Intent createIntent() {
        return new android.content.Intent();
    }

    /** The text view of the id in root; a missing one is an error. */
    public static TextView require(View root, int id) {
        return ViewFinder.require(root, id);
    }

    /** Clears a reused row's pressed and activated state. */
    public static void resetState(android.view.View view) {
        view.setPressed(false);
        view.setActivated(false);
    }

    public static android.widget.TextView findView(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** A standard dialog builder for the context. */
    public static StandardDialogBuilder createDialogBuilder(android.content.Context context) {
        return new StandardDialogBuilder(context);
    }

    /** Marks the view as clickable. */
    public static void markClickable(View view) {
        view.setClickable(true);
    }

    /** The analytics module of the given name. */
    public static ScreenAnalyticsModule moduleFor(String name) {
        return () -> name;
    }

    /** The image module of the given name that image loads are logged under. */
    public static ScreenAnalyticsModule resolveModule(String moduleName) {
        return () -> moduleName;
    }

    /** The index of the list's last entry (-1 when empty); the flag does not change it. */
    public static int getLastIndex(java.util.List list, int flag) {
        return list.size() - 1;
    }

    /** A launcher of the modal activity with the arguments, session and module name. */
    public static ModalActivityLauncher createModal(android.app.Activity activity, android.os.Bundle arguments, com.dalnera.common.session.UserSession session, Class activityClass, String moduleName) {
        return ModalActivityLauncher.create(activity, arguments, session, activityClass, moduleName);
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** A builder holding a copy of the text. */
    public static android.text.SpannableStringBuilder toBuilder(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    /** Lets a screen reader read the row and its texts as one item. */
    public static void setupTextView(View row) {
        row.setScreenReaderFocusable(true);
    }

    public static void clearChildren(android.view.ViewGroup group) {
        group.removeAllViews();
    }

    /** The view stub with the id inside root, or null while it is absent (or already inflated). */
    public static android.view.ViewStub findViewStub(View root, int id) {
        return (android.view.ViewStub) root.findViewById(id);
    }

    /** A JSON writer over the string writer. */
    public static JsonOutput createGenerator(java.io.StringWriter writer) {
        return new JsonOutput(writer);
    }

    /** The session's share-target label config (one model a session, kept with its scope). */
    public static AccountLinkingModel getConfig(com.dalnera.common.session.UserSession session, RecipientsFilter query) {
        return (AccountLinkingModel) session.getScopedInstance(RecipientsFilter.class, () -> new AccountLinkingModel(query, query.emptyConfig()));
    }

    /** The signed-in account of the session as the earnings rows show it: its node and profile picture. */
    public static AccountLinkingModel getAccountLinkingModel(com.dalnera.common.session.UserSession session, EarningsConfig config) {
        return (AccountLinkingModel) session.getScopedInstance(EarningsConfig.class, () -> {
            com.dalnera.user.model.User user = ServiceRegistry.getCurrentUser(session);
            AccountLinkingModel model = new AccountLinkingModel(config, user.toNode("itas-android", 0));
            model.profileUrl = user.profilePicUrl;
            return model;
        });
    }

    /** The string-table entry at index, read through StringLookup. */
    public static String getStringRes(int index) {
        return StringLookup.get(index);
    }

    public static android.text.SpannableStringBuilder newSpannableBuilder(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    /** A copy of the text with its spans. */
    public static android.text.SpannableStringBuilder copyText(android.text.SpannableStringBuilder text) {
        return new android.text.SpannableStringBuilder(text);
    }

    /** The image module of the given name, as avatar and badge loads take it. */
    public static AvatarBadgeHelper getBadgeHelper(String moduleName) {
        return () -> moduleName;
    }

    /** The lines one under another, each after a bullet. */
    public static String formatList(java.util.List<?> lines, int flags) {
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append("\u2022 ").append(line);
        }
        return text.toString();
    }

    public static ExperimentValue getExperimentValue(String schema, java.util.List path, int typeId) {
        return new ExperimentValue(path, typeId, schema);
    }

    /** An editor of the session's seen-store. */
    public static PrefsEditor editor(ColorUtils store) {
        return new PrefsEditor(store.prefs.edit());
    }

    /** Takes every drawable off the view's overlay. */
    public static void clearOverlay(View view) {
        view.getOverlay().clear();
    }

    /** The icon of the icon set at index. */
    public static IconSpec iconSpec(int index) {
        IconSpec spec = new IconSpec(null, null);
        spec.resId = index;
        return spec;
    }

    /** The flag as text ("true" or "false"). */
    public static String toText(boolean value) {
        return String.valueOf(value);
    }

    /** Keeps accessibility off the view; for a group, off its children, so the group speaks for them. */
    public static void hide(View view) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        } else {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    /** The callback of kind on a list screen's items, run for owner. */
    public static SelectionCallback createCallback(Object owner, int kind) {
        return new SelectionCallback(owner, kind);
    }

    /** Whether the session is the user of the id. */
    public static boolean matchesUser(UserSessionBase session, String userId) {
        return session instanceof com.dalnera.common.session.UserSession
                && ((com.dalnera.common.session.UserSession) session).userId.equals(userId);
    }

    public static CharSequence asText(String text) {
        return text;
    }

    /** The flag under the key; false when it is missing. */
    public static boolean readBoolean(android.os.Bundle bundle, String key) {
        return bundle.getBoolean(key, false);
    }

    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    /** The analytics module of the given name. */
    public static AvatarBadgeHelper newModule(String moduleName) {
        return getBadgeHelper(moduleName);
    }

    /** The list's size less count. */
    public static int sizeMinus(java.util.List list, int count) {
        return list.size() - count;
    }

    public static android.text.SpannableStringBuilder newSpannable(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    public static String getString(java.util.List list, int index) {
        return (String) list.get(index);
    }
}
