package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A selectable avatar row: one or two avatar URLs, a title, a subtitle and the checkbox state. */
public final class CheckboxAvatarRowModel implements RowModel {
    public ImageUrl avatarUrl;
    public ImageUrl secondaryAvatarUrl;
    /** Badge flags of the row, or null for none. */
    public Integer flag;
    public boolean showCheckbox;
    public boolean checked;
    public ExperimentConfig config;
    public CharSequence title;
    public CharSequence subtitle;
}
