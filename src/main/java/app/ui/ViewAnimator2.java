/*
 * Static setters that each apply one property to a view: visibility, alpha, scale, translation,
 * background, outline, tint or a checkable state. It also has a few alpha fades built on
 * ViewPropertyAnimator. Many methods with different names make the same single call, and overloads
 * are picked at compile time by parameter type; for example, passing a GradientDrawable, a
 * LayerDrawable, a Drawable or an Object reaches a different applyBackground. fadeIn sets the view
 * VISIBLE and its alpha to 0, then animates alpha to 1; fade animates alpha to 0 and applies the
 * requested visibility only when that ends. The instance fields, written by prepare, are the only
 * state; the static helpers keep none.
 */
package app.ui;

import android.animation.StateListAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ProgressBar;

/**
 * Sets a view's visibility, background, alpha, transform and other properties, or animates them;
 * the last int of each call names the call site and changes nothing.
 */
public class ViewAnimator2 {
    /**
     * Horizontal offset written by prepare; it is 0 when prepare got null.
     */
    public float offsetX;

    public float offsetY;

    public Object mode;

    public Spring spring;

    /**
     * The view last given to prepare; each prepare call replaces it together with both offsets.
     */
    public View targetView;

    /**
     * Shared instance for callers of the instance methods; prepare writes its fields, so every
     * user of INSTANCE sees the same target view and offsets.
     */
    public static final ViewAnimator2 INSTANCE = new ViewAnimator2();

    /**
     * Returns the same view it was given, so the call can be used as an expression.
     */
    public static Object setVisibility(View a0, int a1, int a2) {
        a0.setVisibility(a1);
        return a0;
    }

    /** Runs action on the view's thread once the view is ready (its tag names the caller). */
    public static void postAction(Runnable action, View view, int tag) {
        // View.post queues the action to run later on the view's UI thread instead of running it
        // now; the tag is not used.
        view.post(action);
    }

    public static void hide(View a0, int a1) {
        a0.setVisibility(View.GONE);
    }

    /**
     * a1 is applied as given despite the name, so passing GONE or INVISIBLE hides the view.
     */
    public static void show(View a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    /**
     * Identical to fadeIn: the view becomes visible at alpha 0 and fades to 1.
     */
    public static void startFadeIn(View a0, int a1) {
        fadeIn(a0, a1);
    }

    public static void showAnimated(View a0, int a1) {
        fadeIn(a0, a1);
    }

    public static void show(View a0, int a1) {
        a0.setVisibility(View.VISIBLE);
    }

    /**
     * Only sets the drawable as the background; any tint must already be on the drawable.
     */
    public static void applyTint(GradientDrawable a0, View a1, int a2) {
        a1.setBackground(a0);
    }

    /**
     * Clears only the pressed state; selected and activated stay as they are (resetState clears
     * all three).
     */
    public static void setIdle(View a0, int a1) {
        a0.setPressed(false);
    }

    public static void setShown(View a0, int a1) {
        a0.setVisibility(View.VISIBLE);
    }

    public static void setIconDrawable(View a0, int a1, int a2) {
        // TextView is checked first, so a Button gets the icon as its start compound drawable at
        // intrinsic size and an ImageView gets it as its image; any other view is left unchanged.
        if (a0 instanceof android.widget.TextView) {
            ((android.widget.TextView) a0).setCompoundDrawablesRelativeWithIntrinsicBounds(a1, 0, 0, 0);
        } else if (a0 instanceof android.widget.ImageView) {
            ((android.widget.ImageView) a0).setImageResource(a1);
        }
    }

    public static void setFocusable(View a0, int a1) {
        // Always makes the view focusable; the int does not choose.
        a0.setFocusable(true);
    }

    public static void applyBackground(GradientDrawable a0, View a1, int a2) {
        a1.setBackground(a0);
    }

    public static void cancelAnimation(View a0, int a1) {
        // cancel stops a ViewPropertyAnimator run and clearAnimation stops an older View
        // Animation; both are needed because either kind may be running.
        a0.animate().cancel();
        a0.clearAnimation();
    }

    public static void translateY(View a0, float a1, int a2) {
        // Animates to the translation rather than setting it; ViewPropertyAnimator starts on its
        // own with the default duration.
        a0.animate().translationY(a1);
    }

    public static void setClipToOutline(View a0, int a1, boolean a2) {
        // Only a2 counts; clipping uses whatever outline provider the view already has.
        a0.setClipToOutline(a2);
    }

    public static void setElevation(View a0, float a1, int a2) {
        a0.setElevation(a1);
    }

    public static void setBackgroundColor(View a0, int a1, int a2) {
        a0.setBackgroundColor(a1);
    }

    /**
     * The int is passed on as a colour, not a resource id; setBackgroundResource takes resource
     * ids.
     */
    public static void setBackground(View a0, int a1, int a2) {
        setBackgroundColor(a0, a1, a2);
    }

    /**
     * fade with VISIBLE goes through fadeIn, which restarts from alpha 0 even when the view is
     * already shown. Any other visibility fades to alpha 0 and applies a1 only in the end action,
     * so the view keeps its space while it fades. If the fade is cancelled, the end action does
     * not run and the visibility stays unchanged.
     */
    public static void fade(View a0, int a1, int a2) {
        if (a1 == View.VISIBLE) {
            fadeIn(a0, a2);
        } else {
            // For example, fade(v, View.GONE, 7) animates alpha to 0 and then makes v GONE; alpha
            // stays 0 afterwards, so a later plain VISIBLE shows nothing until alpha is reset.
            a0.animate().alpha(0.0f).withEndAction(() -> a0.setVisibility(a1));
        }
    }

    public static void show(View a0, int a1, boolean a2) {
        a0.setVisibility(a1);
    }

    public static void setAlpha(View a0, float a1, int a2) {
        a0.setAlpha(a1);
    }

    public static void setImageVisibility(View a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    public static void hideImmediately(View a0, int a1) {
        // Cancelling before GONE stops the end action of a pending fade from changing the
        // visibility again later.
        a0.animate().cancel();
        a0.setVisibility(View.GONE);
    }

    public static void resetAlpha(View a0, int a1) {
        a0.setAlpha(1.0f);
    }

    public static void animateVisibility(View a0, int a1, int a2) {
        fade(a0, a1, a2);
    }

    public static Object setVisibilityAnimated(View a0, int a1, int a2) {
        // Returns the view so the call can be chained; the fade works as in fade.
        fade(a0, a1, a2);
        return a0;
    }

    public static Object setBackground(Drawable a0, View a1, int a2) {
        a1.setBackground(a0);
        return a1;
    }

    public static void setTransparent(View a0, int a1) {
        a0.setAlpha(0.0f);
    }

    public static void setVisible(View a0, int a1) {
        a0.setVisibility(View.VISIBLE);
    }

    public static void setGone(View a0, int a1) {
        a0.setVisibility(View.GONE);
    }

    public static void hideView(View a0, int a1) {
        a0.setVisibility(View.GONE);
    }

    public static void resetState(View a0, int a1) {
        // Clears all three states, so the view shows none of them left over from an earlier use.
        a0.setSelected(false);
        a0.setPressed(false);
        a0.setActivated(false);
    }

    public static void applyStateAnimator(StateListAnimator a0, View a1, int a2) {
        a1.setStateListAnimator(a0);
    }

    public static void applyStateAnimator(Object a0, View a1, int a2) {
        // The cast throws ClassCastException for anything that is not a StateListAnimator; null
        // removes the view's animator.
        a1.setStateListAnimator((StateListAnimator) a0);
    }

    public static void resetAnimations(View a0, int a1) {
        cancelAnimation(a0, a1);
    }

    public static void setScaleX(View a0, float a1, int a2) {
        a0.setScaleX(a1);
    }

    public static void setScaleY(View a0, float a1, int a2) {
        a0.setScaleY(a1);
    }

    public static void setScale(View a0, float a1, int a2) {
        // Sets the same scale on both axes; 0.5f halves the width and the height about the pivot.
        a0.setScaleX(a1);
        a0.setScaleY(a1);
    }

    public static void setBackgroundResource(View a0, int a1, int a2) {
        a0.setBackgroundResource(a1);
    }

    public static void showView(View a0, int a1) {
        a0.setVisibility(View.VISIBLE);
    }

    public static void applyBackground(LayerDrawable a0, View a1, int a2) {
        a1.setBackground(a0);
    }

    public static void setTranslationX(View a0, int a1, int a2) {
        // The int overload moves by whole pixels, widened to float.
        a0.setTranslationX(a1);
    }

    /**
     * Always makes the view fully opaque; the int is not an alpha, so setAlpha(v, 0) makes v
     * opaque, not transparent.
     */
    public static void setAlpha(View a0, int a1) {
        a0.setAlpha(1.0f);
    }

    public static void setFlag(View a0, int a1, boolean a2) {
        a0.setClipToOutline(a2);
    }

    public static void clearAnimation(View a0, int a1) {
        a0.clearAnimation();
    }

    public static void setSelectedAnimated(View a0, int a1, boolean a2) {
        a0.setSelected(a2);
    }

    public static void setEnabledAnimated(View a0, int a1, boolean a2) {
        a0.setEnabled(a2);
    }

    public static void setBackgroundRes(View a0, int a1, int a2) {
        a0.setBackgroundResource(a1);
    }

    public static void applyBackground(Object a0, View a1, int a2) {
        // The cast throws ClassCastException unless a0 is a Drawable; null clears the background.
        a1.setBackground((Drawable) a0);
    }

    public static void fadeOut(View a0, int a1) {
        // Animates only alpha to 0; visibility stays, so the view keeps its layout space.
        a0.animate().alpha(0.0f);
    }

    public static void fadeIn(View a0, int a1) {
        // Visibility comes first and then alpha 0, so the view appears transparent before the fade
        // to 1; on a view that is already shown it blinks out and back.
        a0.setVisibility(View.VISIBLE);
        a0.setAlpha(0.0f);
        a0.animate().alpha(1.0f);
    }

    public static void animateAlpha(View a0, float a1, int a2) {
        a0.animate().alpha(a1);
    }

    public static void setSelected(View a0, int a1, boolean a2) {
        a0.setSelected(a2);
    }

    public static void applyDrawable(Drawable a0, View a1, int a2) {
        a1.setBackground(a0);
    }

    public static void resetView(View a0, int a1) {
        // resetTransform with 0 puts both translations at 0, scale at 1 and rotation at 0; alpha
        // is then put back to 1.
        resetTransform(a0, 0.0f, a1);
        a0.setAlpha(1.0f);
    }

    public static void setAlphaValue(View a0, float a1, int a2) {
        a0.setAlpha(a1);
    }

    public static void applyStyle(View a0, int a1, int a2) {
        // A CompoundButton such as a CheckBox, Switch or RadioButton gets the resource as its
        // button drawable; any other view gets it as its background.
        if (a0 instanceof android.widget.CompoundButton) {
            ((android.widget.CompoundButton) a0).setButtonDrawable(a1);
        } else {
            a0.setBackgroundResource(a1);
        }
    }

    public static void setVisible(View a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    public static void setOutlineProvider(View a0, ViewOutlineProvider a1, int a2) {
        a0.setOutlineProvider(a1);
    }

    public static void invalidateOutline(View a0, int a1) {
        a0.invalidateOutline();
    }

    public static void hide(ProgressBar a0, int a1) {
        // Chosen over the View overloads when the argument's static type is ProgressBar; the
        // effect is the same GONE.
        a0.setVisibility(View.GONE);
    }

    public static void setShown(View a0, int a1, boolean a2) {
        // false gives GONE, not INVISIBLE, so the layout closes the gap the view leaves.
        a0.setVisibility(a2 ? View.VISIBLE : View.GONE);
    }

    public static void setHidden(View a0, int a1) {
        a0.setVisibility(View.INVISIBLE);
    }

    public static void setVisibility(ProgressBar a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    /**
     * Throws ClassCastException if the view is not an ImageView.
     */
    public static void setImageResource(View a0, int a1, int a2) {
        ((android.widget.ImageView) a0).setImageResource(a1);
    }

    public static void forceLayout(View a0, int a1) {
        // requestLayout only schedules a new measure and layout pass; nothing is laid out inside
        // this call.
        a0.requestLayout();
    }

    public static void setVisibilityFlag(View a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    public static void makeVisible(View a0, int a1) {
        a0.setVisibility(View.VISIBLE);
    }

    public static void setOpaque(View a0, int a1) {
        a0.setAlpha(1.0f);
    }

    public static void applyBackground(Drawable a0, View a1, int a2) {
        a1.setBackground(a0);
    }

    public static void highlight(View a0, int a1) {
        a0.setActivated(true);
    }

    public static void prepareView(View a0, int a1) {
        // Transform and alpha are reset before showing, so the view appears at rest rather than
        // with offsets or alpha left from an earlier animation.
        resetView(a0, a1);
        a0.setVisibility(View.VISIBLE);
    }

    /**
     * Fades the view in: onStart runs as it starts and onEnd when it ends; reverse fades it out
     * instead.
     */
    public void animate(View view, Runnable onStart, kotlin.jvm.functions.Function0 onEnd, boolean reverse) {
        // Alpha is not reset first, so fading in a view already at 1 shows no change but still
        // runs both callbacks. onEnd is skipped if the animation is cancelled, and a null onEnd
        // throws NullPointerException when the method reference is made.
        view.animate().alpha(reverse ? 0f : 1f).withStartAction(onStart).withEndAction(onEnd::invoke).start();
    }

    /** Makes view the one this animator moves, by the given offsets (0 when none). */
    public void prepare(View a0, Integer a1, Integer a2) {
        // For example, prepare(v, 12, null) stores v with offsetX 12 and offsetY 0.
        this.targetView = a0;
        this.offsetX = a1 == null ? 0 : a1;
        this.offsetY = a2 == null ? 0 : a2;
    }

    public static void setTextColor(EditText a0, int a1, int a2) {
        a0.setTextColor(a1);
    }

    public static void applyScaleX(View a0, float a1, int a2) {
        a0.setScaleX(a1);
    }

    public static void applyScaleY(View a0, float a1, int a2) {
        a0.setScaleY(a1);
    }

    public static void applyAlpha(View a0, float a1, int a2) {
        a0.setAlpha(a1);
    }

    public static void applyVisibility(View a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    public static void setRadius(View a0, float a1, int a2) {
        // The provider reads the width and height each time the outline is asked for, so the
        // rounding follows size changes; clipping is switched on in the same call.
        a0.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), a1);
            }
        });
        a0.setClipToOutline(true);
    }

    public static void setInset(View a0, float a1, int a2) {
        // Puts the same padding on all four sides, replacing the old padding and rounded to the
        // nearest pixel: 7.5f gives 8 and 7.4f gives 7.
        int inset = Math.round(a1);
        a0.setPadding(inset, inset, inset, inset);
    }

    public static void resetTransform(View a0, float a1, int a2) {
        // a1 is used for both translations, while scale always goes back to 1 and rotation to 0.
        a0.setTranslationX(a1);
        a0.setTranslationY(a1);
        a0.setScaleX(1.0f);
        a0.setScaleY(1.0f);
        a0.setRotation(0.0f);
    }

    public static void setClickable(View a0, int a1) {
        a0.setClickable(true);
    }

    public static void setTranslationY(View a0, float a1, int a2) {
        a0.setTranslationY(a1);
    }

    public static void setBackgroundDrawable(Object a0, View a1, int a2) {
        a1.setBackground((Drawable) a0);
    }

    public static void setDrawable(Drawable a0, View a1, int a2) {
        // An ImageView gets the drawable as its image, and any other view gets it as its
        // background.
        if (a1 instanceof android.widget.ImageView) {
            ((android.widget.ImageView) a1).setImageDrawable(a0);
        } else {
            a1.setBackground(a0);
        }
    }

    public static void setBackground(Object a0, View a1, int a2) {
        a1.setBackground((Drawable) a0);
    }

    public static void setVisibility(ViewStub a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    public static void logViewCall(View a0, String a1, int a2) {
        // Logs at verbose level under the tag ViewAnimator2, using the view's toString.
        android.util.Log.v("ViewAnimator2", a1 + " on " + a0);
    }

    public static void setTranslationX(View a0, float a1, int a2) {
        a0.setTranslationX(a1);
    }

    public static void tagView(View a0, int a1) {
        // The tag becomes a boxed Integer and replaces any earlier tag set with setTag(Object).
        a0.setTag(a1);
    }

    public static void applyFlag(View a0, int a1, boolean a2) {
        a0.setClipToOutline(a2);
    }

    public static void applySelected(View a0, int a1, boolean a2) {
        a0.setSelected(a2);
    }

    public static void setRotation(View a0, float a1, int a2) {
        a0.setRotation(a1);
    }

    public static void showView(View a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    public static void animate(Object a0, View a1, int a2, int a3) {
        // Sets only the layer type from a2, with no paint; a0 and a3 take no part, and nothing is
        // animated.
        a1.setLayerType(a2, null);
    }

    public static void setLayerType(View a0, int a1, int a2) {
        a0.setLayerType(a1, null);
    }

    public static void applyGone(View a0, int a1) {
        a0.setVisibility(View.GONE);
    }

    public static void applySelectedState(View a0, int a1, boolean a2) {
        a0.setSelected(a2);
    }

    public static void fadeOutView(View a0, int a1) {
        fadeOut(a0, a1);
    }

    public static void invalidate(View a0, int a1) {
        a0.invalidate();
    }

    public static void setClickableWithToken(View a0, int a1) {
        a0.setClickable(true);
    }

    public static void setEnabledWithToken(View a0, int a1, boolean a2) {
        a0.setEnabled(a2);
    }

    public static void applyForeground(Drawable a0, View a1, int a2) {
        a1.setForeground(a0);
    }

    public static void setForeground(Drawable a0, View a1, int a2) {
        a1.setForeground(a0);
    }

    public static void setHorizontalFading(View a0, int a1, boolean a2) {
        a0.setHorizontalFadingEdgeEnabled(a2);
    }

    public static void setInvisible(View a0, int a1) {
        a0.setVisibility(View.INVISIBLE);
    }

    public static void setImageTint(android.content.res.ColorStateList a0, View a1, int a2) {
        ((android.widget.ImageView) a1).setImageTintList(a0);
    }

    public static void setEnabled(android.view.View view, int site, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Tints the image with the color; the site changes nothing. */
    public static void setTint(android.widget.ImageView view, int color, int site) {
        // ColorStateList.valueOf gives one colour for every state, so pressed or disabled images
        // are tinted the same.
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    /** Shows the view; the style is not used. */
    public static void show(Object style, View a1, int a2) {
        a1.setVisibility(View.VISIBLE);
    }

    public static void setActivated(View a0, int a1, boolean a2) {
        a0.setActivated(a2);
    }

    /** Shows the view when visible, and takes it out of the layout otherwise. */
    public static void setVisibilityAnimated(View a0, int a1, boolean visible) {
        a0.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the view fully when visible, else makes it fully transparent. */
    public static void setAlpha(boolean visible, View a0, int a1) {
        // The view keeps its visibility and layout space either way; only its opacity changes.
        a0.setAlpha(visible ? 1.0f : 0.0f);
    }

    public static void setTextColor(android.widget.TextView a0, int a1, int a2) {
        a0.setTextColor(a1);
    }

    /** Shows the animation as the view's background. */
    public static void attachAnimation(ProgressAnimatable animatable, View view, int id) {
        // The cast needs animatable to also be a Drawable, or ClassCastException is thrown.
        view.setBackground((android.graphics.drawable.Drawable) animatable);
    }

    /** Shows the view. */
    public static void setVisibilityFlag(View a0, int site) {
        a0.setVisibility(View.VISIBLE);
    }

    /** Rounds the view's outline by the radius; null puts back the background's outline. */
    public static void setCornerRadius(View a0, CornerRadius a1, int a2) {
        // The CornerRadius serves as the outline provider itself; clipping is not switched on
        // here, so the outline shapes the shadow until setClipToOutline is also called.
        a0.setOutlineProvider(a1 != null ? a1 : android.view.ViewOutlineProvider.BACKGROUND);
    }

    public static void applyBuilder(RippleSpec a0, View a1, int a2) {
        // The spec is built at this call, and the result becomes the background.
        a1.setBackground(a0.build());
    }

    public static void setVisibilityState(View a0, int a1, int a2) {
        a0.setVisibility(a1);
    }

    public static void bringToFront(View a0, int a1) {
        a0.bringToFront();
    }

    /** Shows the view, fully opaque, when flag is set. */
    public static void animateIn(View view, int flag, int id) {
        // Any non-zero flag shows the view: flag 2 sets alpha 1 and VISIBLE, while flag 0 leaves
        // the view as it is.
        if (flag != 0) {
            view.setAlpha(1.0f);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the view when flag is not set. */
    public static void animateOut(View view, int flag, int id) {
        // Only flag 0 hides the view, at once and with no animation; any other flag does nothing.
        if (flag == 0) {
            view.setVisibility(View.GONE);
        }
    }

    /** Shows the icon in the image view. */
    public static void setIcon(android.widget.ImageView view, int icon) {
        view.setImageResource(icon);
    }

    /** Puts the drawable resource behind the image view's image (a button's bubble). */
    public static void setImageDrawable(android.widget.ImageView view, int backgroundRes, int key) {
        // The image itself is untouched; only the background behind it changes.
        view.setBackgroundResource(backgroundRes);
    }

    public static void setStrokeColor(com.dalnera.common.ui.widget.imageview.RoundedCornerImageView view, int color, int key) {
        view.setStrokeColor(color);
    }

    public static void setImageDrawable(Drawable drawable, android.widget.ImageView view, int key) {
        view.setImageDrawable(drawable);
    }

    public static void setVisible(View view, int site, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Hides a progress view that an earlier bind of a recycled row may have shown. */
    public static void resetVisibility(View a0, int site) {
        a0.setVisibility(View.GONE);
    }

    public static void setTouchListener(View a0, View.OnTouchListener a1, int site) {
        a0.setOnTouchListener(a1);
    }

    public static void hideAnimated(View view, int site) {
        // Hides the view at once; nothing is animated.
        view.setVisibility(View.GONE);
    }

    /** Gives the frame the background; null clears it. */
    public static void setFrameBackground(Drawable background, View frame, int site) {
        frame.setBackground(background);
    }

    /** Shows the drawable resource before the text. */
    public static void setDrawable(android.widget.TextView view, int drawableRes, int site) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** Enables the view and shows it fully opaque. */
    public static void setEnabled(View view, int site) {
        view.setEnabled(true);
        // Alpha is set to 1 together with enabled, so a view dimmed with setAlpha comes back at
        // full strength.
        view.setAlpha(1.0f);
    }

    /** Draws the ring of style over the avatar view. */
    public static void applyRingStyle(ClipRingStyle style, android.widget.ImageView view, int site) {
        // The ring drawable is made from the style on each call and drawn as the foreground, on
        // top of the image.
        view.setForeground(style.toDrawable());
    }

    /** Moves the view sideways to the offset (a number) at once. */
    public static void animateTranslation(View view, Object offset, int tag) {
        // Throws ClassCastException unless offset is a Number; an Integer 24 moves the view 24 px
        // to the right, with no animation.
        view.setTranslationX(((Number) offset).floatValue());
    }

    /** Gives the view the background drawable. */
    public static void setBackgroundWithTint(Drawable background, View view, int site) {
        view.setBackground(background);
    }

    /** Clips the view's content to the outline of its background, or stops clipping. */
    public static void setOutlineColor(View view, int site, boolean clipToOutline) {
        // The outline comes from the background drawable's shape, so clipping follows it; a view
        // with no background has no outline to clip to.
        view.setOutlineProvider(android.view.ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(clipToOutline);
    }

    /** The same for a view handed on untyped, as a lazy view provider gives it. */
    public static void fadeOut(Object a0, int a1) {
        // Casts the argument and calls the View overload; anything that is not a View throws
        // ClassCastException.
        fadeOut((View) a0, a1);
    }

    /** Draws the gesture container's border in the colour. */
    public static void setBorderColor(GestureContainer view, int color, int site) {
        view.borderColor = color;
        // invalidate makes the new colour show on the next draw; setting the field alone does not
        // redraw the view.
        view.invalidate();
    }
}
