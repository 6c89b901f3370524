package app.ui;

import com.dalnera.user.model.User;

/** A mention sticker as submitted: the user, its text, style, text size, width and redesign flag. */
public final class MentionStickerModel {
    public final User user;
    public final String text;
    public final String styleName;
    public final float textSize;
    public final int width;
    public final boolean redesign;

    public MentionStickerModel(User user, String text, String styleName, float textSize, int width, boolean redesign) {
        this.user = user;
        this.text = text;
        this.styleName = styleName;
        this.textSize = textSize;
        this.width = width;
        this.redesign = redesign;
    }
}
