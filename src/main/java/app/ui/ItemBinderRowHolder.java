package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one row that an ItemBinder creates, binds and recycles. */
public interface ItemBinderRowHolder {

    /** The row's root view; a RecyclerView holder answers its itemView. */
    default View getView() {
        if (this instanceof RecyclerView.ViewHolder) {
            return ((RecyclerView.ViewHolder) this).itemView;
        }
        throw new IllegalStateException(getClass().getName() + " has no view");
    }
}
