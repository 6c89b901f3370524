/* A row holding a prompt pill or empty-state view; kind tells which list made it. */
package app.ui;

import android.view.View;

public final class PromptPillViewHolder extends RecyclerViewHolder {
    public final int kind;

    public PromptPillViewHolder(View view, int kind) {
        super(view);
        this.kind = kind;
    }
}
