/*
 * Resolves a drawable resource into a UiPainter inside a composition and caches it in the
 * composer's remembered slot. Every public entry point forwards to metaPainterResource. That
 * method reads the context and ResourceResolver from composition locals, rebuilds the painter only
 * when an input changed or nothing is cached, and returns NullPainter for missing resources
 * instead of failing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dalvik.annotation.optimization.NeverInline;

public abstract class MetaPainterResourceKt {
  public static final UiPainter iconPainter(final UiComposer composer) {
    return metaPainterResource(composer, 2131241782, 0, 2, false);
  }

  public static final UiPainter alternateIconPainter(final UiComposer composer) {
    return metaPainterResource(composer, 2131241785, 0, 2, false);
  }

  @NeverInline
  public static final UiPainter painterFor(final UiComposer composer, final int resId) {
    return metaPainterResource(composer, resId, 0, 2, false);
  }

  @NeverInline
  public static final UiPainter painterForChanged(final UiComposer composer, final int resId, final int changed) {
    return metaPainterResource(composer, resId, changed, 2, false);
  }

  /**
   * Bits 1-2 of changed carry the caller's change state for resId, which decides whether resId is
   * compared again or trusted.
   */
  public static final UiPainter metaPainterResource(final UiComposer composer, final int resId, final int changed,
                                                    final int defaultMask, boolean autoMirror) {
    boolean changedFallback = false;
    // bit 2 of the mask selects the default value of autoMirror
    if ((defaultMask & 2) != 0) {
      autoMirror = false;
    }
    if (ComposeTrace.isTracing()) {
      ComposeTrace.beginEvent("com.meta.compose.resources.metaPainterResource (MetaPainterResource.kt:30)", 1372038083);
    }
    final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    final ResourceResolver resolver = (ResourceResolver) composer.consume(ResourceLocal.RESOLVER);
    Drawable drawable = null;
    Object layoutDirection;
    // Both branches open and immediately close a keyed group, so each call leaves the same number
    // of groups whichever branch runs; only the mirrored branch reads the layout direction.
    if (autoMirror) {
      composer.startGroup(-2676514);
      layoutDirection = composer.consume(LocaleStyles.LAYOUT_DIRECTION);
      UiComposerImpl.endGroup((UiComposerImpl) composer, false);
    } else {
      composer.startGroup(-82959130);
      UiComposerImpl.endGroup((UiComposerImpl) composer, false);
      layoutDirection = null;
    }
    // The non-short-circuit | means the resolver is always compared. Worked cases for resId:
    // changed 0 gives 0^6=6>4, so changedInt(resId) decides; changed 4 gives 2, but (4&6)==4
    // forces true; changed 2 gives 4 and (2&6)=2, so resId counts as unchanged.
    final boolean invalid = composer.changed(resolver)
        | ((changed & 0xe ^ 6) > 4 && composer.changedInt(resId) || (changed & 6) == 4 ? true : changedFallback);
    Object remembered = composer.rememberedValue();
    if (invalid || remembered == RememberSentinel.EMPTY) {
      try {
        // A missing resource leaves drawable null, which becomes NullPainter below.
        drawable = resolver.loadDrawable(context, resId);
      } catch (final Resources.NotFoundException ex) {}
      resolve: {
        // The drawable is mutated before it is marked auto-mirrored, so the flag is not applied to
        // state shared with other copies of the drawable.
        if (autoMirror && layoutDirection == UiLayoutDirection.Rtl) {
          if (drawable == null) {
            remembered = NullPainter.INSTANCE;
            break resolve;
          }
          final Drawable mutated = drawable.mutate();
          if (mutated != null) {
            mutated.setAutoMirrored(true);
          }
        } else if (drawable == null) {
          remembered = NullPainter.INSTANCE;
          break resolve;
        }
        if (drawable instanceof BitmapDrawable) {
          final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
          Preconditions.checkNotNull(bitmap);
          final BitmapImage image = new BitmapImage(bitmap);
          image.bitmap.prepareToDraw();
          remembered = new BitmapImagePainter(image);
        } else {
          UiPainter painter;
          if (drawable instanceof ColorDrawable) {
            // Moves the ARGB int into the upper 32 bits of the long color value; for example
            // 0xFF000000 becomes 0xFF00000000000000.
            final long colorValue = (long) ((ColorDrawable) drawable).getColor() << 32;
            final UiColorCompanion colorCompanion = UiColor.Companion;
            painter = new SolidColorPainter(colorValue);
          } else {
            final Drawable mutated = drawable.mutate();
            Preconditions.checkNotNull(mutated);
            painter = new DrawableImagePainter(mutated);
          }
          remembered = painter;
        }
      }
      // Stores whatever was built, NullPainter included, so later recompositions reuse it until an
      // input changes.
      composer.updateRememberedValue(remembered);
    }
    final UiPainter painter = (UiPainter) remembered;
    if (ComposeTrace.isTracing()) {
      ComposeTrace.endEvent(2048197103);
    }
    return painter;
  }

  @NeverInline
  public static final UiPainter painterWithMirroring(final UiComposer composer, final int resId, final int changed,
                                                     final boolean autoMirror) {
    return metaPainterResource(composer, resId, changed, 0, autoMirror);
  }

  public static final UiPainter metaPainterResource(final UiComposer composer, final int resId) {
    return painterFor(composer, resId);
  }

  public static final UiPainter metaPainterResourceMirrored(final UiComposer composer, final int resId,
                                                           final int changed, final boolean autoMirror) {
    return painterWithMirroring(composer, resId, changed, autoMirror);
  }
}
