package app.ui;

/** A notice row's model: the notice it shows. */
public final class NoticeItemModel implements RowModel {
    public final NoticeContent content;

    public NoticeItemModel(NoticeContent content) {
        this.content = content;
    }
}
