/*
 * Thin static wrappers that each set one property on a view, such as visibility, alpha, scale,
 * background, tint, tag or margin, by calling the matching View or ImageView setter or forwarding
 * to ViewAnimator2. The methods share no state and need no order of calls. Most act on the view at
 * once and throw on a null view; only the three Safely methods skip a null view. Many overloads
 * differ only in parameter types, so which one runs depends on whether an int, float or boolean is
 * passed.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * Shows, hides, fades and restyles views; as with ViewAnimator2, the last int of most calls names
 * the call site and changes nothing.
 */
public final class ViewVisibilityUtils {

    /** The alpha of a faded view. */
    public static final float ALPHA_FADE = 0.5f;

    private ViewVisibilityUtils() {}

    /** Clears the tint of the tab strip's tab icons, so each draws in its own colours. */
    public static void setTabTint(com.google.android.material.tabs.TabLayout tabLayout, int site) {
        // Only tabs whose custom view is an ImageView lose their colour filter; tabs with another
        // custom view, or none, are left as they are.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View custom = tabLayout.getTabAt(i).getCustomView();
            if (custom instanceof ImageView) ((ImageView) custom).clearColorFilter();
        }
    }

    public static void show(View view, int site) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showView(View view, int site) {
        show(view, site);
    }

    public static void onInflated(View view, int site) {
        show(view, site);
    }

    public static void hide(View view, int site) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view, int site) {
        hide(view, site);
    }

    public static void setGone(View view, int site) {
        hide(view, site);
    }

    public static void setInvisible(View view, int site) {
        view.setVisibility(View.INVISIBLE);
    }

    /** With only a call site: makes the view visible. */
    public static void setVisibility(View view, int site) {
        // A call with two ints binds here rather than to the three-argument overload, so
        // setVisibility(v, View.GONE) takes GONE as the site and shows the view.
        show(view, site);
    }

    public static void setVisibility(View view, int visibility, int site) {
        view.setVisibility(visibility);
    }

    public static void setVisible(View view, int visibility, int site) {
        view.setVisibility(visibility);
    }

    public static void setVisible(View view, int site, boolean visible) {
        // False gives GONE, not INVISIBLE, so the hidden view also gives up its room in the
        // layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIf(View view, int site, boolean visible) {
        setVisible(view, site, visible);
    }

    /** Sets the visibility only when it differs, so an unchanged view is not laid out again. */
    public static void setVisibleIfNeeded(View view, int visibility, int site) {
        // Example: a view already GONE and asked for GONE gets no setter call, while a VISIBLE
        // view asked for GONE does.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void verifyInflated(View view, int visibility, int site) {
        view.setVisibility(visibility);
    }

    public static void checkView(View view, int site) {
        // Passes the view to Preconditions.requireNonNull and changes nothing on it.
        Preconditions.requireNonNull(view);
    }

    public static void fade(View view, float alpha, int site) {
        // Runs on the view's property animator with its default duration and leaves visibility
        // untouched, so a view faded to 0 stays VISIBLE and keeps its place in the layout.
        view.animate().alpha(alpha);
    }

    public static void fadeOut(View view, int site) {
        ViewAnimator2.fadeOut(view, site);
    }

    public static void startFadeIn(View view, int site) {
        ViewAnimator2.fadeIn(view, site);
    }

    public static void setAlpha(View view, float alpha, int site) {
        view.setAlpha(alpha);
    }

    public static void setAlphaFade(View view, float alpha, int site) {
        fade(view, alpha, site);
    }

    public static void setAlphaSafely(View view, float alpha, int site) {
        // A null view is skipped here, while setAlpha throws on null.
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    public static void invalidate(View view, int site) {
        view.invalidate();
    }

    public static void reset(View view, int site) {
        ViewAnimator2.resetView(view, site);
    }

    public static void resetPadding(View view, int site) {
        // Zeroes all four sides, dropping any padding the layout XML gave.
        view.setPadding(0, 0, 0, 0);
    }

    public static void resetScale(View view, int site) {
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }

    public static void resetSelection(View view, int site) {
        view.setSelected(false);
    }

    public static void resetState(View view, int site) {
        ViewAnimator2.resetState(view, site);
    }

    public static void setBackground(Drawable drawable, View view, int site) {
        // A null drawable removes the background.
        view.setBackground(drawable);
    }

    public static void setBackgroundColor(View view, int color, int site) {
        view.setBackgroundColor(color);
    }

    public static void setBackgroundResource(View view, int drawableRes, int site) {
        view.setBackgroundResource(drawableRes);
    }

    public static void setBackgroundTint(ColorStateList tint, View view, int site) {
        view.setBackgroundTintList(tint);
    }

    /** The drawable resource: an image view's image, any other view's background. */
    public static void setDrawableResource(View view, int drawableRes, int site) {
        // For an ImageView the background is left as it is and only the image changes.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
        } else {
            view.setBackgroundResource(drawableRes);
        }
    }

    public static void setContentDescriptionRes(View view, int drawableRes, int site) {
        // The resource goes through setDrawableResource, so it sets an image or a background, not
        // a description text.
        setDrawableResource(view, drawableRes, site);
    }

    public static void setStyle(View view, int styleRes, int site) {
        ViewAnimator2.applyStyle(view, styleRes, site);
    }

    /** The colour an image view's image, or any other view's background, is tinted with. */
    public static void setTintColor(View view, int color, int site) {
        // setColorFilter(int) tints in SRC_ATOP mode; other views get a tint list holding this one
        // colour for every state.
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    public static void setElevation(View view, float elevation, int site) {
        view.setElevation(elevation);
    }

    public static void setEnabled(View view, int site, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setEnabledSafely(View view, int site, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    public static void setForeground(Drawable drawable, View view, int site) {
        view.setForeground(drawable);
    }

    public static void setForeground(View view, Drawable drawable, int site) {
        view.setForeground(drawable);
    }

    public static void setOutlineProvider(View view, ViewOutlineProvider provider, int site) {
        view.setOutlineProvider(provider);
    }

    public static void setRotation(View view, float degrees, int site) {
        view.setRotation(degrees);
    }

    public static void setScaleSafely(View view, float scale, int site) {
        if (view != null) {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    public static void setScaleX(View view, float scale, int site) {
        view.setScaleX(scale);
    }

    public static void setScaleY(View view, float scale, int site) {
        view.setScaleY(scale);
    }

    public static void setTranslationX(View view, float translation, int site) {
        view.setTranslationX(translation);
    }

    public static void setTranslationY(View view, float translation, int site) {
        view.setTranslationY(translation);
    }

    public static void setTopMargin(View view, int topMargin, int site) {
        // The cast needs layout params that extend MarginLayoutParams: other params throw
        // ClassCastException, and a view with no params yet throws NullPointerException on the
        // next line.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topMargin;
        // Setting the params back is what requests a new layout; changing the field alone would
        // not move the view.
        view.setLayoutParams(params);
    }

    public static void setTag(View view, int site) {
        // The site itself becomes the view's untagged tag, boxed as an Integer and replacing any
        // earlier tag; setFlags, applyTag and tagView all end here.
        view.setTag(site);
    }

    public static void setFlags(View view, int site) {
        setTag(view, site);
    }

    public static void applyTag(View view, int site) {
        setTag(view, site);
    }

    public static void tagView(View view, int site) {
        setTag(view, site);
    }

    public static void setTagValue(View view, int value, int site) {
        // Stores value, not site, as the tag.
        view.setTag(value);
    }

    /** Shows the view. */
    public static void setVisible(View view, int site) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the view faded, as not ready to use. */
    public static void dim(View view, int site) {
        // Sets 0.3 at once, with no animation; undim restores full opacity of 1.
        view.setAlpha(0.3f);
    }

    public static void undim(View view, int site) {
        view.setAlpha(1f);
    }

    /** Gives the view the background drawable, or none for null. */
    public static void reset(Drawable background, View view, int site) {
        // Forwards to setBackground, so a null drawable removes the background.
        setBackground(background, view, site);
    }
}
