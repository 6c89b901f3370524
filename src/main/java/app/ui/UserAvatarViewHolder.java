/*
 * Keeps a user avatar row's root, name text and round avatar; the constructor sets none, so the
 * creator assigns each.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** The views of a user avatar row. */
public final class UserAvatarViewHolder extends ViewHolder {
    public View root;
    public TextView nameText;
    public CircularImageView avatar;

    public UserAvatarViewHolder(View view) {
        super(view);
    }
}
