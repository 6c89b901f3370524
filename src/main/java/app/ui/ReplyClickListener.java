/*
 * A tap on an invite's profile row: keeps the count, name and reply the row shows.
 */
package app.ui;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    public final ActionSheetBuilder builder;
    public final Integer count;
    public final String name;
    public final String reply;

    public ReplyClickListener(ActionSheetBuilder builder, Integer count, String name, String reply) {
        this.builder = builder;
        this.count = count;
        this.name = name;
        this.reply = reply;
    }

    @Override
    public void onClick(View view) {
    }
}
