/*
 * A tap on a reaction row: kind 10 for the viewer's own editable reaction, 11 for any other; the
 * adapter's listener hears it.
 */
package app.ui;

import android.view.View;

import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;

public final class ModelClickListener implements View.OnClickListener {
    public final ReactionViewModel model;
    public final ReactionAdapter adapter;
    public final int kind;

    public ModelClickListener(ReactionViewModel model, ReactionAdapter adapter, int kind) {
        this.model = model;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Listener listener = adapter.listener;
        if (listener != null) listener.onReactionClicked(model, kind == 10);
    }
}
