/*
 * Carries a section's title and its list rows as lead form creative content, and answers SECTION
 * from getSectionType so it is paired with the SECTION row type.
 */
package app.ui;

import java.util.List;

/** Lead form creative content shown in a SECTION row. */
public final class LeadGenSectionContent extends LeadGenCreativeContent {
    public final String title;
    public final List<LeadGenListItem> rows;

    public LeadGenSectionContent(String title, List<LeadGenListItem> rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.SECTION;
    }
}
