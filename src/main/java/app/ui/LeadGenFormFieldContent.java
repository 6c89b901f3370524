/*
 * Holds a title and the caller's list of LeadGenOptionItem answers by reference, without null
 * checks; getSectionType returns FORM_FIELD whatever the list holds, even when it is empty.
 */
package app.ui;

import java.util.List;

/** Lead form creative content shown in a FORM_FIELD row. */
public final class LeadGenFormFieldContent extends LeadGenCreativeContent {
    public final String title;
    public final List<LeadGenOptionItem> options;

    public LeadGenFormFieldContent(String title, List<LeadGenOptionItem> options) {
        this.title = title;
        this.options = options;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.FORM_FIELD;
    }
}
