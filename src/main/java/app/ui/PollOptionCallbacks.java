/*
 * Hears a poll message's option rows: an option picked or unpicked, and a tap on its voters. The
 * poll's thread screen hands it in.
 */
package app.ui;

import instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel;

public interface PollOptionCallbacks {
    void onOptionCheckedChanged(PollMessageOptionViewModel option, boolean checked);

    void onVotersClicked(PollMessageOptionViewModel option);
}
