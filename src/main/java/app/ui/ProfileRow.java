package app.ui;

import android.view.View;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * A row showing one profile: its avatar, a title (or an override of it), optional padding
 * resources, and what a tap and the accessibility action do.
 */
public final class ProfileRow implements RowModel {
    public String id;
    public Object title;
    public Object titleOverride;
    public CharSequence subtitle;
    public CharSequence text;
    public ImageUrl image;
    public ImageUrl avatarSource;
    public View.OnClickListener onClick;
    public String actionLabel;
    public Integer accentColor;
    public Integer iconRes;
    public Long horizontalPaddingRes;
    public Long bottomPaddingRes;
}
