/*
 * Adds a full-window overlay to an activity's decor view and returns it, or returns null when none
 * could be added. A Compose overlay is used only when overlayId is non-blank and listed in the
 * session's overlay ids; otherwise an overlay built on an animated drawable is tried. Both paths
 * fill the decor view and pass the second callback, with a fresh BooleanFlag, to the object they
 * create.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class ComposeOverlayHelper {

    public static final View showComposeOverlay(Activity activity, UserSession userSession, String overlayId,
                                                Function0 function0, Function0 function02) {
        // A null or blank id goes straight to the legacy overlay.
        if (overlayId != null && !StringUtils.isBlank(overlayId)) {
            SettingsProvider settingsProvider = SettingsProvider.forSession(userSession);
            Set<String> overlayIds = (Set<String>) settingsProvider.overlayIds.getValue();
            if (overlayIds.contains(overlayId)) {
                Window window = activity.getWindow();
                View decorView = null;
                if (window != null) {
                    decorView = window.getDecorView();
                }
                // instanceof is false for null, so a missing window also falls through to the
                // legacy path.
                if (decorView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) decorView;
                    if (viewGroup != null) {
                        Context viewGroupContext = viewGroup.getContext();
                        Preconditions.checkResultNotNull(viewGroupContext);
                        ComposeView composeView = new ComposeView(viewGroupContext, null, 0);
                        // A width and height of -1 are ViewGroup.LayoutParams.MATCH_PARENT, so the
                        // overlay covers the whole window.
                        viewGroup.addView(composeView, -1, -1);
                        BooleanFlag booleanFlag = new BooleanFlag(0);
                        // On this path the first callback is not called here; it is handed to
                        // OverlayContent together with the second.
                        OverlayContent fullContent = new OverlayContent(1, activity, viewGroup, composeView, function0, function02, booleanFlag);
                        composeView.setContent(ContentLambdas.wrap(fullContent, 9439550));
                        return composeView;
                    }
                }
            }
        }
        // Falls back to the drawable-based overlay
        View legacyOverlay = ComposeOverlayHelper.showLegacyOverlay(activity, function02);
        // The first callback runs only when the legacy overlay was added. With a null result,
        // neither callback is invoked here.
        if (legacyOverlay != null) {
            function0.invoke();
        }
        return legacyOverlay;
    }

    public static final View showLegacyOverlay(Activity activity, Function0 function0) {
        Window window = activity.getWindow();
        View result = null;
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) decorView;
            if (viewGroup != null) {
                Context context = viewGroup.getContext();
                // The drawable is unwrapped before the type check, and only a PlayableDrawable
                // produces an overlay; any other drawable leaves the result null.
                Drawable drawable = DrawableUtils.unwrap(context.getDrawable(2131239104));
                if (drawable instanceof PlayableDrawable) {
                    ProgressAnimatable animatable = (ProgressAnimatable) drawable;
                    if (animatable != null) {
                        View view = new View(context);
                        result = view;
                        ViewAnimator2.attachAnimation(animatable, view, 202422638);
                        viewGroup.addView(view, -1, -1);
                        // Progress is reset to zero and the listener is set before start, so the
                        // animation plays from its beginning and its events reach DismissListener.
                        animatable.setProgress(0.0f);
                        BooleanFlag booleanFlag = new BooleanFlag(0);
                        // DismissListener receives the overlay view, its parent, the callback and
                        // a flag.
                        animatable.setAnimationListener(new DismissListener(0, view, function0, viewGroup, booleanFlag));
                        animatable.start();
                    }
                }
            }
        }
        return result;
    }
}
