package app.ui;

import android.view.View;

/** A selection row; it looks its views up on each bind. */
public final class CreativesFooterHolder extends LeadGenCreativeViewHolder {
    public CreativesFooterHolder(View itemView) {
        super(itemView);
    }
}
