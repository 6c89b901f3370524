package instagram.features.direct.fragment.thread.poll.view;

import app.ui.RowModel;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * One voter of a poll option as a row shows it: the avatar, a title (may be empty) and a subtitle,
 * and the voter itself for the option's voters strip.
 */
public final class PollMessageVoterInfoViewModel implements RowModel {
    public final Object voter;
    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;

    public PollMessageVoterInfoViewModel(Object voter, ImageUrl imageUrl, String title, String subtitle) {
        this.voter = voter;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }
}
