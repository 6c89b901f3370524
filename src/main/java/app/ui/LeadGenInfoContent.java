/*
 * Holds title, subtitle and caption strings that are set once and never checked for null;
 * getSectionType returns INFO for every instance, so the row kind comes from the class alone.
 */
package app.ui;

/** Lead form creative content shown in a INFO row. */
public final class LeadGenInfoContent extends LeadGenCreativeContent {
    public final String title;
    public final String subtitle;
    public final String caption;

    public LeadGenInfoContent(String title, String subtitle, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.INFO;
    }
}
