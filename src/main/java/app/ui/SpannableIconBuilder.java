/*
 * Puts a location icon before or after a piece of text, drawing it through a DrawableSpan placed
 * over a space.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import android.text.Spanned;
public final class SpannableIconBuilder {

    public final static SpannableIconBuilder INSTANCE = new SpannableIconBuilder(0);

    public SpannableIconBuilder() {
    }

    /**
     * iconSize defaults to 12 dp converted to pixels, and a null tintColor leaves the icon
     * untinted. A missing drawable throws.
     */
    public static SpannableStringBuilder buildWithIcon(Context context, CharSequence text, Integer iconSize, Integer tintColor, boolean iconFirst){
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Drawable icon = context.getDrawable(R.drawable.ig_ico_location_14);
        int size;
        if(iconSize != null){
            size = iconSize.intValue();
        }else{
            size = (int)DisplayUtils.dpToPx(context, 12.0f);
        }
        if(icon == null){
            throw CollectionUtils.unexpectedNull();
        }
        int start = 0;
        icon.setBounds(0, 0, size, size);
        if(tintColor != null){
            StringResolver.tintDrawable(tintColor.intValue(), icon);
        }
        DrawableSpan span = new DrawableSpan(icon);
        // the icon goes before the text unless the layout direction flips it
        if(!RtlUtil.isRtl(context) ? iconFirst : !iconFirst){
            builder.insert(0, "  ");
        }else{
            // Two spaces are added on the chosen side, and the span covers just one of them. At
            // the front the span covers index 0 to 1. At the end of "Paris" the length becomes 7
            // and the span covers 6 to 7, so one plain space separates icon and text.
            builder.append("  ");
            start = builder.length() - 1;
        }
        builder.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public SpannableIconBuilder(int unused) {
    }
}
