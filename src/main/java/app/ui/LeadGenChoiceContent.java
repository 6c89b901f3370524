/*
 * Holds a title and the caller's own list of LeadGenImageItem choices, not a copy, so later edits
 * to that list show here; getSectionType always returns CHOICE.
 */
package app.ui;

import java.util.List;

/** Lead form creative content shown in a CHOICE row. */
public final class LeadGenChoiceContent extends LeadGenCreativeContent {
    public final String title;
    public final List<LeadGenImageItem> choices;

    public LeadGenChoiceContent(String title, List<LeadGenImageItem> choices) {
        this.title = title;
        this.choices = choices;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.CHOICE;
    }
}
