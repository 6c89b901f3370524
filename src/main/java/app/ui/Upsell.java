package app.ui;

/** An upsell offered in a thread: its id and the kind of offer. */
public final class Upsell {
    public final String id;
    public final String type;

    public Upsell(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
