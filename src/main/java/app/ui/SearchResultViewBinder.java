/*
 * Creates and binds the two row layouts of a search result list: view type 0 is a single text row
 * and type 1 is a thumbnail row with badge and overlay text. inflateViewForType stores the
 * matching holder as the view's tag. bindViewHolder must then be called with that holder and the
 * same type number, because it casts the holder by type. applyTextStyle is the shared text styling
 * used by two of the text row styles.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SearchResultViewBinder {
    /**
     * Any type other than 0 or 1 throws UnsupportedOperationException before a view is inflated.
     */
    public static final View inflateViewForType(Context context, int i, ViewGroup viewGroup) {
        Preconditions2.checkNotNullArg(context, 0);
        ItemViewHolder viewHolder = null;
        View view = null;
        if (i != 0) {
            if (i == 1) {
                view = LayoutInflaterUtils.inflate(LayoutInflater.from(context), viewGroup, 2131629416, false);
                ThumbnailViewHolder thumbnailViewHolder = new ThumbnailViewHolder(view);
                thumbnailViewHolder.thumbnail = Preconditions2.findNonNullView(view, 2131442175);
                thumbnailViewHolder.badge = ViewFinder2.findTextView(view, 2131442176);
                thumbnailViewHolder.overlay = ViewFinder2.findTextView(view, 2131436648);
                viewHolder = thumbnailViewHolder;
            } else {
                throw new UnsupportedOperationException("Unknown viewType");
            }
        } else {
            view = LayoutInflaterUtils.inflate(LayoutInflater.from(context), viewGroup, 2131629328, false);
            TextViewHolder textViewHolder = new TextViewHolder(view);
            textViewHolder.textView = Preconditions2.findNonNullView(view, 2131442170);
            viewHolder = textViewHolder;
        }
        // The holder is kept as the root view's tag so a caller can get it back when binding.
        view.setTag(viewHolder);
        return view;
    }

    /**
     * Sets the text, applies the font, places a tinted drawable at the end edge (which flips sides
     * in right-to-left layouts) and fixes the view height. If the drawable fails to load, the text
     * still gets its font and height.
     */
    public static final void applyTextStyle(Context context, TextView textView, int i) {
        StringFormatter.setTextResource(context, textView, i);
        ImageLoader2.applyFont(context, textView, DrawableStyle.INSTANCE.getStyle(context));
        Drawable drawable = context.getDrawable(2131239973);
        if (drawable != null) {
            DisplayUtils displayUtils = DisplayUtils.INSTANCE;
            AccessibilityUtils.tint(context, drawable, 2130970154);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
        DisplayUtils.setHeight(textView, context.getResources().getDimensionPixelSize(2131165218));
    }

    /**
     * The item is passed to ViewFinder2.bindItem before the type check. A type other than 0 or 1
     * still reaches that call but gets no layout changes and no click listener.
     */
    public static final void bindViewHolder(Context context, ItemViewHolder viewHolder, SearchResultItem item, ResultCallback callback, int i) {
        ViewFinder2.bindItem(0, context, item, callback);
        Number number = item.style;
        View view;
        ResultClickListener clickListener;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            view = viewHolder.itemView;
            ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) viewHolder;
            Preconditions2.checkViewNotNull(view);
            // Large-style rows with CustomLayoutParams get equal left, right and bottom margins
            // from one dimension and no top margin. Compact rows instead get that dimension as
            // padding on all sides and wrap-content height, since -2 is
            // ViewGroup.LayoutParams.WRAP_CONTENT.
            if (number == Constants.STYLE_LARGE && view.getLayoutParams() instanceof CustomLayoutParams) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                Preconditions2.checkNotNull(layoutParams, ResourceLookup.get(5));
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins((int) context.getResources().getDimension(2131165206), 0, (int) context.getResources().getDimension(2131165206), (int) context.getResources().getDimension(2131165206));
            } else if (number == Constants.STYLE_COMPACT) {
                int dimension = (int) context.getResources().getDimension(2131165206);
                view.setPadding(dimension, dimension, dimension, dimension);
                DisplayUtils.setHeight(view, -2);
            }
            ViewAnimator2.setVisibility(thumbnailViewHolder.thumbnail, 0, 1167590161);
            ViewAnimator2.setVisibility(thumbnailViewHolder.badge, 0, -1455267446);
            ViewAnimator2.setGone(thumbnailViewHolder.overlay, 469520883);
            clickListener = new ResultClickListener(28, item, viewHolder, callback);
        } else {
            TextView textView = ((TextViewHolder) viewHolder).textView;
            view = textView;
            // The style number picks the text. Styles 2 and 6 use item.extraText when present and
            // otherwise a default string. Styles 3 and 6 go through applyTextStyle for the end
            // icon, and 6 also gets small padding with a large end inset. Other numbers leave the
            // text as it was.
            switch (number.intValue()) {
                case 0:
                    StringFormatter.setTextResource(context, textView, 2131982634);
                    break;
                case 2:
                    Number number2 = item.extraText;
                    StringFormatter.setTextResource(context, textView, number2 != null ? number2.intValue() : 2131982638);
                    if (item.showHint) {
                        // A hint row is given a fixed width from a dimension resource.
                        DisplayUtils.setWidth(view, context.getResources().getDimensionPixelSize(2131165203));
                        break;
                    }
                    break;
                case 3:
                    applyTextStyle(context, textView, 2131982629);
                    break;
                case 6:
                    Number number3 = item.extraText;
                    applyTextStyle(context, textView, number3 != null ? number3.intValue() : 2131982629);
                    int spacingSmall = DensityUtils.getSpacingSmall(context);
                    DisplayUtils.setPadding(view, spacingSmall, spacingSmall, DensityUtils.getSpacingLarge(context), spacingSmall);
                    break;
            }
            // The text row's click listener is built from the style number, while the thumbnail
            // row's listener receives the holder instead.
            clickListener = new ResultClickListener(27, number, item, callback);
        }
        // The listener goes on the text view itself for type 0 and on the holder's root view for
        // type 1.
        ClickBinder.bind(clickListener, view);
    }
}
