package app.ui;

import android.view.View;

/** A numbered list row; it looks its views up on each bind. */
public final class CreativesSpacerHolder extends LeadGenCreativeViewHolder {
    public CreativesSpacerHolder(View itemView) {
        super(itemView);
    }
}
