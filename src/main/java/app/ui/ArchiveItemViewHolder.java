/* An archive item row: the user's avatar, name, verified badge, detail text, and the kind's icon and subtitle. */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ArchiveItemViewHolder extends BaseViewHolder {
    public CircularImageView avatarView;
    public TextView nameView;
    public TextView detailView;
    public IgImageView badgeView;
    public IgImageView iconView;
    public TextView subtitleView;

    public ArchiveItemViewHolder(View view) {
        super(view);
    }
}
