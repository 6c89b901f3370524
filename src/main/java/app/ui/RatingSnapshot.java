package app.ui;

/** The current user's own rating of an item; its summary holds the value given (0 to 1). */
public final class RatingSnapshot {
    public final Summary summary;

    public static final class Summary {
        public final Number value;

        public Summary(Number value) {
            this.value = value;
        }
    }

    public RatingSnapshot(Summary summary) {
        this.summary = summary;
    }
}
