/*
 * An Emoji Pong user row: its labels, its player and whether the indicator shows.
 */
package app.ui;

import instagram.features.direct.emojipong.data.EmojiPongUser;

public final class EmojiPongUserRowModel implements RowModel {
    public CharSequence label;
    public CharSequence secondaryLabel;
    public EmojiPongUser user;
    public boolean showIndicator;
}
