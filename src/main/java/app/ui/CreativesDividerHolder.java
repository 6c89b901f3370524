package app.ui;

import android.view.View;

/** An advertiser profile row; it looks its views up on each bind. */
public final class CreativesDividerHolder extends LeadGenCreativeViewHolder {
    public CreativesDividerHolder(View itemView) {
        super(itemView);
    }
}
