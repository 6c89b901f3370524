package app.ui;

import java.util.List;

/** Lead form creative content shown in a LIST row. */
public final class LeadGenListContent extends LeadGenCreativeContent {
    public final String title;
    public final List<LeadGenListItem> items;

    public LeadGenListContent(String title, List<LeadGenListItem> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.LIST;
    }
}
