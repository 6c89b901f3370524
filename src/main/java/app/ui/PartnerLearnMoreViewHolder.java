package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/** The partner-program card's views: title, heading, body and the learn-more line. */
public final class PartnerLearnMoreViewHolder extends ViewHolder {
    public IgTextView title;
    public IgTextView heading;
    public IgTextView body;
    public IgTextView learnMoreLink;

    public PartnerLearnMoreViewHolder(View itemView) {
        super(itemView);
    }
}
