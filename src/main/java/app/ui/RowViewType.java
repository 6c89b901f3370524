package app.ui;

import java.util.List;

/** The kinds of user rows: a plain row and a row with an action cell; value is the adapter's view type. */
public enum RowViewType {
    VIEW_TYPE_ROW(0),
    VIEW_TYPE_ACTION_ROW(1);

    public static final List<RowViewType> types = List.of(values());

    public final int value;

    RowViewType(int value) {
        this.value = value;
    }
}
