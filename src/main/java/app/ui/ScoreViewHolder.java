/*
 * Holds a gallery cell's score label section.
 */
package app.ui;

import android.view.View;

public final class ScoreViewHolder extends BaseViewHolder {
    public ActionSection labelSection;

    public ScoreViewHolder(View view) {
        super(view);
    }
}
