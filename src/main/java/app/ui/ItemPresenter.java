package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Creates a feed item row's holder, binds a payload to it and releases it when recycled.
 * Presenters name the bind and the recycle step in two ways; each name hands on to the other, so
 * a presenter implements one of each and answers to both.
 */
public interface ItemPresenter {

    MediaCallbacks createViewHolder(LayoutInflater inflater, ViewGroup parent);

    default void bind(MediaCallbacks holder, ItemPayload payload) {
        bindViewHolder(holder, payload);
    }

    default void bindViewHolder(MediaCallbacks holder, ItemPayload payload) {
        bind(holder, payload);
    }

    default void unbind(MediaCallbacks holder) {
        recycleViewHolder(holder);
    }

    default void recycleViewHolder(MediaCallbacks holder) {
        unbind(holder);
    }
}
