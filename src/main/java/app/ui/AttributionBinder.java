/*
 * Binds an attribution row in a mixed bottom sheet. The model's drawable is tinted and sized into
 * an inline icon placed before the attribution text, and a formatted subtitle shows the
 * attribution detail. A click listener and an accessibility importance are then applied to the
 * row.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;

public abstract class AttributionBinder {

    public static final void bindAttribution(Context context, BottomSheetHost bottomSheetHost, AttributionListener attributionConfig, AttributionViewHolder attributionViewHolder, MixedAttributionModel mixedAttributionModel) {
        // Importance is computed up front and applied to the accessibility view near the end.
        int importance = ComposerBitmask.getImportance(context, attributionConfig);
        Preconditions.requireParameter(bottomSheetHost);
        ServiceLocator.get(361265);
        Drawable drawable = mixedAttributionModel.attributionTextDrawable;
        // A model without attributionTextDrawable makes this method throw before any view is
        // touched.
        if (drawable == null) {
            Preconditions.requireField("attributionTextDrawable");
            throw ExceptionFactory.createAndThrow();
        }
        String str = mixedAttributionModel.attributionText;
        Resources resources = context.getResources();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int attributionColor = context.getColor(ColorResolver.getSecondaryColorRes(context));
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // SRC_IN replaces the drawable's colors with the secondary color while keeping its alpha
        // shape, so the icon takes the secondary text color.
        drawable.setColorFilter(new PorterDuffColorFilter(attributionColor, mode));
        // The bounds form a square of one dimension; an inline drawable needs bounds to draw at a
        // fixed size.
        drawable.setBounds(0, 0, resources.getDimensionPixelSize(2131165215), resources.getDimensionPixelSize(2131165215));
        int startMargin = RectHelper.getStartMargin(resources);
        // The span is written into the empty builder first, so the icon ends up before the text
        // appended next.
        SpanDrawer.drawSpan(drawable, spannableStringBuilder, Constants.ALT_STYLE, 0, 0, startMargin);
        spannableStringBuilder.append(str);
        String format = StringFormatter.format(LayoutInflaterUtils.getString(context.getResources(), 2131954381), mixedAttributionModel.attributionDetail);
        Preconditions.requireArg(format, 1);
        attributionViewHolder.attributionTextView.setText(spannableStringBuilder);
        attributionViewHolder.subtitleTextView.setText(format);
        View rootView = attributionViewHolder.rootView;
        ActionBinder.bind(new AttributionClickListener(25, bottomSheetHost, mixedAttributionModel, attributionConfig), rootView);
        attributionViewHolder.accessibilityHolder.accessibilityView.setImportantForAccessibility(importance);
        TextViewFinder.finishBinding(rootView);
    }
}
