/*
 * An event of the events home: its id and title.
 */
package app.ui;

public final class EventEntry {
    public final String id;
    public final String title;

    public EventEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
