package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

/** A recipient avatar cell: the avatar, the count badge, and the URL it shows now. */
public final class RecipientAvatarViewHolder extends ViewHolder {
    public ImageUrl currentUrl;
    public ImageView avatarView;
    public TextView countView;
    public String moduleName;
    public Function0 onAvatarClick;

    public RecipientAvatarViewHolder(View view) {
        super(view);
    }
}
