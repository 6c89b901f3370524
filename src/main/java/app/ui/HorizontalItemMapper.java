package app.ui;

import kotlin.jvm.functions.Function1;

/** Turns an entry of a horizontal list into its row: an item becomes an image row, a row stays. */
public final class HorizontalItemMapper implements Function1<Object, Object> {
    public final int kind;

    public HorizontalItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (entry instanceof HorizontalListModel.Item) {
            HorizontalListModel.Item item = (HorizontalListModel.Item) entry;
            return new ImageTitleModel(item.imageUrl, item.title, item.subtitle);
        }
        return entry;
    }
}
