/*
 * Emoji buttons: made at a size, with their holder as their tag, and bound to an emoji whose tap
 * goes to a callback.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function1;

public final class EmojiGridRowViews {
    private EmojiGridRowViews() {
    }

    /**
     * The holder is the view's tag, so a caller can get it back with getTag and pass it to bind.
     * width and height go into LinearLayout params.
     */
    public static View createView(Context context, int width, int height, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        EmojiGridRowHolder holder = new EmojiGridRowHolder();
        holder.view = view;
        view.setTag(holder);
        return view;
    }

    /**
     * Rebinding a recycled holder overwrites its emoji, text, selected state and click listener,
     * so nothing of an earlier emoji remains. A tap passes the bound Emoji object to onSelected.
     * host and session are not read.
     */
    public static void bind(Object host, UserSession session, Emoji emoji, Function1 onSelected, EmojiGridRowHolder holder, boolean selected) {
        holder.emoji = emoji;
        holder.view.setText(emoji.value);
        holder.view.setSelected(selected);
        holder.view.setOnClickListener(v -> onSelected.invoke(emoji));
    }
}
