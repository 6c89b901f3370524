/*
 * Supplies an icon drawable that is loaded lazily and places it inside a SpannableStringBuilder at
 * the start or end of the text, depending on layout direction. getIcon keeps one holder per
 * direction in static fields, each built on first request from the application context and reused
 * after that.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

public final class InlineDrawableHelper {
  public static IconHolder defaultIcon;
  public static IconHolder darkIcon;
  public final static InlineDrawableHelper INSTANCE = new InlineDrawableHelper(0);

  public InlineDrawableHelper() {
  }

  public InlineDrawableHelper(int i) {
  }

  public static final Drawable getIcon(Context context) {
    IconHolder iconHolder;
    // RTL and LTR contexts each get their own cached holder, although both holders are built with
    // the same loader arguments.
    if (RtlUtil.isRtl(context)) {
      iconHolder = darkIcon;
      if (iconHolder == null) {
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkExpressionValue(applicationContext);
        iconHolder = new IconHolder();
        iconHolder.lazyIcon = new LazyValue(new IconLoader(applicationContext, 4));
        darkIcon = iconHolder;
      }
    } else {
      iconHolder = defaultIcon;
      if (iconHolder == null) {
        Context applicationContext2 = context.getApplicationContext();
        Preconditions.checkExpressionValue(applicationContext2);
        iconHolder = new IconHolder();
        iconHolder.lazyIcon = new LazyValue(new IconLoader(applicationContext2, 4));
        defaultIcon = iconHolder;
      }
    }
    Object drawable = iconHolder.lazyIcon.getValue();
    Preconditions.checkExpressionValue(drawable);
    return (Drawable) drawable;
  }

  public static final void appendIcon(Context context, Drawable drawable, SpannableStringBuilder spannableStringBuilder) {
    // The drawable gets its intrinsic size as bounds before it goes to the span, because a
    // drawable with empty bounds draws nothing.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165188);
    // The icon goes at the end of the text for LTR contexts or when the text already has RTL
    // characters. It goes at index 0 only for an RTL context whose text has none.
    SpanDrawer.draw(drawable, spannableStringBuilder, (!RtlUtil.isRtl(context) || RtlUtil.hasRtlText(spannableStringBuilder)) ? spannableStringBuilder.length() : 0, dimensionPixelSize, 0);
  }
}
