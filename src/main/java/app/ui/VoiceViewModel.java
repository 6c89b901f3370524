/*
 * Stand-in for the AI voice call's view model (the real one drives a real-time call engine): it
 * keeps whether voice is on, and start() opens a session object; no audio or network runs here.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VoiceViewModel {
    public final UserSession userSession;
    public final MutableStateFlow rtcSessionHolder = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isReconnecting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private boolean active;
    public int startCount;

    public VoiceViewModel(UserSession userSession) {
        this.userSession = userSession;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVoiceActive() {
        return active;
    }

    /** Opens a session when none is open; reconnect starts it again even over an existing one. */
    public void start(Object options, boolean reconnect) {
        startCount++;
        if (rtcSessionHolder.getValue() == null || reconnect) {
            rtcSessionHolder.setValue(new MetaAiRsysSdkRealTimeSession());
        }
    }
}
