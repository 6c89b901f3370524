/*
 * Whether a composable's body runs (ExecutionChecks decides), and small view and text helpers
 * that rows share.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class UiHelpers {

    private UiHelpers() {}

    public static boolean shouldExecute(UiComposer composer, int dirty, boolean changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, changed);
    }

    /** The string form of a value (null for null). */
    public static String stringOf(Object value) {
        return value == null ? null : value.toString();
    }

    public static com.dalnera.common.typedurl.SimpleImageUrl toImageUrl(String url) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(url);
    }

    public static android.view.View inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return inflater.inflate(layoutRes, parent, attachToRoot);
    }

    /** The string resource with the two values filled in, in order. */
    public static String formatString(android.content.Context context, String first, String second, int resId) {
        return context.getString(resId, first, second);
    }

    /** Wraps the ViewStub with the id in a holder that inflates it on first use. */
    public static ViewStubHolder createStubHolder(android.view.View root, int stubId, boolean checked) {
        return new ViewStubHolder((android.view.ViewStub) ViewHelpers.requireViewById(root, stubId));
    }

    /** The value under key of the node, or null. */
    public static Object resolveValue(ExperimentNode node, int key) {
        return node != null ? node.readValue(key) : null;
    }

    /** Shows the builder's dialog, cancelable or not. */
    public static android.app.Dialog showDialog(DialogBuilder builder, boolean cancelable) {
        builder.cancelable = cancelable;
        return builder.show();
    }

    /** Adds a divider row after the rows already in the list. */
    public static void addDivider(java.util.Collection rows) {
        rows.add(new DividerRow());
    }

    public static android.content.Context resolveContext(androidx.fragment.app.Fragment fragment) {
        return fragment.requireContext();
    }

    /** Sets the drawable on the image view, tinted with the context's primary text colour. */
    public static void setTintedDrawable(android.content.Context context, android.widget.ImageView view, int drawableRes) {
        android.graphics.drawable.Drawable drawable = context.getDrawable(drawableRes).mutate();
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true) && value.resourceId != 0) {
            drawable.setTintList(context.getColorStateList(value.resourceId));
        }
        view.setImageDrawable(drawable);
    }

    public static com.dalnera.common.ui.widget.imageview.CircularImageView requireCircularImageView(View view, int id) {
        return (com.dalnera.common.ui.widget.imageview.CircularImageView) ViewUtils.requireView(view, id);
    }

    public static android.view.ViewStub requireViewStub(View view, int id) {
        return (android.view.ViewStub) ViewUtils.requireView(view, id);
    }

    public static com.dalnera.common.ui.base.IgSimpleImageView requireSimpleImageView(View view, int id) {
        return (com.dalnera.common.ui.base.IgSimpleImageView) ViewUtils.requireView(view, id);
    }

    public static android.content.res.Resources getResources(View view) {
        return view.getResources();
    }

    public static boolean isVerified(com.dalnera.user.model.User user) {
        return user.isVerified();
    }

    public static int getDimension(Context context, int dimenRes) {
        return ResourceUtils.getDimensionPixelSize(context, dimenRes);
    }

    public static void setModule(AnalyticsLogger event, ModuleProvider module) {
        event.putString("module", module.getModuleName());
    }

    public static void setPosition(AnalyticsLogger event, int position) {
        event.putLong("position", position);
    }

    public static void setSource(AnalyticsLogger event, String source) {
        event.putString("source", source);
    }


    public static com.dalnera.feed.media.Media getPrimaryMedia(FeedItem item) {
        return item.media;
    }

    public static ComponentNode marginRes(ComponentNode node, ComponentContext context, int resId) {
        return StyleEntries.with(node, "margin", context.getResources().getDimensionPixelSize(resId));
    }
}
