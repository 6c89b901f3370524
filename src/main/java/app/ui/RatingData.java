package app.ui;

/** The ratings of one item: the average (0 to 1) over the count of ratings, and the emoji shown. */
public final class RatingData {
    public final String id;
    public final float average;
    public final int count;
    public final Details details;

    /** How the rating is shown: the emoji text on the slider's label. */
    public static final class Details {
        public final String text;

        public Details(String text) {
            this.text = text;
        }
    }

    public RatingData(String id, float average, int count, Details details) {
        this.id = id;
        this.average = average;
        this.count = count;
        this.details = details;
    }

    public float getAverage() {
        return average;
    }

    public int getCount() {
        return count;
    }
}
