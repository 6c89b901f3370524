/*
 * The image loader's view of the screen: it counts the dialogs shown over the images it loads.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class ImageLoader2 {
    private static final AtomicInteger dialogsShown = new AtomicInteger();

    private ImageLoader2() {
    }

    /** A dialog showed over the host's images. */
    public static void onDialogShown(Object host) {
        dialogsShown.incrementAndGet();
    }

    public static int getDialogsShown() {
        return dialogsShown.get();
    }

    /** How many 100 dp image columns fit across the screen, at least one. */
    public static int getColumnCount(android.content.Context context) {
        return Math.max(1, context.getResources().getConfiguration().screenWidthDp / 100);
    }

    /** Stops the view's running property animation. */
    public static void cancelAnimations(android.view.View view) {
        view.animate().cancel();
    }

    /** Sets the text's colour value. */
    public static void setTextColor(android.content.Context context, android.widget.TextView view, int color) {
        view.setTextColor(color);
    }

    /** Gives the text the colour value. */
    public static void applyColor(android.content.Context context, android.widget.TextView view, int color) {
        setTextColor(context, view, color);
    }

    /** Colours the text of view with color. */
    public static void tintText(android.content.Context context, android.widget.TextView view, int color) {
        setTextColor(context, view, color);
    }

    /** Shows the image of the url in the view, for the loader's module. */
    public static void load(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, int valid, boolean animate) {
        view.setUrl(url);
    }

    /** Shows the avatar of the url in the round view. */
    public static void loadAvatar(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.CircularImageView view, int valid, boolean animate) {
        view.setUrl(url);
    }

    public static void loadImage(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, int valid, boolean animate) {
        load(loader, url, view, valid, animate);
    }

    public static void loadImage(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, boolean animate) {
        load(loader, url, view, 0, animate);
    }

    /** Where a badge's right edge sits on the view: its right edge, in its own coordinates. */
    public static float getBadgeAnchorX(android.view.View view) {
        return view.getWidth();
    }

    /** The int the config holds under the key. */
    public static int getInt(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return (int) config.getLong(key);
    }

    /** Checks that a row has its model and its holder before its views bind. */
    public static void bind(Object model, Object holder) {
        ResourceHelper.bindHolder(model, holder);
    }

    /** Stops the view's running animation. */
    public static void clearAnimation(android.view.View view) {
        view.animate().cancel();
        view.clearAnimation();
    }

    /** The height of the status bar (0 when the system names none). */
    public static int getStatusBarHeight(android.content.Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The experiments config of the host's session (a screen's, or the session a provider holds). */
    public static MobileConfig getExperiments(Object host) {
        return MobileConfigProvider.getConfig(host instanceof BaseFragment
                ? ((BaseFragment) host).getSession_2() : ViewInflater.getSession(host));
    }

    /** The space a list leaves under its last item for the navigation bar (0 when the system names none). */
    public static int getBottomPadding(android.content.Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Shows the image of the url in the view, for the loader's module. */
    public static void loadInto(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, boolean animate) {
        load(loader, url, view, 0, animate);
    }

    public static void loadInto(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, int valid, boolean animate) {
        load(loader, url, view, valid, animate);
    }

    /** Gives the text view the text appearance of the style, where there is one. */
    public static void applyFont(android.content.Context context, android.widget.TextView view, Integer style) {
        if (style != null) {
            FontFamilyResolver.applyFont(context, view, style, false);
        }
    }

    /** Checks that neither text view is null. */
    public static void requireNonNullViews(android.widget.TextView first, android.widget.TextView second) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
    }

    /** Sets the text's colour to the colour resource. */
    public static void applyTextColor(android.content.Context context, android.widget.TextView view, int colorRes) {
        view.setTextColor(context.getColor(colorRes));
    }

    /** The view that the lazy value looks up. */
    public static android.view.View getView(LazyValue2 lazy) {
        return (android.view.View) lazy.getValue();
    }

    /** Lets go of the section's composed content, if it was inflated. */
    public static void dispose(ActionSection section) {
        android.view.View view = section.getViewIfInflated();
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            ((androidx.compose.ui.platform.ComposeView) view).disposeComposition();
        }
    }

    /** The root of the view's hierarchy. */
    public static android.view.View getRoot(android.view.View view) {
        return view.getRootView();
    }

    /** Gives the text view the text appearance. */
    public static void applyStyle(android.content.Context context, android.widget.TextView view, int style) {
        view.setTextAppearance(style);
    }

    /** The view's laid-out width in pixels. */
    public static float getViewWidth(android.view.View view) {
        return view.getWidth();
    }

    /** Where the experiment tree of the given type sits in its response: at the root. */
    public static CarouselItemRef createItemRef(ExperimentParameter experiment, String schema, int depth, int typeId) {
        return new CarouselItemRef(java.util.Collections.emptyList(), typeId, schema);
    }

    /** The horizontal spacing of the screen's content (see DisplayUtils.getSpacing). */
    public static int getSpacing(android.content.Context context) {
        return DisplayUtils.getSpacing(context);
    }

    public static <T extends android.view.View> T findView(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** The user's data node under typeId, or an empty node when the user has none there. */
    @SuppressWarnings("unchecked")
    public static ResponseTreeNode getExperimentNode(com.dalnera.user.model.User user, String schema, int typeId, int flags) {
        Object child = user.fields.get(typeId);
        return new ResponseTreeNode(child instanceof java.util.Map ? (java.util.Map<Integer, Object>) child : new java.util.HashMap<>());
    }

    /** Shows the image of the url in the view, for the loader's module. */
    public static void load(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, boolean animate) {
        view.setUrl(url);
    }

    /** The user's fields as a tree of the schema and type, with the id and username in it. */
    public static ResponseTreeNode getNode(com.dalnera.user.model.User user, String schema, int typeId, int flags) {
        return user.asTree(schema, typeId);
    }

    /** Where the tree of the type sits in node's response: at the root. */
    public static CarouselItemRef getValue(ResponseTreeNode node, String schema, int depth, int typeId) {
        return new CarouselItemRef(java.util.Collections.emptyList(), typeId, schema);
    }

    /** Names a tree of the schema by its type key; depth 0 is a root tree (an empty path). */
    public static ExperimentValue getExperimentValue(ExperimentNode node, String schema, int depth, int typeKey) {
        java.util.List path = depth == 0 ? java.util.Collections.emptyList() : java.util.Collections.singletonList(depth);
        return new ExperimentValue(path, typeKey, schema);
    }

    public static void cancelLoad(android.view.View view) {
        ExperimentFactory.cancelLoad(view);
    }

    /** Releases a handle that is done with: a dialog is dismissed. */
    public static void release(Object handle) {
        if (handle instanceof android.content.DialogInterface) {
            ((android.content.DialogInterface) handle).dismiss();
        }
    }

    /** The scope of the fragment's lifecycle. */
    public static LifecycleOwnerScope scopeOf(androidx.fragment.app.Fragment fragment) {
        return InflaterProvider.getLifecycleScope(fragment);
    }

    /** The view the lazy value resolves to, or null. */
    public static android.view.View viewOf(LazyValue view) {
        return (android.view.View) view.getValue();
    }

    /** The user as a node of the schema's response tree, or null while it has no fields. */
    public static ExperimentNode get(com.dalnera.user.model.User user, String schema, int key, int type) {
        return user == null ? null : user.getExperimentNode(schema, type);
    }

    /** Whether the node's field key holds the value. */
    public static boolean matchesBoolean(ExperimentNode node, boolean value, int key) {
        return Boolean.valueOf(value).equals(node.getField(key));
    }

    /** The horizontal padding of a card's text, in pixels. */
    public static int getHorizontalPadding(android.content.Context context) {
        return Math.round(DisplayUtils.dpToPx(context, 12));
    }
}
