package app.ui;

import android.view.View;

/** A tap on a story audience row that is handed on without a row model, by kind: 61 picks the row. */
public final class StoryActionClickListener implements View.OnClickListener {
    private final StoryActions actions;
    private final int kind;

    public StoryActionClickListener(StoryActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 61) {
            throw new IllegalArgumentException("No story action of kind " + kind);
        }
        actions.invoke(null);
    }
}
