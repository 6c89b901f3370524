/*
 * Draws the avatar at the padded corner, with the username above the subtitle to its right.
 */
package app.ui;

import android.graphics.Canvas;

/** A user's avatar beside their username and a subtitle. */
public final class UserInfoLayer extends QuestionCardDrawable {
    public int innerSpacing;
    public int iconPadding;
    public int bottomSpacing;
    public int avatarSize;
    public AvatarDrawable avatar;
    public TextDrawable username;
    public TextDrawable subtitle;

    @Override
    protected void drawContent(Canvas canvas) {
        drawAt(canvas, avatar, padding, padding);
        // Text x is padding plus avatarSize plus bottomSpacing: padding 8, avatar 40 and spacing
        // 12 give 60.
        float textX = padding + avatarSize + bottomSpacing;
        drawAt(canvas, username, textX, padding);
        // The subtitle's y uses the username's height, so the subtitle is drawn only when there is
        // a username.
        if (username != null) {
            drawAt(canvas, subtitle, textX, padding + username.getIntrinsicHeight());
        }
    }
}
