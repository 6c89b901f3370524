/*
 * Sends a reply composer's message when its send button is tapped.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

public final class SendButtonClicks {
    private SendButtonClicks() {
    }

    public static void bindClicks(View button, DirectReplyComposer composer, int kind) {
        button.setOnClickListener(clicked -> {
            Editable text = composer.replyMessage.getText();
            // Null or whitespace-only text sends nothing and leaves the field unchanged.
            if (text == null || text.toString().trim().isEmpty()) {
                return;
            }
            // The trimmed text is sent, so "  hi " goes out as "hi". The field is cleared only
            // after sendReply returns.
            composer.replyPresenter.sendReply(text.toString().trim());
            text.clear();
        });
    }
}
