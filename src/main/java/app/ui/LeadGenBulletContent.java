/*
 * Keeps a label, summary and detail fixed at construction, with no null checks; getSectionType
 * returns BULLET whatever those fields hold, so the section never depends on the content.
 */
package app.ui;

/** Lead form creative content shown in a BULLET row. */
public final class LeadGenBulletContent extends LeadGenCreativeContent {
    public final String label;
    public final String summary;
    public final String detail;

    public LeadGenBulletContent(String label, String summary, String detail) {
        this.label = label;
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.BULLET;
    }
}
