/*
 * The holder of a poll option row: its check box and its voters strip.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgCheckBox;

import instagram.features.direct.ui.polls.PollMessageVotersView;

public final class PollOptionViewHolder extends BaseViewHolder {
    public IgCheckBox checkBox;
    public PollMessageVotersView votersView;

    public PollOptionViewHolder(View itemView) {
        super(itemView);
    }
}
