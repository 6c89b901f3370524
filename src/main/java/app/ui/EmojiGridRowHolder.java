/*
 * One emoji button: its view and the emoji it shows.
 */
package app.ui;

import android.widget.TextView;

import com.dalnera.ui.emoji.Emoji;

public final class EmojiGridRowHolder {
    public TextView view;
    public Emoji emoji;
}
