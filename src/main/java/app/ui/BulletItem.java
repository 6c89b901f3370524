package app.ui;

/** One bullet of a headline's list: its title and description. */
public final class BulletItem {
    public final CharSequence title;
    public final CharSequence description;

    public BulletItem(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }
}
