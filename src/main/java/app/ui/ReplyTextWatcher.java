/*
 * Watches a reply composer's message: an empty message keeps the composer active (quick replies and
 * reaction shown), typed text turns it inactive so the send button shows.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class ReplyTextWatcher implements TextWatcher {
    private final DirectReplyComposer composer;
    private final int kind;

    public ReplyTextWatcher(DirectReplyComposer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        DirectReplyComposer.applyComposerState(composer, s.toString().trim().isEmpty(), true);
    }
}
