package app.ui;

/** What a list holds now: an error, or a count of items, and whether that count reads as plural. */
public interface ListState {
    boolean isError();

    int getCount();

    boolean isPlural();
}
