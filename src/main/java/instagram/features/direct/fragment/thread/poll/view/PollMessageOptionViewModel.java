/*
 * One option of a poll message as its row shows it: its text, whether the viewer picked it, its
 * voters (PollMessageVoterInfoViewModel), its vote count (0 when only the listed voters count) and
 * the voters strip's description.
 */
package instagram.features.direct.fragment.thread.poll.view;

import app.ui.RowModel;

import java.util.List;

public final class PollMessageOptionViewModel implements RowModel {
    public final String text;
    public final boolean checked;
    public final List voters;
    public final int voteCount;
    public final String contentDescription;

    public PollMessageOptionViewModel(String text, boolean checked, List voters, int voteCount, String contentDescription) {
        this.text = text;
        this.checked = checked;
        this.voters = voters;
        this.voteCount = voteCount;
        this.contentDescription = contentDescription;
    }
}
