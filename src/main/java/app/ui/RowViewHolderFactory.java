/*
 * Makes the holder of a list row, with its views, for the parent list.
 */
package app.ui;

import android.view.ViewGroup;

public interface RowViewHolderFactory {
    BaseViewHolder createViewHolder(ViewGroup parent);
}
