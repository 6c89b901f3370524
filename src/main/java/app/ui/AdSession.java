package app.ui;

/** One ad session: the id that ties the impressions of one viewing together. */
public final class AdSession {
    public final String id;

    public AdSession(String id) {
        this.id = id;
    }
}
