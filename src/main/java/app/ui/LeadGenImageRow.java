package app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A product or choice of a lead form: its image and, beside it, its title. */
public final class LeadGenImageRow extends LinearLayout {
    public final IgImageView imageView;
    public final TextView titleView;

    public LeadGenImageRow(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        imageView = new IgImageView(context);
        addView(imageView, new LayoutParams(ContextUtils.dpToPx(context, 48), ContextUtils.dpToPx(context, 48)));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
    }

    /** Shows the item's title and loads its image under the given module. */
    public void bind(AvatarBadgeHelper module, LeadGenImageItem item) {
        titleView.setText(item.title);
        if (item.imageUrl != null) {
            ImageLoader2.load(module, item.imageUrl, imageView, 0, false);
        }
    }
}
