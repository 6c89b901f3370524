/*
 * Holds a header's views and binds its title for one of two states. bindTitle picks the text,
 * content description and color by whether the state number is zero. It anchors the title below
 * the secondary button when constraint parameters are used, and it attaches the given click
 * handler.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;

import kotlin.jvm.functions.Function1;

/**
 * Holds the views of a header with a title, image and action buttons.
 */
public final class HeaderViewHolder3 {
    public ViewGroup containerView;
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgImageView thumbnailImage;
    public ViewGroup secondaryContainer;
    public IgdsButton primaryButton;
    public IgdsButton secondaryButton;
    public IgdsButton tertiaryButton;
    public View rootView;

    /**
     * Binds the title text, description, color and click handler for the given state.
     */
    public final void bindTitle(Integer num, Function1 function1) {
        IgTextView igTextView = titleText;
        ContextUtils.prepareTextView(igTextView);
        ViewGroup.LayoutParams layoutParams = igTextView.getLayoutParams();
        // Only constraint layout parameters get the anchor; any other parameters leave the title's
        // position unchanged.
        ConstraintParams constraintParams = layoutParams instanceof ConstraintParams ? (ConstraintParams) layoutParams : null;
        if (constraintParams != null) {
            constraintParams.topToBottom = secondaryButton.getId();
        }
        View view = rootView;
        Context context = view.getContext();
        Resources resources = context.getResources();
        // num must be non-null because it is unboxed here; any nonzero value selects the first of
        // each resource pair, and zero selects the second.
        int intValue = num.intValue();
        TextBinder.setTextResource(resources, igTextView, intValue != 0 ? 2131958475 : 2131958477);
        igTextView.setContentDescription(context.getResources().getString(intValue != 0 ? 2131958476 : 2131958478));
        ImageLoader2.setTextColor(context, igTextView, ColorResolver2.resolveAttrColor(context, intValue != 0 ? 2130970334 : 2130970552));
        // The handler is attached to the title text itself, and the title is made visible last,
        // after its text, color and click handler are set.
        ClickHandler5.bindClickHandler(igTextView, function1, 57);
        ViewAnimator2.setVisibility(igTextView, 0, 590398535);
    }
}
