package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/** The holder of an attribution row of a mixed bottom sheet. */
public final class AttributionViewHolder extends BaseViewHolder {
    public final View rootView;
    public final TextView attributionTextView;
    public final TextView subtitleTextView;
    public final AttributionContent content;
    /** The row's leading part also carries the view that accessibility reads. */
    public final AttributionContent accessibilityHolder;

    public AttributionViewHolder(View view) {
        super(view);
        rootView = view;
        attributionTextView = view.findViewById(R.id.attribution_text);
        subtitleTextView = view.findViewById(R.id.attribution_subtitle);
        content = new AttributionContent((ImageView) view.findViewById(R.id.attribution_image),
                (GradientSpinner) view.findViewById(R.id.attribution_spinner), view);
        accessibilityHolder = content;
    }
}
