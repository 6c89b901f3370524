/*
 * The views of one reaction row (see ReactionAdapter): the avatar, name, label, the two emoji
 * icons and the extra emoji views, which show together.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

import java.util.List;

public final class ReactionHolder extends RecyclerViewHolder {
    public CircularImageView avatar;
    public TextView nameView;
    public TextView extra;
    public ConstrainedImageView leftIcon;
    public ConstrainedImageView rightIcon;
    public List extras;
    /** The extra emoji views, as ViewRefHolders. */
    public List refs;

    public ReactionHolder(View itemView) {
        super(itemView);
    }

    /** Shows the extra emoji views, or hides those that were inflated. */
    public void setExtrasVisible(boolean visible) {
        for (Object ref : refs) {
            ViewRefHolder holder = (ViewRefHolder) ref;
            if (visible) {
                holder.getView().setVisibility(View.VISIBLE);
            } else if (holder.isInflated()) {
                holder.getView().setVisibility(View.GONE);
            }
        }
    }
}
