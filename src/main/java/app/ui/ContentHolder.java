/*
 * Holds the content view of a card or row, the one whose size is measured.
 */
package app.ui;

import android.view.View;

public class ContentHolder {
    public final View contentView;

    public ContentHolder(View contentView) {
        this.contentView = contentView;
    }
}
