/*
 * Receives a loaded bitmap for a direct-message thread and applies it in one of two ways, chosen
 * by the kind passed at construction. Kind 0 inflates a view stub in the host fragment's root view
 * and shows the bitmap there. Any other kind first checks that the bitmap still belongs to the
 * thread's current background, then builds primary and secondary background drawables. Those go
 * through an experiment-provided theme factory and are applied to the host, which holds all of the
 * shared state that is read and written.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import dalvik.annotation.optimization.NeverInline;

public final class DirectThemeBitmapCallback implements BitmapLoadListener {
   public final int kind;
   /**
    * Held as Object but always cast back to ThemeHost in the callback.
    */
   public final Object host;

   @NeverInline
   public DirectThemeBitmapCallback(ThemeHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   // Kind 0 shows the bitmap in a stub view; any other kind uses it as the thread background.
   @Override
   public final void onBitmapLoaded(String url, Bitmap bitmap) {
      int kind = this.kind;
      ThemeHost themeHost = (ThemeHost)this.host;
      if (kind != 0) {
         Fragment fragment = themeHost.fragment;
         FragmentActivity activity = fragment.getActivity();
         // A fragment that is no longer attached has no activity, and the bitmap is then dropped.
         if (activity != null) {
            boolean darkMode = ThemeUtils.isDarkMode(activity);
            ThreadThemeState themeState = themeHost.themeState;
            Preconditions.checkNotNullResult(themeState);
            DirectThreadThemeInfo themeInfo;
            String expectedUrl;
            // A thread with a custom theme and loaded theme info picks its dark or light
            // background URL by the current mode. Otherwise the background's single image URL
            // wins, and the mode-specific URLs are used only when that is null.
            if (ThemeHost.getThreadContext(themeHost).thread.hasCustomTheme() && (themeInfo = themeState.themeInfo) != null) {
               if (darkMode) {
                  expectedUrl = themeInfo.darkBackgroundUrl;
               } else {
                  expectedUrl = themeInfo.lightBackgroundUrl;
               }
            } else {
               ThreadBackground background = themeState.background;
               expectedUrl = background.imageUrl;
               if (expectedUrl == null) {
                  if (darkMode) {
                     expectedUrl = background.darkImageUrl;
                  } else {
                     expectedUrl = background.lightImageUrl;
                  }
               }
            }

            // Ignore bitmaps that no longer match the current background.
            if (url.equals(expectedUrl)) {
               RectShape shape = new RectShape();
               ShapeDrawable drawable = new ShapeDrawable(shape);
               Drawable secondaryBackground = drawable;
               themeHost.shapeDrawable = drawable;
               Shape drawableShape = drawable.getShape();
               Preconditions.checkNotNull(drawableShape);
               // The bitmap is wrapped together with the rectangular shape drawable and kept on
               // the host, while the plain shape drawable is stored separately.
               themeHost.bitmapBackground = BitmapDrawables.create(bitmap, drawable, drawableShape);
               ThemeProvider themeProvider = ThemeHost.getThreadContext(themeHost).thread.themeProvider;
               DirectThreadThemeInfo currentTheme;
               if (themeProvider != null) {
                  currentTheme = themeProvider.getThemeInfo();
               } else {
                  currentTheme = null;
               }

               ThemeDrawableFactory factory = (ThemeDrawableFactory)ExperimentLogger.get(147474);
               Object colorsValue = themeHost.themeColors.get();
               Preconditions.checkNotNull(colorsValue);
               ThemeColors themeColors = (ThemeColors)colorsValue;
               ThemeConfig config = themeHost.buildThemeConfig(ThemeHost.getThreadContext(themeHost).thread);
               Drawable primaryBackground;
               // In dark mode the shape drawable becomes the secondary layer beneath a theme-built
               // primary. In light mode it becomes the primary layer and the theme builds the
               // secondary one.
               if (darkMode) {
                  primaryBackground = themeHost.createPrimaryBackground(currentTheme);
               } else {
                  primaryBackground = secondaryBackground;
                  secondaryBackground = themeHost.createSecondaryBackground(currentTheme);
               }

               FlagProvider backgroundFlag = themeHost.backgroundFlag;
               Object flagValue = backgroundFlag.get();
               Preconditions.checkNotNull(flagValue);
               // The flag is read as a Boolean and unboxed, so the provider must return a non-null
               // value.
               boolean flagEnabled = (Boolean)flagValue;
               boolean hasOverride = ThemeHost.hasThemeOverride(themeHost);
               ThemeKeyResolver resolver = ThemeKeyResolver.INSTANCE;
               UserSession session = themeHost.userSession;
               ThemeProvider keyProvider = ThemeHost.getThreadContext(themeHost).thread.themeProvider;
               // The theme key is resolved from the session and the thread's provider key, or from
               // null when the thread has no provider.
               themeHost.applyBackground(factory.create(activity, primaryBackground, secondaryBackground, themeColors, config, currentTheme,
                  resolver.resolve(session, keyProvider != null ? keyProvider.getThemeKey() : null), flagEnabled, false, hasOverride));
               View fragmentView = fragment.mView;
               // The flag is read again here rather than reusing the earlier value, so
               // updateBackground sees the provider's value at this moment.
               Object updatedFlagValue = backgroundFlag.get();
               Preconditions.checkNotNull(updatedFlagValue);
               boolean updatedFlagEnabled = (Boolean)updatedFlagValue;
               themeHost.updateBackground(fragmentView, themeHost.currentBackground, updatedFlagEnabled);
            }
         }
      } else {
         View fragmentView = themeHost.fragment.mView;
         // Kind 0 needs the fragment's view and its root. If either is missing, the bitmap is not
         // shown.
         if (fragmentView != null) {
            View rootView = fragmentView.getRootView();
            if (rootView != null) {
               // Inflating the stub swaps it for its layout, and the image view is then found
               // inside the inflated content.
               ImageView imageView = (ImageView)ViewUtils.findViewById(((ViewStub)ViewFinder.findViewById(rootView, 2131435583)).inflate(), 2131435581);
               imageView.setImageBitmap(bitmap);
               ViewAnimator2.setVisible(imageView, -1006787889);
               return;
            }
         }
      }
   }
}
