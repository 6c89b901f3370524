/*
 * The holder of a media button row: its context and its five buttons (like, comment, share, save
 * and view, in that order).
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

public final class MediaButtonViewHolder extends ViewHolder {
    public Context context;
    public IgdsMediaButton primaryButton;
    public IgdsMediaButton secondaryButton;
    public IgdsMediaButton tertiaryButton;
    public IgdsMediaButton quaternaryButton;
    public IgdsMediaButton quinaryButton;

    public MediaButtonViewHolder(View itemView) {
        super(itemView);
    }
}
