/*
 * Holds a placeholder row's view; the row has nothing to bind.
 */
package app.ui;

import android.view.View;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
