package app.ui;

/** A numbered list entry: its number, title, the line under it and an optional date (epoch millis). */
public final class NumberedItem {
    public final int number;
    public final String title;
    public final String description;
    public final Long date;

    public NumberedItem(int number, String title, String description, Long date) {
        this.number = number;
        this.title = title;
        this.description = description;
        this.date = date;
    }
}
