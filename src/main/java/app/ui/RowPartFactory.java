package app.ui;

import android.view.ViewGroup;

/** Makes one optional part of a row (its sub-binder), adding the part's views to the parent. */
public interface RowPartFactory<T> {
    T create(ViewGroup parent);
}
