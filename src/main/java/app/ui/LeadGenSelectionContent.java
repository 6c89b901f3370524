/*
 * Holds a selection's title and its option items as lead form creative content, tagged with the
 * SELECTION section type that getSectionType returns for every instance.
 */
package app.ui;

import java.util.List;

/** Lead form creative content shown in a SELECTION row. */
public final class LeadGenSelectionContent extends LeadGenCreativeContent {
    public final String title;
    public final List<LeadGenOptionItem> options;

    public LeadGenSelectionContent(String title, List<LeadGenOptionItem> options) {
        this.title = title;
        this.options = options;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.SELECTION;
    }
}
