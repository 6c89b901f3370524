package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * An answered form field of a lead form; its children come from lead_ads_form_field_row and the
 * binder keeps the three it fills.
 */
public final class LeadGenFormFieldRow extends LinearLayout {
    public TextView titleText;
    public TextView bodyText;
    public IgImageView imageView;

    public LeadGenFormFieldRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
