package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

/** The video side of a capture: its text mode, filter group and gradient. */
public final class VideoController {
    public final UserSession userSession;
    public final TextModeHost textModeHost;
    public final VideoGradientHolder gradientHolder = new VideoGradientHolder();
    public FilterGroupModel filterGroup;

    public VideoController(UserSession userSession, TextModeHost textModeHost) {
        this.userSession = userSession;
        this.textModeHost = textModeHost;
    }
}
