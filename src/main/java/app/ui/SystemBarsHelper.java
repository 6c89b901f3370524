/*
 * Restyles an activity's tab bar, title text, navigation bar and status bar in one of three ways:
 * to a screen's own color, to a color blended between two colors during a transition, or back to
 * the theme defaults. The apply and transition methods record which fragment last styled each
 * activity in the shared activityFragments map. restoreBarStyleState lets only that fragment undo
 * the style. In most paths the navigation bar view is colored afterwards by a BarColorRunnable
 * posted to the activity, which compares against the decor background this class has just painted.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Objects;

public final class SystemBarsHelper {
   /**
    * Shared instance through which the static restoreBarStyle reaches the instance method
    * restoreBarStyleState; it holds no state of its own.
    */
   public static final SystemBarsHelper INSTANCE = new SystemBarsHelper(0);
   // Fragment that last applied a bar style, keyed by its activity
   public static final LazyValue activityFragments;

   static {
      // Every user reads this map through getValue and casts it to AbstractMap. Entries are
      // written only when isBarStyleEnabled is true and a fragment is passed, and they are removed
      // by restoreBarStyleState.
      kotlin.jvm.functions.Function0 factory = () -> new java.util.HashMap();
      activityFragments = new LazyValue(factory);
   }

   public SystemBarsHelper() {
   }

   /**
    * Paints the android.R.id.content view with the given color, but only while
    * BarFeatureFlags.enabled is set and the view exists. Otherwise it does nothing, so callers may
    * skip checking the flag themselves.
    */
   @NeverInline
   public static final void applyRootViewFlags(Activity activity, int color) {
      if (BarFeatureFlags.enabled) {
         View content = activity.findViewById(android.R.id.content);
         if (content != null) {
            ViewVisibilityUtils.setBackgroundColor(content, color, -2146982397);
         }
      }
   }

   /**
    * Applies one screen's style in a fixed order: record the owner, optionally restyle the tab
    * bar, recolor the title, set the navigation bar color, paint the decor, then set the status
    * bar. tabIconColor only tints tab icons; every bar color comes from navBarColor.
    */
   public static final void applyBarStyle(Activity activity, Fragment fragment, UserSession session, int tabIconColor,
         boolean styleTabBar, boolean darkStatusBars, boolean keepStatusBarColor, boolean fixedTabBar) {
      // A null fragment leaves the map untouched, so any earlier owner stays recorded; a new put
      // for the same activity replaces the owner.
      if (isBarStyleEnabled(session) && fragment != null) {
         ((AbstractMap) activityFragments.getValue()).put(activity, fragment);
      }

      // Resolved against the activity's themed context. This one color is reused for the
      // navigation bar, the decor, the posted runnable and, unless kept, the status bar.
      int navBarColor = ColorResolver2.resolveColor(ThemeUtils.getThemedContext(activity), 2130970382);
      if (styleTabBar) {
         // fixedTabBar only takes effect together with styleTabBar, and the style is switched
         // before the tab colors are applied.
         if (fixedTabBar) {
            MainTabUtil.setTabBarStyle(activity, session, FeatureStyle.FIXED);
         }

         MainTabUtil.applyTabBarColors(activity, session, ColorResolver2.resolveResourceId(activity, 2130970426),
               ColorResolver2.resolveResourceId(activity, 2130970631));
         MainTabUtil tabUtil = MainTabUtil.INSTANCE;
         tabUtil.updateTabIconTint(activity, tabIconColor);
         tabUtil.updateTabBadges(activity, session, ColorResolver2.resolveColor(activity, 2130970426));
      }

      int textColor = activity.getColor(2131099761);
      TextView title = (TextView) activity.findViewById(2131438219);
      TextView subtitle = (TextView) activity.findViewById(2131438218);
      // Colors change only when both title views exist; a layout with just one of them keeps its
      // colors.
      if (title != null && subtitle != null) {
         subtitle.setTextColor(textColor);
         title.setTextColor(textColor);
      }

      // When true, the root window's navigation bar color is written only if it differs from
      // navBarColor. The same flag is handed to applyNavigationBarColor on the edge-to-edge path.
      boolean skipUnchangedColor = ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithOptions(session, false))
            .Bbv(36329367425802365L);
      if (NavigationBarStyler.enabled) {
         NavigationBarStyler.setNavigationBarColor(activity, navBarColor);
      } else {
         if (EdgeToEdge.isEnabled()) {
            NavigationBarStyler.applyNavigationBarColor(activity, skipUnchangedColor, navBarColor);
         }

         // The outermost parent activity owns the window that draws the navigation bar
         Activity rootActivity = activity;
         while (rootActivity.getParent() != null) {
            rootActivity = rootActivity.getParent();
         }

         Window rootWindow = rootActivity.getWindow();
         if (rootWindow == null) {
            // A missing window aborts the whole call, so the decor and status bar steps below are
            // not reached either.
            throw new IllegalStateException("Required value was null.");
         }

         // Integer.MIN_VALUE is the window flag that lets the window draw its own system bar
         // backgrounds, which the navigation bar color set next needs in order to show.
         rootWindow.addFlags(Integer.MIN_VALUE);
         // Example: if skipUnchangedColor is true and the window already has navBarColor, the
         // setter is skipped. If skipUnchangedColor is false, the color is always written.
         if (!skipUnchangedColor || rootWindow.getNavigationBarColor() != navBarColor) {
            rootWindow.setNavigationBarColor(navBarColor);
         }
      }

      NavigationBarStyler.setLightNavigationBars(activity, false);
      Window window = activity.getWindow();
      if (window == null) {
         throw new IllegalStateException("Required value was null.");
      }

      View decorView = window.getDecorView();
      // Drops any listener installed by restoreBarStyleState with trackSystemUiVisibility, but
      // only when the bottom bar experiment is on.
      if (BottomBarExperiments.isEnabled(session)) {
         decorView.setOnSystemUiVisibilityChangeListener(null);
      }

      // On legacy bars the decor is painted directly. Otherwise only the posted runnable colors
      // the navigation bar background view.
      if (shouldUseLegacyBars(activity)) {
         ViewVisibilityUtils.setBackgroundColor(decorView, navBarColor, -419350454);
         if (BarFeatureFlags.enabled) {
            applyRootViewFlags(activity, navBarColor);
         }

         if (BarFeatureFlags.enabled) {
            postNavBarColor(activity, session, navBarColor);
         }
      } else {
         postNavBarColor(activity, session, navBarColor);
      }

      // Dark status bars end the method here, skipping the status bar color and setLightBars
      // steps.
      if (darkStatusBars) {
         StatusBarStyler.setLightStatusBars(decorView, window, false);
         return;
      }

      if (!StatusBarStyler.isLightStatusBars(decorView, window)) {
         StatusBarStyler.setLightStatusBars(decorView, window, true);
      }

      // keepStatusBarColor leaves the current status bar color in place; the light-bars call below
      // still runs.
      if (!keepStatusBarColor) {
         StatusBarStyler.setStatusBarColor(activity, navBarColor);
      }

      StatusBarStyler.setLightBars(activity, false);
   }

   /**
    * Calls applyBarStyle with fixed defaults: a themed tab icon tint, the status bar color always
    * replaced, and the tab bar style not forced to FIXED.
    */
   public static final void applyBarStyleWithFlags(Activity activity, Fragment fragment, UserSession session,
         boolean styleTabBar, boolean darkStatusBars) {
      applyBarStyle(activity, fragment, session, ColorResolver2.resolveResourceId(activity, 2130970427), styleTabBar,
            darkStatusBars, false, false);
   }

   public static final void applyBarStyleOptions(Activity activity, Fragment fragment, UserSession session,
         boolean styleTabBar, boolean darkStatusBars, boolean keepStatusBarColor, boolean fixedTabBar) {
      applyBarStyle(activity, fragment, session, ColorResolver2.resolveResourceId(activity, 2130970427), styleTabBar,
            darkStatusBars, keepStatusBarColor, fixedTabBar);
   }

   /**
    * Reapplies the base style with no tab bar styling and light status bars. Because the fragment
    * is null, the ownership map is left as it is.
    */
   @NeverInline
   public static final void resetBarStyle(Activity activity, UserSession session) {
      applyBarStyleWithFlags(activity, null, session, false, false);
   }

   /**
    * The runnable reads the decor background when it runs, so the decor painting done earlier in
    * the same call is what it compares against.
    */
   @NeverInline
   public static final void postNavBarColor(Activity activity, UserSession session, int color) {
      ActivityListenerRegistry.post(activity, new BarColorRunnable(activity, session, color));
   }

   /**
    * Because no fragment is passed, the ownership check is skipped and any recorded owner for the
    * activity is dropped; the tab bar is not reset.
    */
   @NeverInline
   public static final void restoreBarStyle(Activity activity, UserSession session, boolean trackSystemUiVisibility) {
      INSTANCE.restoreBarStyleState(activity, null, session, false, trackSystemUiVisibility);
   }

   public static final void applyDefaultBarStyle(Activity activity, UserSession session, boolean darkStatusBars) {
      applyBarStyleWithFlags(activity, null, session, false, darkStatusBars);
   }

   /**
    * True when edge-to-edge is off or the layout lacks the navigation bar background view.
    * BarColorRunnable drops that view's background only when this is false.
    */
   public static final boolean shouldUseLegacyBars(Activity activity) {
      return !EdgeToEdge.isEnabled() || activity.findViewById(2131443740) == null;
   }

   /**
    * && binds tighter than ||, so the style is enabled in either of two cases: BarFeatureFlags is
    * on and the first config check passes, or ExperimentGate is off and the second check passes.
    * When false, owners are neither recorded nor checked.
    */
   public static final boolean isBarStyleEnabled(UserSession session) {
      ConfigContext config = MobileConfigProvider.forSession(session);
      return BarFeatureFlags.enabled && ((MobileConfigUnsafeContext) config).Bbv(36323234206990953L)
            || !ExperimentGate.isEnabled(session) && ((MobileConfigUnsafeContext) config).Bbv(36323234207056490L);
   }

   /**
    * With ownership tracking on, this does nothing unless the fragment is the recorded owner,
    * including when no owner is recorded at all.
    */
   @NeverInline
   public final void clearBarStyle(Activity activity, Fragment fragment, UserSession session) {
      restoreBarStyleState(activity, fragment, session, false, false);
   }

   /**
    * Colors every bar for one frame of a transition. The bar color blends fromColor toward toColor
    * by progress, while badges use the blend with the two colors swapped, so they move the
    * opposite way.
    */
   public final void applyTransitionBarStyle(Activity activity, Fragment fragment, UserSession session, float progress,
         int fromColor, int toColor, boolean lightNavigationBars, boolean skipStatusBar) {
      if (isBarStyleEnabled(session) && fragment != null) {
         ((AbstractMap) activityFragments.getValue()).put(activity, fragment);
      }

      int barColor = ColorBlender.blend(progress, fromColor, toColor);
      int iconColor = ColorBlender.blend(progress, toColor, fromColor);
      MainTabUtil tabUtil = MainTabUtil.INSTANCE;
      View tabBar = activity.findViewById(2131443790);
      View tabBarHolder = activity.findViewById(2131436794);
      MainTabUtil.tintBackground(tabBar, barColor);
      if (tabBarHolder != null) {
         ViewVisibilityUtils.setBackgroundColor(tabBarHolder, barColor, -1767278964);
      }

      View bottomBar = activity.findViewById(2131443791);
      View bottomBarHolder = activity.findViewById(2131436795);
      if (bottomBar != null) {
         ViewVisibilityUtils.setBackgroundColor(bottomBar, barColor, -1907832828);
      }

      // The holder keeps its own color only when both BarFeatureFlags and the bottom bar
      // experiment are on.
      if ((!BarFeatureFlags.enabled || !BottomBarExperiments.isEnabled(session)) && bottomBarHolder != null) {
         ViewVisibilityUtils.setBackgroundColor(bottomBarHolder, barColor, -1999059794);
      }

      tabUtil.setTabIconColor(activity, barColor);
      Iterator iterator = MainTabUtil.mapTabChildren(activity, new TabChildFunction(53)).iterator();
      while (iterator.hasNext()) {
         ((BaseBadgeViewHolder) iterator.next()).setIconColors(iconColor, iconColor);
      }

      if (activity instanceof FragmentActivity) {
         tabUtil.updateTabBadges(activity, session, barColor);
      }

      NavigationBarStyler.setNavigationBarColor(activity, barColor);
      NavigationBarStyler.setLightNavigationBars(activity, lightNavigationBars);
      if (shouldUseLegacyBars(activity)) {
         Window window = activity.getWindow();
         if (window == null) {
            throw new IllegalStateException("Required value was null.");
         }

         ViewVisibilityUtils.setBackgroundColor(window.getDecorView(), barColor, -1917715109);
         if (BarFeatureFlags.enabled) {
            postNavBarColor(activity, session, barColor);
         }
      } else {
         postNavBarColor(activity, session, barColor);
      }

      if (!skipStatusBar) {
         // Example: at progress 0.0 light bars are switched on, and at any positive progress such
         // as 0.1 they are switched off.
         boolean started = progress > 0.0F;
         StatusBarStyler.setStatusBarColor(activity, barColor);
         StatusBarStyler.setLightBars(activity, !started);
      }
   }

   /**
    * Restores the theme colors in this order: ownership check, optional tab bar reset, navigation
    * bar, title text, decor, then status bar. With trackSystemUiVisibility, the method installs a
    * SystemUiVisibilityListener and returns before the status bar color is set.
    */
   public final void restoreBarStyleState(Activity activity, Fragment fragment, UserSession session, boolean resetTabBar,
         boolean trackSystemUiVisibility) {
      if (isBarStyleEnabled(session)) {
         // Only the fragment that applied the current style may restore it
         if (fragment != null && !Objects.equals(((AbstractMap) activityFragments.getValue()).get(activity), fragment)) {
            return;
         }

         ((AbstractMap) activityFragments.getValue()).remove(activity);
      }

      // Puts the tab bar back to the style stored in MainTabUtil.style and recolors the bars,
      // holders, icons and badges to their defaults.
      if (resetTabBar) {
         MainTabUtil.setTabBarStyle(activity, session, MainTabUtil.style);
         MainTabUtil tabUtil = MainTabUtil.INSTANCE;
         View tabBar = activity.findViewById(2131443790);
         View tabBarHolder = activity.findViewById(2131436794);
         MainTabUtil.tintBackground(tabBar, MainTabUtil.getTabBarColor(activity));
         if (tabBarHolder != null) {
            ViewVisibilityUtils.setBackgroundColor(tabBarHolder, MainTabUtil.getTabBarColor(activity), 1917613381);
         }

         View bottomBar = activity.findViewById(2131443791);
         View bottomBarHolder = activity.findViewById(2131436795);
         if (bottomBar != null) {
            ViewVisibilityUtils.setBackgroundColor(bottomBar,
                  activity.getColor(ColorResolver2.resolveResourceId(activity, 2130970660)), -1736172191);
         }

         if ((!BarFeatureFlags.enabled || !BottomBarExperiments.isEnabled(session)) && bottomBarHolder != null) {
            ViewVisibilityUtils.setBackgroundColor(bottomBarHolder,
                  activity.getColor(ColorResolver2.resolveResourceId(activity, 2130970660)), 321580294);
         }

         tabUtil.setTabIconColor(activity, MainTabUtil.getTabBarColor(activity));
         tabUtil.updateTabColors(activity);
         tabUtil.updateTabBadges(activity, session, MainTabUtil.getTabBarColor(activity));
      }

      int color = activity.getColor(ColorResolver2.resolveResourceId(activity, 2130970382));
      // A floating tab bar takes the color from resolveDefaultColor instead of the theme
      // attribute.
      NavigationBarStyler.setNavigationBarColor(activity,
            MainTabUtil.isFloating(activity) ? ColorResolver2.resolveDefaultColor(activity) : color);
      NavigationBarStyler.setLightNavigationBars(activity, true);
      int textColor = activity.getColor(ColorResolver2.resolveResourceId(activity, 2130968951));
      TextView title = (TextView) activity.findViewById(2131438219);
      TextView subtitle = (TextView) activity.findViewById(2131438218);
      if (title != null && subtitle != null) {
         subtitle.setTextColor(textColor);
         title.setTextColor(textColor);
      }

      Window window = activity.getWindow();
      if (window == null) {
         throw new IllegalStateException("Required value was null.");
      }

      View decorView = window.getDecorView();
      // The decor and the posted color are updated only when the layout mode is supported and the
      // config check passes. The status bars are made light either way.
      if (trackSystemUiVisibility) {
         if (LayoutModeHelper.isSupported(activity)
               && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Bbv(2342170740252301251L)) {
            if (shouldUseLegacyBars(activity)) {
               ViewVisibilityUtils.setBackgroundColor(decorView, color, -326608902);
               applyRootViewFlags(activity, color);
            }

            postNavBarColor(activity, session, color);
         }

         StatusBarStyler.setLightStatusBars(decorView, window, true);
         decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(activity, decorView, session, color));
         return;
      }

      // Same split as in applyBarStyle. applyRootViewFlags is called unguarded here because it
      // checks BarFeatureFlags itself.
      if (shouldUseLegacyBars(activity)) {
         ViewVisibilityUtils.setBackgroundColor(decorView, color, 197726500);
         applyRootViewFlags(activity, color);
         if (BarFeatureFlags.enabled) {
            postNavBarColor(activity, session, color);
         }
      } else {
         postNavBarColor(activity, session, color);
      }

      StatusBarStyler.setStatusBarColor(activity, color);
      StatusBarStyler.setLightBars(activity, true);
   }

   public SystemBarsHelper(int i) {
   }

   /** A screen over the bars comes back: the bars take the base style again. */
   public static final void onResumed(Activity activity, UserSession session) {
      resetBarStyle(activity, session);
   }

   /** The screen stops: the bar style it applied, if it is the recorded owner, is undone. */
   public final void onStopped(Activity activity, Fragment fragment, UserSession session) {
      clearBarStyle(activity, fragment, session);
   }
}
