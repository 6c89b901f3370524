package app.ui;

import java.util.List;

/** The rows a profile picture sheet tab shows (gated rows are null slots). */
public final class TabItemsState {
    public List items;
}
