package app.ui;

import android.view.View;

/** The label below a message (its status). */
public class FooterLabelViewHolder extends MessagePartViewHolder {
    public FooterLabelViewHolder(View itemView) {
        super(itemView);
    }
}
