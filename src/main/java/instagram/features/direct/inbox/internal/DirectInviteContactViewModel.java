/*
 * A contact row that invites the contact: its icon, texts and invite button label.
 */
package instagram.features.direct.inbox.internal;

import app.ui.RowModel;

public final class DirectInviteContactViewModel implements RowModel {
    public int iconResId;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence buttonText;
}
