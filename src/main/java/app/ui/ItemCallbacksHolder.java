package app.ui;

import androidx.recyclerview.widget.ItemTouchHelper;

/** A screen whose list items can be dragged; callbacks starts the drag. */
public class ItemCallbacksHolder {
    public ItemTouchHelper callbacks;
}
