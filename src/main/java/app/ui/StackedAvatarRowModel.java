package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A row with a title, a subtitle, an action label and an avatar, single or stacked as its info says. */
public final class StackedAvatarRowModel implements RowModel {
    /** Whether the row shows the stacked form. */
    public static final class Info {
        public final boolean stacked;

        public Info(boolean stacked) {
            this.stacked = stacked;
        }
    }

    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence label;
    public final ImageUrl avatarUrl;
    public final Info info;

    public StackedAvatarRowModel(CharSequence title, CharSequence subtitle, CharSequence label, ImageUrl avatarUrl, Info info) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.avatarUrl = avatarUrl;
        this.info = info;
    }
}
