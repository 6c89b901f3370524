package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.ui.text.TextColorScheme;

/** The photo side of a capture: its text mode, filter group and gradient renderer. */
public final class PhotoController {
    public final UserSession userSession;
    public final TextModeHost textModeHost;
    public final GradientConfig config;
    public final GradientRenderer gradientRenderer = new GradientRenderer();
    public final FilterUpdater updater = new FilterUpdater();
    public FilterGroupModel filterGroup;
    /** The scheme last applied to the filters. */
    public TextColorScheme lastScheme;

    public PhotoController(UserSession userSession, TextModeHost textModeHost, GradientConfig config) {
        this.userSession = userSession;
        this.textModeHost = textModeHost;
        this.config = config;
    }
}
