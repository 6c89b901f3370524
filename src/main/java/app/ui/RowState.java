package app.ui;

import android.view.ViewGroup;

import java.util.List;

/** The rows of a block list: their holders, in order, and the container that shows their views. */
public final class RowState {
    public List items;
    public ViewGroup container;

    public RowState(ViewGroup container, List items) {
        this.container = container;
        this.items = items;
    }
}
