/*
 * Hears which recipient is pending in the picker; null when none is.
 */
package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

public interface RecipientListener {
    void onRecipientSelected(DirectShareTarget target);
}
