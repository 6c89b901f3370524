package app.ui;

/** The partner-program information card: its title and body. */
public final class PartnerLearnMoreModel implements RowModel {
    public final String title;
    public final String body;

    public PartnerLearnMoreModel(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
