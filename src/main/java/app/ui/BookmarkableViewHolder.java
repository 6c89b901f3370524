/*
 * Caches the views of a bookmarkable list row once at construction. The int argument decides which
 * optional views are looked up, and the extra image also depends on callback.showExtraImage.
 * Fields that are not looked up stay null, so code that binds this holder must null-check
 * badgeText, roundedImage, extraImage and actionImage. The background drawable is built here once
 * per holder and tinted with a color resolved from the view's context.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

public final class BookmarkableViewHolder extends BaseViewHolder {
    public final IgImageView actionImage;
    public final IgImageView extraImage;
    public final Drawable background;
    public final IgBouncyUfiButtonImageView bookmarkButton;
    public final TextView badgeText;
    public final TextView countText;
    public final ItemCallback delegate;
    public final RoundedCornerImageView roundedImage;
    public final TextView subtitleText;
    public final IgImageView thumbnail;
    public final TextView titleText;

    public BookmarkableViewHolder(View view, ItemCallback callback, int i) {

        super(view);
        this.delegate = callback;
        this.titleText = Preconditions.requireViewById(view, 2131439490);
        this.subtitleText = Preconditions.requireViewById(view, 2131442148);
        this.countText = Preconditions.requireViewById(view, 2131443947);
        // For example, i 19 leaves badgeText, extraImage and actionImage null but looks up
        // roundedImage; i 1 looks up all of them, given showExtraImage; any other i leaves
        // roundedImage null.
        this.badgeText = i == 19 ? null : (TextView) ViewFinder.findViewById(view, 2131432437);
        this.thumbnail = ViewFinder2.findIgImageView(view, 2131435491);
        this.roundedImage = (i == 1 || i == 19) ? (RoundedCornerImageView) ViewFinder.findViewById(view, 2131442981) : null;
        this.bookmarkButton = (IgBouncyUfiButtonImageView) ViewUtils.findView(view, 2131441840);
        this.extraImage = callback.showExtraImage && i != 19 ? (IgImageView) ViewFinder.findViewById(view, 2131430034) : null;
        this.actionImage = i != 19 ? (IgImageView) ViewFinder.findViewById(view, 2131444762) : null;
        TypedValue typedValue = AccessibilityUtils.TYPED_VALUE;
        Context context = ViewUtils.getContext(view);
        // The tint comes from an attribute resolved against this view's context, so it follows
        // that context's theme.
        this.background = AccessibilityUtils.getDrawable(
                context, 2131242310, context.getColor(ColorResolver2.resolveColorAttr(context))
        );
        PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_BookmarkableViewHolder_init");
        AccessibilityUtils.setHeading(this.titleText);
        // The bookmark button gets an accessibility role with the shared default description.
        AccessibilityHelper.setRole(this.bookmarkButton, Constants.DEFAULT_DESCRIPTION);
    }
}
