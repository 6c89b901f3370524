package app.ui;

/** A title and value line of a lead form list or section. */
public final class LeadGenListItem {
    public final String title;
    public final String value;

    public LeadGenListItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
