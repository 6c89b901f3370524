/*
 * The holder of a section card, and the base of a sectioned list's header and item holders.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public class SectionViewHolder extends ViewHolder {
    public UserSession session;
    public Context context;
    public View container;
    public ActionCallback navigator;
    public ImageView iconView;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public IgTextView previewView;
    public ViewGroup itemsContainer;
    public ImageView brandingBadge;
    public ViewGroup footerContainer;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
