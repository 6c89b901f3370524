package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;

/** The views of a summary row, and the context it binds with. */
public final class SummaryViewHolder extends ViewHolder {
    /** Names the section positions of a summary row. */
    public static final Object sectionKey = "summary_section";

    public Context context;
    public View root;
    public IgImageView imageView;
    public TextView titleView;
    public IgdsButton actionButton;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
