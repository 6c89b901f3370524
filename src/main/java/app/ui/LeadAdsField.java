package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** One lead ad that a multi-submit sheet offers: its title, subtitle, avatar and whether it is picked. */
public final class LeadAdsField {
    public String title;
    public String subtitle;
    public ImageUrl avatarUrl;
    public boolean selected;
}
