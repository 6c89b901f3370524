package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class ExperimentFactory {
    public static int getWidth(View a0) {
        return a0.getWidth();
    }

    public static void removeOnGlobalLayoutListener(EditText a0, Object a1) {
        removeOnGlobalLayoutListener((View) a0, a1);
    }

    public static void removeOnGlobalLayoutListener(View a0, Object a1) {
        a0.getViewTreeObserver().removeOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) a1);
    }

    /** Draws a text view's text in the colour color. */
    public static void applyColor(Context a0, View a1, int a2) {
        ((android.widget.TextView) a1).setTextColor(a2);
    }

    /** Draws a text view's text in the colour resource colorRes. */
    public static void applyTextColor(Context a0, View a1, int a2) {
        ((android.widget.TextView) a1).setTextColor(a0.getColor(a2));
    }

    /** Stops what runs on the image view before it is bound again. */
    public static void cancelLoad(View view) {
        ImageLoader2.cancelAnimations(view);
    }

    public static void loadImage(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, int valid, boolean animate) {
        ImageLoader2.loadImage(loader, url, view, valid, animate);
    }

    public static void setTextColor(Context context, android.widget.TextView view, int color) {
        view.setTextColor(color);
    }

    /** Shows the image of the url in the view, for the loader's module. */
    public static void loadImageDefault(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, boolean animate) {
        ImageLoader2.load(loader, url, view, 0, animate);
    }

    /** The node's boolean field, or the fallback when it is missing. */
    public static boolean getBoolean(ExperimentNode node, int key, boolean fallback) {
        Boolean value = node.getBoolean(key);
        return value != null ? value : fallback;
    }

    /** Shows the profile picture in the avatar view. */
    public static void loadProfilePic(FeedModuleSource module, com.dalnera.common.typedurl.ProfilePicImageUrl url,
            com.dalnera.common.ui.widget.imageview.CircularImageView avatar, int size, boolean circular) {
        avatar.setUrl(url);
    }

    /** The view a lazy value makes, made on first call. */
    public static View getView(SynchronizedLazyValue lazy) {
        return (View) lazy.getValue();
    }

    /** The user's node of the type in the schema. */
    public static ExperimentNode createNode(com.dalnera.user.model.User user, String schema, int type, int flags) {
        return user.getNode(schema, type);
    }

    /** The view; fails when it is not there yet. */
    public static View requireView(View view) {
        if (view == null) {
            throw new IllegalStateException("Fragment view is not created");
        }
        return view;
    }

    /** The typed tree of the schema that the node's key stands for. */
    public static ExperimentValue getValue(ExperimentNode node, String schema, int flags, int key) {
        return new ExperimentValue(java.util.Collections.emptyList(), key, schema);
    }

    /** Whether the user of the node has a public or private account. */
    public static PrivacyStatus getPrivacy(ExperimentNode node) {
        return (PrivacyStatus) node.getEnumValue(PrivacyStatus.PrivacyStatusUnknown, PRIVACY_STATUS);
    }

    /** The key of a user's privacy status in its tree. */
    public static final int PRIVACY_STATUS = -1214960045;

    /** Shows the image in the view, logged under the module. */
    public static void loadInto(Object module, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, int position, boolean animate) {
        view.setUrl(url);
    }

    /** The view of a lazy OptionalView, inflated if it was not yet. */
    public static View requireView(SynchronizedLazyValue stub) {
        return ((OptionalView) stub.getValue()).get();
    }

    /** The view of a lazy OptionalView if it was inflated, else null (without inflating it). */
    public static View viewIfInflated(SynchronizedLazyValue stub) {
        OptionalView optionalView = (OptionalView) stub.getValue();
        return optionalView.isInflated() ? optionalView.get() : null;
    }

    public static void loadImage(ScreenAnalyticsModule loader, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, boolean animate) {
        loadImage(loader, url, view, 0, animate);
    }

    public static void applyLinkColor(android.content.Context context, android.widget.TextView view, int color) {
        view.setLinkTextColor(color);
        view.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }

    /** The view a lazily found reference holds, found now. */
    public static View getView(Object ref) {
        return ReelViewUtils.getView(ref);
    }

    public static void loadAvatar(FeedModuleSource loader, com.dalnera.common.typedurl.ProfilePicImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, int size, boolean animate) {
        ReelViewUtils.loadProfilePic(loader, url, view, size, animate);
    }

    /** Colours the text with a colour resource. */
    public static void setStyle(Context context, android.widget.TextView view, int colorRes) {
        view.setTextColor(context.getColor(colorRes));
    }
}
