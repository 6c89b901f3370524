package app.ui;

/** The badge a direct share row's title carries for its recipient; kind is its drawable style. */
public final class RecipientStatus {
    public final Integer kind;

    public RecipientStatus(Integer kind) {
        this.kind = kind;
    }
}
