package app.ui;

import java.util.List;

/** A row that scrolls sideways through its items: row models, or items that become image rows. */
public final class HorizontalListModel implements RowModel {
    /** An entry of the list shown as an image with a title and subtitle. */
    public static final class Item {
        public final String imageUrl;
        public final String title;
        public final String subtitle;

        public Item(String imageUrl, String title, String subtitle) {
            this.imageUrl = imageUrl;
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    public final List items;

    public HorizontalListModel(List items) {
        this.items = items;
    }
}
