/*
 * The count badge of a tray cell.
 */
package app.ui;

import android.view.View;

public final class CountBadgeHolder {
    public final View badgeView;

    public CountBadgeHolder(View badgeView) {
        this.badgeView = badgeView;
    }
}
