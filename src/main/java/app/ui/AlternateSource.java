package app.ui;

/** The source of media that another account shares into a draft, as told apart from the viewer's own. */
public final class AlternateSource {
    public final String ownerId;

    public AlternateSource(String ownerId) {
        this.ownerId = ownerId;
    }
}
