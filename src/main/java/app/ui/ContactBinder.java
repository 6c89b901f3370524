/*
 * Binds what a contact row shares with other contact rows onto its root; the list that shows the
 * rows hands it in.
 */
package app.ui;

import android.view.ViewGroup;

public interface ContactBinder {
    void invoke(RowModel model, ViewGroup root);
}
