/*
 * Caches a text header row's views once at construction: a header section from the
 * body-with-divider layout, its shadow view used as title text in the regular font, and the
 * resolved primary text color.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class LeadGenTextViewHolder extends ViewHolder {
    public final int textColor;
    public final TextView titleText;
    public final StoryTileViewHolder headerSection;

    public LeadGenTextViewHolder(View itemView) {
        super(itemView);
        headerSection = new StoryTileViewHolder(itemView, R.layout.lead_ads_header_body_with_divider);
        titleText = (TextView) headerSection.shadow;
        Context context = ViewUtils.getContext(itemView);
        titleText.setTypeface(FontProvider.from(context).getTypeface(DefaultTypefaceSpec.INSTANCE));
        textColor = context.getColor(R.color.igds_primary_text);
    }
}
