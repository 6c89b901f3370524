/*
 * A checkable user row's holder, under the name media action rows use.
 */
package app.ui;

import android.view.View;

public final class UserRowViewHolder extends CheckableViewHolder {
    public UserRowViewHolder(View itemView) {
        super(itemView);
    }
}
