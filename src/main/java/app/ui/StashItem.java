package app.ui;

/** An item kept in a stash cache, named by its kind (the name per-item limits are looked up by). */
public class StashItem {
    public final String name;

    public StashItem(String name) {
        this.name = name;
    }
}
