package app.ui;

import android.view.View;

/** A product row; it looks its views up on each bind. */
public final class CreativesEmptyHolder extends LeadGenCreativeViewHolder {
    public CreativesEmptyHolder(View itemView) {
        super(itemView);
    }
}
