/*
 * What an ad header is drawn from: the header, the ad's session context, whether it is highlighted,
 * and where avatar taps and header events go.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class AdHeaderState {
    public final AdHeader header;
    public final AdSessionContext adContext;
    public final UserSession session;
    public final boolean highlighted;
    public final Object onAvatarClick;
    public final Function1 onEvent;

    public AdHeaderState(AdHeader header, AdSessionContext adContext, UserSession session, boolean highlighted,
            Object onAvatarClick, Function1 onEvent) {
        this.header = header;
        this.adContext = adContext;
        this.session = session;
        this.highlighted = highlighted;
        this.onAvatarClick = onAvatarClick;
        this.onEvent = onEvent;
    }
}
