package app.ui;

import android.graphics.Canvas;

/** A text answer with its author: the author's avatar beside their name and the answer. */
public final class QuestionUserDrawable extends QuestionCardDrawable {
    public int textSpacing;
    public int iconPadding;
    public int bottomSpacing;
    public int avatarSize;
    public AvatarDrawable avatar;
    public UserInfoLayer userInfo;
    public TextDrawable text;
    public TextDrawable author;

    @Override
    protected void drawContent(Canvas canvas) {
        drawAt(canvas, avatar, padding, padding);
        float textX = padding + avatarSize + bottomSpacing;
        drawAt(canvas, author, textX, padding);
        if (author != null) {
            drawAt(canvas, text, textX, padding + author.getIntrinsicHeight());
        }
    }
}
