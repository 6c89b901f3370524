/*
 * Controls the main tab bar's layout style, colors, icons, visibility and the content inset it
 * publishes, for whichever activity hosts it. setTabBarStyle chooses among fixed, floating and
 * fixed-in-floating-position layouts and routes to applyFloatingStyle,
 * applyFixedInFloatingPosition or applyStyle. Each of these writes the bar's background, padding
 * and height, and the bottom margins of the views above it. The chosen style is stored as a view
 * tag on the bar, so getStyle, isFloating and updateTabBarStyle can read it back later. Static
 * fields hold global state: the preferred style, whether the bar is visible, and flows that carry
 * the floating content inset to collectors through getInsetsFlow. All icon and color helpers reach
 * the tab views through mapTabChildren.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;

import androidx.lifecycle.LifecycleOwner;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Nearly all state is static and shared by every activity in the process; the private instance
 * methods are reached through INSTANCE.
 */
public final class MainTabUtil {

    /**
     * Gives static methods a receiver for the private instance helpers such as applyFloatingStyle
     * and applyTabBarHeight.
     */
    public static final MainTabUtil INSTANCE = new MainTabUtil();
    /**
     * Read by updateGradientOverlay, which hides the fade overlay while this is false;
     * setTabBarVisible is the only writer shown.
     */
    public static boolean tabBarVisible = true;

    public static final ErrorFlow visibleState = new BadgeSurfaceFlow(true);
    /**
     * Built from visibleState, so it starts from the same initial true.
     */
    public static final ComponentListener tabBarFlow = new ComponentListenerImpl(null, visibleState);

    /**
     * Holds the floating bar height plus the bottom system inset. applyFloatingLayout publishes
     * it, and applyStyle resets it to 0, so collectors see 0 whenever a non-floating style is
     * applied.
     */
    public static final ErrorFlow contentInsetState = new BadgeSurfaceFlow(0);
    /**
     * Combined with contentInsetState inside getInsetsFlow; it starts as true.
     */
    public static final ErrorFlow floatingState = new BadgeSurfaceFlow(true);

    /** Content inset under the floating tab bar; a constant flow outside the tab bar host activity. */
    public static final DataFlow getInsetsFlow(Activity activity) {
        // distinct drops repeated equal values, so collectors only see real changes; activities
        // that are not a TabBarHost get a flow that never changes.
        return (activity instanceof TabBarHost)
            ? FlowOperators.distinct(FlowCombiner.combine((inset, floating) -> Boolean.TRUE.equals(floating) ? inset : 0, contentInsetState, floatingState))
            : new DataFlow.State(0);
    }

    /**
     * The global preferred style, separate from the per-view tag read by getStyle. While it is
     * FLOATING, setTabBarStyle turns a FIXED request into FIXED_IN_FLOATING_POSITION, and
     * getTabBarColor and getTabBarPaddingPx choose the floating values.
     */
    public static FeatureStyle style = FeatureStyle.FIXED;

    /**
     * Offsets for the four gradient colors; GradientDrawable.setColors(int[], float[]) exists only
     * from API 29, and earlier versions space the colors evenly.
     */
    public static final float[] gradientPositionsSdk29 = {0f, 0.17f, 0.4f, 1f};

    /** Alpha fractions applied to the gradient overlay colors. */
    public static final float[] gradientPositions = {0f, 0.1f, 0.27f, 0.75f};

    /** Tab bar background color from the theme attribute for the current style. */
    public static final int getTabBarColor(Activity activity) {
        // Resolved from the theme on every call, so changing style switches the color source at
        // once.
        return ColorResolver.getThemeColor(activity, style == FeatureStyle.FLOATING ? 2130970496 : 2130970382);
    }

    /**
     * Returns the bar's last measured height, or 0 when the bar is missing; before the first
     * measure pass the platform also reports 0.
     */
    @NeverInline
    public static final int getTabBarHeight(Activity activity) {
        View view = activity.findViewById(2131443790);
        if (view != null) {
            return view.getMeasuredHeight();
        }
        return 0;
    }

    /** Dimension in pixels resolved from a theme attribute. */
    public static final int getTopInsetPx(Activity activity) {
        // Resolves the theme attribute to a dimension resource, then to whole pixels; the same
        // value serves as the fixed bar height in setTabBarStyle and updateTabBarStyle.
        return activity.getResources().getDimensionPixelOffset(ColorResolver.getResourceId(activity, 2130972042));
    }

    /** Get current tab bar style from view tag. */
    public static final FeatureStyle getStyle(View view) {
        // A bar that was never styled, or whose tag holds something else, counts as FIXED.
        Object tag = view.getTag(2131443792);
        return tag instanceof FeatureStyle ? (FeatureStyle) tag : FeatureStyle.FIXED;
    }

    /**
     * Get background color from view, handling both plain ColorDrawable and
     * InsetDrawable-wrapped FloatingTabBarDrawables.
     */
    public static final Integer getBackgroundColor(View view) {
        // A null view yields null, the same as a view with no recognised background.
        Drawable bg = view != null ? view.getBackground() : null;

        // Handle floating drawable (may be wrapped in InsetDrawable)
        FloatingTabBarDrawable floating = null;
        // applyFloatingLayout installs the floating drawable inside an InsetDrawable, so one level
        // of wrapping is unwrapped here.
        if (bg instanceof FloatingTabBarDrawable) {
            floating = (FloatingTabBarDrawable) bg;
        } else if (bg instanceof InsetDrawable) {
            Drawable inner = ((InsetDrawable) bg).getDrawable();
            if (inner instanceof FloatingTabBarDrawable) {
                floating = (FloatingTabBarDrawable) inner;
            }
        }

        if (floating != null) {
            // Reads the fillColor field rather than the paint; tintBackground updates both
            // together, so they stay equal.
            return floating.fillColor;
        }

        // Handle fixed mode plain ColorDrawable
        ColorDrawable drawablePlain = bg instanceof ColorDrawable ? (ColorDrawable) bg : null;
        // Any other background (a gradient, or none at all) gives null, and callers then fall back
        // to the theme color.
        return drawablePlain != null ? Integer.valueOf(drawablePlain.getColor()) : null;
    }

    /**
     * Applies a mapping function to the view group children of barLayout and to all
     * children of middleTabContainer, returning the non-null results.
     */
    public static final ArrayList mapTabChildren(Activity activity, Function1 mapFn) {
        // Results follow view order: every bar child first, then every middle-container child.
        ArrayList results = new ArrayList();
        ViewGroup barLayout = (ViewGroup) activity.findViewById(2131443790);
        ViewGroup middleTabContainer = (ViewGroup) activity.findViewById(2131436794);

        // Only ViewGroup children of the bar are passed to mapFn; other children are skipped. In
        // the middle container, every child is passed.
        if (barLayout != null && barLayout.getChildCount() != 0) {
            int barChildCount = barLayout.getChildCount();
            for (int i = 0; i < barChildCount; i++) {
                View child = barLayout.getChildAt(i);
                if (child instanceof ViewGroup) {
                    Object mapped = mapFn.invoke(child);
                    if (mapped != null) {
                        results.add(mapped);
                    }
                }
            }
        }

        if (middleTabContainer != null && middleTabContainer.getChildCount() != 0) {
            int middleChildCount = middleTabContainer.getChildCount();
            for (int i = 0; i < middleChildCount; i++) {
                View child = middleTabContainer.getChildAt(i);
                Object mapped = mapFn.invoke(child);
                if (mapped != null) {
                    results.add(mapped);
                }
            }
        }

        return results;
    }

    /** Views whose bottom margin follows the tab bar height. */
    public static final List getTabViews(Activity activity) {
        // Fixed-size list that may hold nulls for views absent from the layout; setBottomMargins
        // skips those.
        return Arrays.asList(
            activity.findViewById(2131436142),
            activity.findViewById(2131436175),
            activity.findViewById(2131443791),
            activity.findViewById(2131445681),
            activity.findViewById(2131431823)
        );
    }

    public static final void applySystemBarStyle(Activity activity) {
        // Legacy mode takes precedence, so a floating style still gets the default navigation bar
        // styling there.
        if (SystemBarConfig.isLegacyMode()) {
            NavigationBarStyler.applyDefault(activity);
        } else if (style == FeatureStyle.FLOATING) {
            NavigationBarStyler.applyFloating(activity, true);
        } else {
            NavigationBarStyler.applyDefault(activity);
        }
    }

    /** Applies the theme's navigation bar appearance and turns off contrast enforcement on API 29+. */
    public static final void setNavigationBarStyle(Activity activity) {
        NavigationBarStyler.applyAppearance(activity, ColorResolver.getSystemBarAppearance(activity));
        // setNavigationBarContrastEnforced exists only from API 29; turning it off stops the
        // system from adding a contrast scrim behind a transparent navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setNavigationBarContrastEnforced(false);
            }
        }
    }

    /**
     * Same tag lookup as getStyle, but an absent bar gives false instead of reading a tag.
     */
    public static final boolean isFloating(Activity activity) {
        View view = activity.findViewById(2131443790);
        if (view != null) {
            Object tag = view.getTag(2131443792);
            FeatureStyle style = tag instanceof FeatureStyle ? (FeatureStyle) tag : null;
            if (style == null) {
                style = FeatureStyle.FIXED;
            }
            return style == FeatureStyle.FLOATING;
        }
        return false;
    }

    /**
     * Floating style: sets the inset rounded background, padding and height of the tab bar
     * for the given bottom system inset, and publishes the content inset.
     */
    public static final void applyFloatingLayout(Activity activity, View view, int maxSystemInset) {
        // resources and resources2 are the same object. The size level picks one of two bar
        // heights, and the horizontal padding adds a base padding to a size-dependent extra.
        Resources resources = activity.getResources();
        Resources resources2 = activity.getResources();
        Number sizeLevel = TabBarSizeConfig.getSizeLevel(activity);
        int dimensionPixelSize2 = resources2.getDimensionPixelSize(sizeLevel.intValue() != 0 ? 2131165191 : 2131165224);
        int i = getTopInsetPx(activity);
        int dimensionPixelSize3 = resources2.getDimensionPixelSize(2131165206)
            + resources2.getDimensionPixelSize(sizeLevel.intValue() != 0 ? 2131165188 : 2131165194);
        // Half the gap between the bar height and getTopInsetPx, clamped at 0. For example, bar
        // 180 and top inset 132 give 24; a top inset of 200 gives -10, clamped to 0.
        int topInsetRaw = (dimensionPixelSize2 - i) / 2;
        if (topInsetRaw < 0) {
            topInsetRaw = 0;
        }
        int horizontalPad = resources.getDimensionPixelSize(2131165206);
        // Space above the drawn pill: the larger of a fixed dimension and stroke plus shadow, so
        // the stroke and shadow are not clipped.
        int topExtra = Math.max(resources.getDimensionPixelSize(2131165194), resources.getDimensionPixelSize(2131165328) + resources.getDimensionPixelSize(2131165223));
        // Total view height = pill height + room above + system inset. For example, 180 + 30 + 63
        // = 273.
        int iconSurfaceTop = dimensionPixelSize2 + topExtra + maxSystemInset;
        // The published inset leaves out the room above the pill. With the numbers above it is 180
        // + 63 = 243.
        contentInsetState.setValue(dimensionPixelSize2 + maxSystemInset);
        int topLineColor = activity.getColor(2131100206);
        // Keeps any color already on the bar, so switching styles does not undo an earlier
        // tintBackground; the theme color is used only when none is found.
        Integer existingColor = getBackgroundColor(view);
        int innerColor = existingColor != null ? existingColor.intValue() : getTabBarColor(activity);
        float strokeWidth = resources.getDimensionPixelSize(2131165328);
        float shadowRadius = resources.getDimensionPixelSize(2131165223);
        FloatingTabBarDrawable foundationDuotoneFilter = new FloatingTabBarDrawable();
        foundationDuotoneFilter.strokeWidth = strokeWidth;
        foundationDuotoneFilter.shadowRadius = shadowRadius;
        foundationDuotoneFilter.strokeColor = topLineColor;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth rounded edges for both fill and
        // stroke.
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(innerColor);
        foundationDuotoneFilter.fillPaint = fillPaint;
        foundationDuotoneFilter.strokePaint = new Paint(1);
        foundationDuotoneFilter.bounds = new RectF();
        // The stroke is drawn only when it has positive width and a color that is not fully
        // transparent.
        foundationDuotoneFilter.drawStroke = strokeWidth > 0.0f && Color.alpha(topLineColor) != 0;
        foundationDuotoneFilter.fillColor = innerColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The insets place the pill horizontalPad in from each side, topExtra down from the top,
        // and maxSystemInset above the bottom edge, so it clears the navigation bar.
        ViewAnimator2.setBackground(new InsetDrawable(foundationDuotoneFilter, horizontalPad, topExtra, horizontalPad, maxSystemInset), view, 797721809);
        // Bottom padding = system inset + topInsetRaw. Under bottom gravity, a row getTopInsetPx
        // tall sits centered in the pill: with 63 + 24 = 87, the row spans 87 to 219 from the
        // bottom, inside a pill that spans 63 to 243.
        view.setPadding(dimensionPixelSize3, 0, dimensionPixelSize3, maxSystemInset + topInsetRaw);
        ViewGroup.LayoutParams rowParams = view.getLayoutParams();
        if (rowParams != null) {
            // If the view has no layout params yet, its height is left unchanged.
            rowParams.height = iconSurfaceTop;
            view.setLayoutParams(rowParams);
        }
        if (view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;
            if (linearLayout != null) {
                // This anchors the children to the padded bottom edge.
                linearLayout.setGravity(Gravity.BOTTOM | Gravity.START);
            }
        }
        // The elevation is zeroed and the outline follows the background drawable;
        // invalidateOutline makes the outline update for the new background.
        ViewAnimator2.setElevation(view, 0.0f, -131084667);
        ViewAnimator2.setOutlineProvider(view, ViewOutlineProvider.BACKGROUND, 1097611116);
        ViewAnimator2.invalidateOutline(view, 688391935);
    }

    /**
     * For a floating background, only the fill changes, and only when the color differs, so the
     * pill shape and stroke survive. Any other background is replaced by a plain color. A null
     * view with no floating drawable does nothing.
     */
    public static final void tintBackground(View view, int color) {
        Drawable bg = view != null ? view.getBackground() : null;

        FloatingTabBarDrawable floatingFilter = null;
        if (bg instanceof FloatingTabBarDrawable) {
            floatingFilter = (FloatingTabBarDrawable) bg;
        } else if (bg instanceof InsetDrawable) {
            Drawable inner = ((InsetDrawable) bg).getDrawable();
            if (inner instanceof FloatingTabBarDrawable) {
                floatingFilter = (FloatingTabBarDrawable) inner;
            }
        }

        if (floatingFilter != null) {
            if (floatingFilter.fillColor != color) {
                floatingFilter.fillColor = color;
                floatingFilter.fillPaint.setColor(color);
                floatingFilter.invalidateSelf();
            }
        } else if (view != null) {
            ViewAnimator2.setBackgroundColor(view, color, 1607476364);
        }
    }

    /** FLOATING mode: shows a gradient fade at the bottom of the parent while there is a bottom inset. */
    public static final void updateGradientOverlay(Activity activity, View contentView, int maxSystemInset) {
        // The overlay is a sibling of contentView, found by id, so repeated calls reuse a single
        // overlay instead of adding another one.
        ViewParent viewParent = contentView.getParent();
        if (viewParent instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) viewParent;
            View existingOverlay = parent.findViewById(2131433589);
            // Shown only when there is a positive bottom inset and the bar is visible; otherwise
            // the existing overlay is hidden but kept for reuse.
            if (maxSystemInset > 0 && tabBarVisible) {
                int fadeHeight = activity.getResources().getDimensionPixelSize(2131165235);
                if (existingOverlay == null) {
                    existingOverlay = new View(activity);
                    existingOverlay.setId(2131433589);
                    // Uses the theme attribute when it resolves, else the default color resource.
                    int baseColor = activity.getColor(ColorResolver.getResourceIdOrDefault(activity, 2130970382, 2131100349));
                    AbstractCollection stopColors = new ArrayList(4);
                    int stop = 0;
                    // Each stop's alpha is gradientPositions × 255, rounded: about 0, 26, 69 and
                    // 191. With TOP_BOTTOM orientation, the fade goes from transparent at the top
                    // to mostly opaque at the bottom.
                    do {
                        stopColors.add(ColorUtil.withAlpha(baseColor, DimenUtils.roundToInt(gradientPositions[stop] * 255f)));
                    } while (++stop < 4);
                    int[] colors = ListUtils.toIntArray(stopColors);
                    GradientDrawable fillColor = new GradientDrawable();
                    fillColor.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fillColor.setColors(colors, gradientPositionsSdk29);
                    } else {
                        fillColor.setColors(colors);
                    }
                    ViewAnimator2.setBackground(fillColor, existingOverlay, 1111401833);
                    // This pins the fade to the parent's bottom edge.
                    parent.addView(existingOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fadeHeight, Gravity.BOTTOM));
                }
                // The height is set again on every call, so a changed dimension also reaches an
                // overlay that already exists.
                ViewAnimator2.show(existingOverlay, 490503679);
                ViewGroup.LayoutParams overlayParams = existingOverlay.getLayoutParams();
                if (overlayParams != null) {
                    overlayParams.height = fadeHeight;
                    existingOverlay.setLayoutParams(overlayParams);
                }
            } else if (existingOverlay != null) {
                ViewAnimator2.hide(existingOverlay, 373262410);
            }
        }
    }

    /** Style 2: Fixed in Floating Position - fixed background with the floating bar's height and padding. */
    private final void applyFixedInFloatingPosition(Activity activity, View view, UserSession userSession) {
        // Uses the same geometry as applyFloatingLayout but no system inset. For example, bar 180
        // and top inset 132 give a bottom padding of 24. The result is a plain background of bar
        // height, anchored to the bottom and start.
        Resources resources = activity.getResources();
        int floatingInset = TabBarSizeConfig.getSizeLevel(activity).intValue();
        int floatingHeight = resources.getDimensionPixelSize(floatingInset != 0 ? 2131165191 : 2131165224);
        int i = getTopInsetPx(activity);
        int i2 = resources.getDimensionPixelSize(2131165206);
        int i3 = resources.getDimensionPixelSize(floatingInset != 0 ? 2131165188 : 2131165194);
        int floatingBottomInset = (floatingHeight - i) / 2;
        if (floatingBottomInset < 0) {
            floatingBottomInset = 0;
        }
        TabBarPadding bottomInset = new TabBarPadding(i2 + i3, floatingBottomInset);
        applyStyle(activity, view, userSession, bottomInset, FeatureStyle.FIXED_IN_FLOATING_POSITION, floatingHeight, 8388691);
    }

    /** Style 1: Floating - inset rounded background */
    private final void applyFloatingStyle(Activity activity, View view, UserSession userSession) {
        // The tag is written before any layout work, so getStyle and setTabBarVisible already see
        // FLOATING while the later steps run.
        view.setTag(2131443792, FeatureStyle.FLOATING);
        setNavigationBarStyle(activity);
        View middleTabContainer = activity.findViewById(2131443791);
        if (middleTabContainer != null) {
            ViewAnimator2.hide(middleTabContainer, -959819945);
        }
        List views = getTabViews(activity);
        // Content may run under the floating bar, so margins drop to 0; the space to keep clear is
        // published through contentInsetState instead.
        setBottomMargins(views, 0);
        // Applies the current root insets right away, then installs a listener for later changes;
        // requestApplyInsets triggers a fresh dispatch. Inset type 2 drives the layout, and type
        // 64 drives the fade.
        if (FeatureGate.isWindowInsetsEnabled(userSession)) {
            RootInsets rootInsets = WindowInsetsHelper.getRootInsets(view);
            if (rootInsets != null) {
                InsetsImpl insetsCompat = rootInsets.impl;
                applyFloatingLayout(activity, view, insetsCompat.getInsets(2).bottom);
                updateGradientOverlay(activity, view, insetsCompat.getInsets(64).bottom);
            }
            ViewCompatHelper.setOnApplyWindowInsetsListener(view, new InsetsListener(activity, 3));
            view.requestApplyInsets();
        } else {
            // Without the gate, any earlier insets listener is cleared and the layout uses a zero
            // inset, so the fade overlay stays hidden.
            ViewCompatHelper.setOnApplyWindowInsetsListener(view, null);
            applyFloatingLayout(activity, view, 0);
            updateGradientOverlay(activity, view, 0);
        }
    }

    /** Non-floating styles: plain color background with the given padding, height and gravity. */
    private final void applyStyle(Activity activity, View view, UserSession userSession, TabBarPadding padding, FeatureStyle featureStyle, int height, int gravity) {
        // The tag is written first. The published content inset is reset to 0, and the floating
        // pill is replaced by a plain ColorDrawable that keeps the current color.
        view.setTag(2131443792, featureStyle);
        contentInsetState.setValue(0);
        Integer num = getBackgroundColor(view);
        int color = num != null ? num.intValue() : getTabBarColor(activity);
        ViewAnimator2.setBackground(new ColorDrawable(color), view, -1064096011);
        view.setPadding(padding.horizontal, 0, padding.horizontal, padding.bottom);
        if (view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;
            if (linearLayout != null) {
                linearLayout.setGravity(gravity);
            }
        }
        // Passing 0 always hides the fade overlay for non-floating styles.
        updateGradientOverlay(activity, view, 0);
        ViewAnimator2.setElevation(view, 0f, 130698492);
        ViewAnimator2.setOutlineProvider(view, ViewOutlineProvider.BACKGROUND, 1682307512);
        ViewAnimator2.invalidateOutline(view, 36545234);
        View middleTabContainer = activity.findViewById(2131443791);
        if (middleTabContainer != null) {
            // The middle container copies the bar's visibility, which undoes the hide applied by
            // applyFloatingStyle.
            ViewAnimator2.setVisibility(middleTabContainer, view.getVisibility(), 1472561971);
        }
        // Clearing the listener keeps a floating-style insets listener from laying the bar out
        // again after this style is applied.
        ViewCompatHelper.setOnApplyWindowInsetsListener(view, null);
        applyTabBarHeight(activity, userSession, padding, height);
    }

    public static final void attachInsetsListener(Activity activity, ViewGroup contentContainer, LifecycleOwner lifecycleOwner) {
        // Only hosts get the updater. The original clipToPadding value and a holder for the
        // previous inset, starting at 0, go to the updater, which is launched in a scope taken
        // from the owner's lifecycle.
        if (activity instanceof TabBarHost) {
            boolean originalClipToPadding = contentContainer.getClipToPadding();
            Vector2Holder previousInsetHolder = new Vector2Holder(0);
            LifecycleOwnerScope lifecycleScope = LifecycleScopes.of(lifecycleOwner.getLifecycle());
            CoroutineLauncher.launch(AppGraphHolder.INSTANCE.mainContext, new ContentInsetsUpdater(activity, contentContainer, lifecycleOwner, null, previousInsetHolder, originalClipToPadding), lifecycleScope, CoroutineStartMode.DEFAULT);
        }
    }

    /** Re-applies the current tab bar style. */
    public static final void updateTabBarStyle(Activity activity, UserSession userSession) {
        View barLayout = activity.findViewById(2131443790);
        if (barLayout != null) {
            // Re-applies from the stored tag. Only floating styles are handled in the switch;
            // FIXED, or a missing bar, falls through to the fixed path below.
            FeatureStyle style = getStyle(barLayout);
            switch (style) {
                case FLOATING:
                    INSTANCE.applyFloatingStyle(activity, barLayout, userSession);
                    refreshTabBarVisibility(activity);
                    return;
                case FIXED_IN_FLOATING_POSITION:
                    INSTANCE.applyFixedInFloatingPosition(activity, barLayout, userSession);
                    refreshTabBarVisibility(activity);
                    return;
            }
        }

        MainTabUtil base = INSTANCE;
        // In the fixed path, two top views get a top margin of getTopInsetPx, and the bar is sized
        // to that same value. Unlike applyStyle, the background is not touched.
        int statusBarPx = getTopInsetPx(activity);
        List<View> topBarViews = Arrays.asList(
            activity.findViewById(2131440101),
            activity.findViewById(2131438183)
        );
        for (View view : topBarViews) {
            Object lp = view != null ? view.getLayoutParams() : null;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
                if (marginLp != null) {
                    marginLp.topMargin = statusBarPx;
                    view.setLayoutParams(marginLp);
                }
            }
        }

        base.applyTabBarHeight(activity, userSession, TabBarPadding.DEFAULT, statusBarPx);
    }

    /** Passes the tab bar container's visibility to the main activity unless the width is compact. */
    public static final void refreshTabBarVisibility(Activity activity) {
        if (activity instanceof TabBarHost) {
            InstagramMainActivity instagramMainActivity = (InstagramMainActivity) activity;
            // The shown state is visibility other than GONE, so INVISIBLE still counts as
            // shown. Compact widths skip the update.
            if (!isCompactWidth(instagramMainActivity)) {
                View leftContainer = ((CarouselPageViewHolder) instagramMainActivity.carouselHolderLazy.getValue()).leftContainer;
                InstagramMainActivity.setTabBarShown(instagramMainActivity, leftContainer.getVisibility() != View.GONE);
            }
        }
    }

    /** Shows or hides the main tab bar and tells the host activity. */
    public static final void update(Activity activity, boolean visible) {
        setTabBarVisible(activity, visible);
        notifyTabBarOffset(activity, visible ? 0 : 4);
    }

    public static final void notifyTabBarOffset(Activity activity, int visibility) {
        // Callers pass 0 or 4, View.VISIBLE or View.INVISIBLE.
        if (activity instanceof TabBarHost) {
            ((TabBarHost) activity).setTabBarVisibility(visibility);
        }
    }

    public static final void applyTabBarColors(Activity activity, UserSession userSession, int tabBarColorRes, int selectedColorRes) {
        View barLayout = activity.findViewById(2131443790);
        View middleTabContainer = activity.findViewById(2131436794);
        MainTabUtil base = INSTANCE;
        // tintBackground keeps a floating bar's pill shape, while the middle container and the tab
        // views below receive plain colors.
        tintBackground(barLayout, activity.getColor(tabBarColorRes));
        if (middleTabContainer != null) {
            ViewAnimator2.setBackgroundColor(middleTabContainer, activity.getColor(tabBarColorRes), -1293857592);
        }
        View tabContainer = activity.findViewById(2131443791);
        View tabIndicator = activity.findViewById(2131436795);
        if (tabContainer != null) {
            ViewAnimator2.setBackgroundColor(tabContainer, activity.getColor(selectedColorRes), 829964805);
        }
        // The indicator is skipped only when the large-screen flag and the gate are both on.
        if (!LayoutWidthConfig.largeScreenEnabled || !TabIndicatorGate.isEnabled(userSession)) {
            if (tabIndicator != null) {
                ViewAnimator2.setBackgroundColor(tabIndicator, activity.getColor(selectedColorRes), -502183527);
            }
        }
        // Despite the parameter name, setTabIconColor receives a resolved color int here.
        base.setTabIconColor(activity, activity.getColor(tabBarColorRes));
    }

    private final void applyTabBarHeight(Activity activity, UserSession userSession, TabBarPadding padding, int tabBarHeightPx) {
        // Both views get the same height; views that are missing or have no layout params are
        // skipped.
        List<View> tabBarViews = Arrays.asList(activity.findViewById(2131443790), activity.findViewById(2131443793));
        for (View targetView : tabBarViews) {
            if (targetView != null) {
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = tabBarHeightPx;
                    targetView.setLayoutParams(layoutParams);
                }
            }
        }
        List tabViews = getTabViews(activity);
        // The tab views' bottom margins equal the bar height; when the gate is on,
        // applyFloatingPadding then overwrites them to include the navigation inset.
        setBottomMargins(tabViews, tabBarHeightPx);
        if (FeatureGate.isWindowInsetsEnabled(userSession)) {
            applyFloatingPadding(activity, padding, tabViews, tabBarHeightPx);
        }
    }

    public static final void setTabBarStyle(Activity activity, UserSession userSession, FeatureStyle style) {
        // The trace section is ended on the exception path before rethrowing, and again after
        // normal completion.
        if (Systrace.A0F(1L)) {
            SystraceHelper.beginSection("MainTabUtil.applyTabBarStyle", 1028770978);
        }
        try {
            View barLayout = activity.findViewById(2131443790);
            if (barLayout != null) {
                MainTabUtil base = INSTANCE;
                boolean isCompact = isCompactWidth(activity);
                // On compact widths nothing happens at all, not even refreshTabBarVisibility.
                if (!isCompact) {
                    FeatureStyle targetStyle = style;
                    // While the global style is FLOATING, a FIXED request keeps the floating
                    // geometry by becoming FIXED_IN_FLOATING_POSITION.
                    if (targetStyle == FeatureStyle.FIXED && MainTabUtil.style == FeatureStyle.FLOATING) {
                        targetStyle = FeatureStyle.FIXED_IN_FLOATING_POSITION;
                    }

                    // Nothing is re-applied when the tag already matches the target, so repeating
                    // a style is cheap; updateTabBarStyle forces a re-apply.
                    if (getStyle(barLayout) != targetStyle) {
                        switch (targetStyle) {
                            case FLOATING:
                                base.applyFloatingStyle(activity, barLayout, userSession);
                                break;
                            case FIXED_IN_FLOATING_POSITION:
                                base.applyFixedInFloatingPosition(activity, barLayout, userSession);
                                break;
                            case FIXED:
                            default:
                                int statusBarPx = getTopInsetPx(activity);
                                // 8388659 is Gravity.TOP | Gravity.START; the height is
                                // getTopInsetPx.
                                base.applyStyle(activity, barLayout, userSession, TabBarPadding.DEFAULT, FeatureStyle.FIXED, statusBarPx, 8388659);
                                break;
                        }
                        refreshTabBarVisibility(activity);
                    }
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(2135854698);
            }
            throw e;
        }
        if (Systrace.A0F(1L)) {
            SystraceHelper.endSection(-1554856771);
        }
    }

    /** Adds the bottom navigation bar inset to the tab bar's padding and height and keeps it updated. */
    private final void applyFloatingPadding(Activity activity, TabBarPadding padding, List tabViews, int tabBarHeightPx) {
        // Adds the current inset of type 2 on top of the style's padding and height. For example,
        // height 132 and inset 63 give a bar 195 tall, bottom padding 63 + padding.bottom, and
        // tab-view margins of 195.
        View barLayout = activity.findViewById(2131443790);
        if (barLayout != null) {
            RootInsets rootInsets = WindowInsetsHelper.getRootInsets(barLayout);
            int bottomInset = 0;
            if (rootInsets != null) {
                InsetValues insets = rootInsets.impl.getInsets(2);
                if (insets != null) {
                    bottomInset = insets.bottom;
                }
            }

            int logicalPadding = padding.horizontal;
            barLayout.setPadding(logicalPadding, 0, logicalPadding, bottomInset + padding.bottom);
            ViewGroup.LayoutParams layoutParams = barLayout.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = tabBarHeightPx + bottomInset;
                barLayout.setLayoutParams(layoutParams);
            }

            int totalBottomMargin = tabBarHeightPx + bottomInset;
            setBottomMargins(tabViews, totalBottomMargin);

            // The listener repeats this adjustment with the same padding and height whenever
            // insets change later; requestApplyInsets starts the first dispatch.
            ViewCompatHelper.setOnApplyWindowInsetsListener(barLayout, new TabBarInsetsListener(padding, tabViews, tabBarHeightPx));
            barLayout.requestApplyInsets();
        }
    }

    public static final void setTabBarVisible(Activity activity, boolean visible) {
        // Reacts only to a real change. Only a floating bar updates its fade overlay, which hides
        // once tabBarVisible is false.
        if (tabBarVisible != visible) {
            tabBarVisible = visible;
            View barLayout = activity.findViewById(2131443790);
            if (barLayout != null && getStyle(barLayout) == FeatureStyle.FLOATING) {
                RootInsets rootInsets = WindowInsetsHelper.getRootInsets(barLayout);
                int bottomInset = 0;
                if (rootInsets != null) {
                    InsetValues insets = rootInsets.impl.getInsets(64);
                    if (insets != null) {
                        bottomInset = insets.bottom;
                    }
                }
                updateGradientOverlay(activity, barLayout, bottomInset);
            }
        }
    }

    /**
     * Nulls and views whose layout params carry no margins are skipped; setLayoutParams makes the
     * new margin take effect.
     */
    public static final void setBottomMargins(List views, int bottomMargin) {
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            Object lp = view != null ? view.getLayoutParams() : null;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
                if (marginLp != null) {
                    marginLp.bottomMargin = bottomMargin;
                    view.setLayoutParams(marginLp);
                }
            }
        }
    }

    public MainTabUtil() {}

    /**
     * Checks run in order. With either gate on, FEED, CLIPS and DIRECT are decided first: FEED and
     * CLIPS get the shared icon when the launch tab is "home" or "clips" respectively. Every other
     * case falls through to the search config check, then DIRECT, then the dynamic tab with its
     * fallback icon, and finally the surface's own icon.
     */
    public final int getTabIconRes(UserSession userSession, BadgeSurface surface) {
        if (UserBadgeHelper.isAlternateIconsEnabled(userSession) || ToolbarGate.isEnabled(userSession)) {
            if (surface == BadgeSurface.FEED) {
                if (!"home".equals(LaunchTabStore.INSTANCE.getLaunchTab(userSession, 0))) {
                    return ToolbarGate.isEnabled(userSession) ? 2131240403 : 2131241677;
                }
                return 2131243453;
            }

            if (surface == BadgeSurface.CLIPS) {
                if (!"clips".equals(LaunchTabStore.INSTANCE.getLaunchTab(userSession, 0))) {
                    return 2131243454;
                }
                return 2131243453;
            }
            if (surface == BadgeSurface.DIRECT) {
                return 2131243452;
            }
        }
        if (surface == BadgeSurface.SEARCH
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36324836229991095L)) {
            return 2131243457;
        }
        if (surface == BadgeSurface.DIRECT) {
            return 2131243452;
        }
        if (surface == BadgeSurface.DYNAMIC_TAB) {
            DynamicTab dynamicTab = DynamicTabStore.getCurrentTab(userSession);
            if (dynamicTab != null) {
                return dynamicTab.iconRes;
            }
            return 2131243449;
        }
        return surface.iconRes;
    }

    public final int getTabBarPaddingPx(Activity activity) {
        // Floating returns the size-level bar height; the other lookups in this branch run, but
        // their results are discarded. Every other style returns getTopInsetPx.
        if (style == FeatureStyle.FLOATING) {
            Resources resources = activity.getResources();
            Number sizeLevel = TabBarSizeConfig.getSizeLevel(activity);
            int dimensionPixelSize = resources.getDimensionPixelSize(sizeLevel.intValue() != 0 ? 2131165191 : 2131165224);
            getTopInsetPx(activity);
            resources.getDimensionPixelSize(2131165206);
            resources.getDimensionPixelSize(sizeLevel.intValue() != 0 ? 2131165188 : 2131165194);
            return dimensionPixelSize;
        }

        return getTopInsetPx(activity);
    }

    public final void updateTabColors(Activity activity) {
        Context context = (Context) activity;
        // The results are cast to BaseBadgeViewHolder; both icon colors are set to the same themed
        // color, resolved again for each holder.
        Iterator iterator = mapTabChildren(activity, new TabChildFunction(53)).iterator();
        while (iterator.hasNext()) {
            BaseBadgeViewHolder badgeViewHolder = (BaseBadgeViewHolder) iterator.next();
            int color = activity.getColor(ColorResolver.getResourceId(context, 2130970707));
            badgeViewHolder.setIconColors(color, color);
        }
    }

    public final void setTabIconColor(Activity activity, int colorRes) {
        // Every holder receives the same value, passed through unchanged.
        Iterator iterator = mapTabChildren(activity, new TabChildFunction(53)).iterator();
        while (iterator.hasNext()) {
            ((BaseBadgeViewHolder) iterator.next()).setTabBarColor(colorRes);
        }
    }

    @NeverInline
    public final void updateTabIconTint(Activity activity, int baseColorRes) {
        // Resolves the color resource once per holder and uses it for both icon color arguments.
        Iterator iterator = mapTabChildren(activity, new TabChildFunction(53)).iterator();
        while (iterator.hasNext()) {
            BaseBadgeViewHolder badgeViewHolder = (BaseBadgeViewHolder) iterator.next();
            int color = activity.getColor(baseColorRes);
            badgeViewHolder.setIconColors(color, color);
        }
    }

    @NeverInline
    public final void updateTabBadges(Activity activity, UserSession userSession, int existingColorRes) {
        // Nothing happens unless tinting is enabled for the session.
        if (UserBadgeHelper.isTintEnabled(userSession)) {
            Iterator iterator = mapTabChildren(activity, new TabChildFunction(53)).iterator();
            while (iterator.hasNext()) {
                ((BaseBadgeViewHolder) iterator.next()).setAccentColor(existingColorRes);
            }
        }
    }

    public final void setClipsTabIcon(Activity activity, UserSession userSession, boolean isLivePresent) {
        Iterator iterator = mapTabChildren(activity, new TabChildFunction(53)).iterator();
        while (iterator.hasNext()) {
            BaseBadgeViewHolder badgeViewHolder = (BaseBadgeViewHolder) iterator.next();
            BadgeSurface surface = badgeViewHolder.surface;
            if (surface == BadgeSurface.CLIPS) {
                // While something is live, the clips tab gets a fixed icon; otherwise it goes back
                // to the icon getTabIconRes picks.
                badgeViewHolder.setIcon(isLivePresent ? 2131239712 : getTabIconRes(userSession, surface));
            }
        }
    }

    public final void setDynamicTabIcon(Activity activity, DynamicTab dynamicTab) {
        // A null tab uses the same fallback icon as getTabIconRes.
        int iconResId = dynamicTab != null ? dynamicTab.iconRes : 2131243449;
        Iterator iterator = mapTabChildren(activity, new TabChildFunction(53)).iterator();
        while (iterator.hasNext()) {
            BaseBadgeViewHolder badgeViewHolder = (BaseBadgeViewHolder) iterator.next();
            if (badgeViewHolder.surface == BadgeSurface.DYNAMIC_TAB) {
                badgeViewHolder.setIcon(iconResId);
            }
        }
    }

    /**
     * Fades the tab bar in or out.
     * @param activity The Activity hosting the tab bar
     * @param show Whether the tab bar is shown
     */
    public final void animateTabBar(Activity activity, boolean show) {
        if (activity instanceof TabBarHost) {
            View barLayout = activity.findViewById(2131443790);
            View tabContainer = activity.findViewById(2131443791);

            // Compact widths, or a missing bar, skip animation and only report visibility (0 or 4)
            // to the host.
            if (barLayout != null && !isCompactWidth(activity)) {
                List<View> views = CollectionUtils.listOfNotNull(new View[]{barLayout, tabContainer});
                Iterator animateWithStagger = views.iterator();

                // Running fades are cancelled first, so a new show or hide does not fight a
                // previous one.
                while (animateWithStagger.hasNext()) {
                    ((View) animateWithStagger.next()).animate().cancel();
                }

                if (show) {
                    // Except on the first tab, the views start from alpha 0 and the host is told
                    // the bar is visible; on the first tab, the fade starts from the current
                    // alpha.
                    if (!isFirstTabSelected(activity)) {
                        for (View view : views) {
                            ViewAnimator2.setAlpha(view, 0f, 894613798);
                        }
                        notifyTabBarOffset(activity, 0);
                    }

                    Iterator iterator = views.iterator();
                    while (iterator.hasNext()) {
                        ((View) iterator.next()).animate().alpha(1.0f).setDuration(200L).start();
                    }
                } else {
                    if (tabContainer != null) {
                        ViewPropertyAnimator viewPropertyAnimator = tabContainer.animate();
                        if (viewPropertyAnimator != null) {
                            ViewPropertyAnimator duration = viewPropertyAnimator.alpha(0.0f);
                            if (duration != null) {
                                ViewPropertyAnimator duration2 = duration.setDuration(200L);
                                if (duration2 != null) {
                                    duration2.start();
                                }
                            }
                        }
                    }

                    // Only the bar's fade carries the end action, which receives the bar and the
                    // full view list after the 200 ms fade.
                    barLayout.animate().alpha(0.0f).setDuration(200L).withEndAction(new HideTabBarEndAction(activity, barLayout, views)).start();
                }
            } else {
                notifyTabBarOffset(activity, show ? 0 : 4);
            }
        }
    }

    @NeverInline
    public static final boolean isFirstTabSelected(Activity activity) {
        // The cast requires every TabBarHost to be the main activity class.
        return activity instanceof TabBarHost && ((InstagramMainActivity) activity).currentTabIndex == 0;
    }

    public final boolean hasDefaultTabBarColor(Activity activity) {
        Context context = (Context) activity;
        // True if either the bar or the middle container currently shows the themed default color;
        // missing views or unrecognised backgrounds count as no match.
        int defaultTabBarColor = ColorResolver.getThemeColor(ThemeUtils.getThemedContext(context), 2130970382);
        Integer primaryTabBackgroundColor = getBackgroundColor(activity.findViewById(2131443790));
        if (primaryTabBackgroundColor != null && primaryTabBackgroundColor.intValue() == defaultTabBarColor) {
            return true;
        }

        Integer middleTabBackgroundColor = getBackgroundColor(activity.findViewById(2131436794));
        return middleTabBackgroundColor != null && middleTabBackgroundColor.intValue() == defaultTabBarColor;
    }

    public static final boolean isCompactWidth(Context context) {
        // Uses the current configuration's screenWidthDp, so the result follows rotation and
        // window resizing.
        return LayoutWidthConfig.isCompact(context.getResources().getConfiguration().screenWidthDp);
    }
}
