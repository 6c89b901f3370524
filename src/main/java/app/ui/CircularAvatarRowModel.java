package app.ui;

/** A circular avatar row: the name shown and the avatar's drawable resource. */
public final class CircularAvatarRowModel implements ItemModel2 {
    public final TextSource name;
    public final Integer avatarResId;

    public CircularAvatarRowModel(TextSource name, Integer avatarResId) {
        this.name = name;
        this.avatarResId = avatarResId;
    }
}
