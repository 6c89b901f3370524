/*
 * Opens menus, starts the boost flow and posts toasts from a sheet fragment. Each action uses the
 * fragment's activity as its context, together with the user session and analytics source captured
 * at construction. Menu callbacks receive this navigator and the caller's function, so a chosen
 * option can act on the same item later.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.api.schemas.ClipsItemDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NetegoNavigator {
    public final SheetFragment fragment;
    public final UserSession userSession;
    public final FeedModuleSource analyticsSource;
    public final AdSessionHelper sessionHelper;

    /**
     * All three arguments are checked for null before any field is set. Each navigator builds its
     * own AdSessionHelper for the session.
     */
    @NeverInline
    public NetegoNavigator(SheetFragment fragment, FeedModuleSource analyticsSource, UserSession userSession) {
        Preconditions2.checkNotNullParameter(fragment, 0);
        Preconditions2.checkNotNullParameter(userSession, 1);
        Preconditions2.checkNotNullParameter(analyticsSource, 2);
        this.fragment = fragment;
        this.userSession = userSession;
        this.analyticsSource = analyticsSource;
        this.sessionHelper = new AdSessionHelper(userSession);
    }

    /**
     * The menu has a single option, labelled from a string resource, whose NetegoAdCallback holds
     * the item, context, navigator and caller function; the menu is shown immediately.
     */
    public final void showAd4AdOverflowMenu(final FeedItem feedItem, final Function1 function1) {
        ClipsLogger.logCodePath("android_purge_26_q3_NetegoNavigator_showAd4AdOverflowMenu");
        final Context context = this.fragment.requireActivity();
        AdOverflowMenuBuilder menuBuilder = new AdOverflowMenuBuilder(this.userSession, "reels_netego_ad4ad_more");
        String string = context.getString(2131959453);
        menuBuilder.addOption(context, new NetegoAdCallback(1, context, feedItem, this, function1), string, 2131240357);
        new AdOverflowMenuPresenter(menuBuilder).show(context);
    }

    public final void launchBoost(final FeedItem mediaItem, final String hashtag) {
        final Media media;
        final List mediaDetails;
        final ClipsItemDict dict;
        ClipsLogger.logCodePath("android_purge_26_q3_NetegoNavigator_launchBoost");
        ClipsMediaDetails clipsMediaDetails = mediaItem.getClipsMediaDetails();
        // Launches only when the item has clips media details whose list has a first entry with
        // media. Any missing link in that chain returns silently, without launching.
        if (clipsMediaDetails != null && (mediaDetails = clipsMediaDetails.items) != null && (dict = (ClipsItemDict) ListUtils3.firstOrNull(mediaDetails)) != null && (media = dict.media) != null) {
            BoostLauncher boostLauncher = (BoostLauncher) ServiceLocator.get(147716);
            // The hashtag and analytics source are passed through unchanged, and the activity
            // comes from the fragment at call time.
            boostLauncher.launch(
                    this.fragment.requireActivity(),
                    null,
                    null,
                    this.analyticsSource,
                    this.userSession,
                    media,
                    hashtag,
                    null,
                    true
            );
        }
    }

    /**
     * Builds, but does not show, a one-row popup whose ActionCallback holds the item, the caller
     * function and the navigator. Showing the returned popup is left to the caller.
     */
    public static final MenuPopup buildActionSheet(final FeedItem feedItem, final NetegoNavigator navigator, final Function0 function0) {
        final Context context = navigator.fragment.requireActivity();
        UserSession userSession = navigator.userSession;
        MenuPopup menuPopup = new MenuPopup(context, userSession, null, true);
        String string = context.getString(2131958687);
        Drawable drawable = context.getDrawable(2131240357);
        final ActionCallback callback = new NetegoActionCallback(1, feedItem, function0, navigator);
        menuPopup.setItems(Collections.singletonList(new MenuItemRow(
                drawable,
                null,
                null,
                null,
                callback, // callback
                null,
                null,
                null,
                null,
                -1,
                null,
                null,
                null,
                null,
                DrawableStyle.LOADING,
                null,
                DrawableStyle.LOADING,
                string, // title
                null,
                null,
                false,
                false,
                false,
                false,
                true,
                false
        )));
        return menuPopup;

    }

    /**
     * The toast is built as dismissible and posted as a ToastEvent through AppEventBus rather
     * than displayed directly.
     */
    public static final void showPostHiddenToast(Context context) {
        ClipsLogger.logCodePath("android_purge_26_q3_NetegoNavigator_showPostHiddenToast");
        BannerDialogBuilder toastBuilder = new BannerDialogBuilder();
        toastBuilder.title = context.getString(2131976005);
        toastBuilder.message = context.getString(2131988144);
        toastBuilder.setIconRes(2131240357);
        toastBuilder.style = DrawableStyle.TOAST;
        toastBuilder.markDismissible();
        BannerDialog toastContent = toastBuilder.build();
        AppEventBus.INSTANCE.post(new ToastEvent(toastContent));
    }
}
