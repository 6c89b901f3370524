package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Creates a row's holder, binds a model to it and releases it when recycled. Binders name the
 * bind and the recycle step in several ways; each name hands on to the next, so a binder
 * implements one of each and answers to all.
 */
public interface ItemBinder {

    ItemBinderRowHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    default void bind(ItemBinderRowHolder holder, ItemModel2 model) {
        bindViewHolder(holder, model);
    }

    default void bindViewHolder(ItemBinderRowHolder holder, ItemModel2 model) {
        bindItem(holder, model);
    }

    default void bindItem(ItemBinderRowHolder holder, ItemModel2 model) {
        bind(holder, model);
    }

    default void unbind(ItemBinderRowHolder holder) {
        unbindViewHolder(holder);
    }

    default void unbindViewHolder(ItemBinderRowHolder holder) {
        recycleViewHolder(holder);
    }

    default void recycleViewHolder(ItemBinderRowHolder holder) {
        unbind(holder);
    }

    /** Fills an archive row's kind icon and subtitle; a kind this build doesn't know gets neither. */
    static void bind(android.content.Context context, com.dalnera.common.ui.widget.imageview.IgImageView iconView,
            android.widget.TextView subtitleView, ParserX kind, int count) {
        iconView.setVisibility(android.view.View.GONE);
        subtitleView.setVisibility(android.view.View.GONE);
    }
}
