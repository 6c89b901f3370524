package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A story card of the dashboard grid: its media, counts with their icons, and audience badge. */
public final class DashboardItemViewHolder extends DashboardCardViewHolder {
    public IgImageView mediaView;
    public TextView likeCountView;
    public ImageView badgeIcon;
    public View secondaryView;
    public TextView commentCountView;
    public TextView shareCountView;
    public TextView reactionCountView;
    public Drawable likeIcon;
    public Drawable commentIcon;
    public Drawable shareIcon;
    public Drawable reactionIcon;

    public DashboardItemViewHolder(ViewGroup view) {
        super(view);
    }

    /**
     * A count's icon, sized to the count text: white on the media when primary, else in the
     * secondary text colour.
     */
    public static Drawable createIcon(ViewGroup parent, int drawableRes, boolean primary) {
        Drawable icon = parent.getContext().getDrawable(drawableRes).mutate();
        int size = parent.getResources().getDimensionPixelSize(R.dimen.dashboard_count_icon_size);
        icon.setBounds(0, 0, size, size);
        icon.setTint(primary ? 0xFFFFFFFF : 0xB3FFFFFF);
        return icon;
    }
}
