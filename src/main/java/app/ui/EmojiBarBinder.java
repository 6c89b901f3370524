/*
 * Fills a quick-reply emoji bar: an optional divider, one tappable view per emoji (tagged with an
 * EmojiTag), then the optional reply icon.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmojiBarBinder {
    public static final EmojiBarBinder INSTANCE = new EmojiBarBinder();

    private EmojiBarBinder() {
    }

    /**
     * Adds to container in order: the divider, one view per emoji, then the reply icon. Existing
     * children are not cleared, so the new views go after them. loader and session are not read.
     */
    public void bind(LinearLayout container, ScreenAnalyticsModule loader, UserSession session, Integer replyIconRes,
            List quickReplies, Function1 onEmoji, int startPadding, int bottomPadding, int topPadding,
            boolean large, boolean showDivider, boolean compact) {
        Context context = container.getContext();
        if (showDivider) {
            View divider = new View(context);
            // A translucent black divider one pixel wide, as tall as the container.
            divider.setBackgroundColor(0x1F000000);
            container.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // large wins over compact: large gives 28sp, otherwise compact gives 18sp, otherwise 22sp.
        float textSize = large ? 28f : compact ? 18f : 22f;
        // A null list adds no emoji views, and the divider and icon still follow their own flags.
        if (quickReplies != null) {
            for (int i = 0; i < quickReplies.size(); i++) {
                // Each element must be a String, or the cast throws ClassCastException.
                String emoji = (String) quickReplies.get(i);
                TextView view = new TextView(context);
                view.setText(emoji);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                // Only the first emoji gets the start padding; all get the top and bottom padding.
                view.setPaddingRelative(i == 0 ? startPadding : 0, topPadding, 0, bottomPadding);
                // The tag keeps the view's emoji so it can be read back from the view.
                view.setTag(new EmojiTag(emoji));
                // Each lambda captures its own emoji, so a tap passes that exact string to
                // onEmoji.
                view.setOnClickListener(clicked -> onEmoji.invoke(emoji));
                container.addView(view);
            }
        }
        if (replyIconRes != null) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(replyIconRes);
            // The icon gets no start padding, only the same top and bottom padding as the emojis.
            icon.setPaddingRelative(0, topPadding, 0, bottomPadding);
            container.addView(icon);
        }
    }
}
