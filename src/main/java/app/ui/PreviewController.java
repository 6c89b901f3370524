package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** The capture preview: its view, the gradient it draws and the updates it holds back. */
public final class PreviewController {
    public final View view;
    public final UserSession userSession;
    public final GradientSource gradientSource = new GradientSource();
    public final PendingUpdates pendingUpdates;

    /** Updates wait while the gate is closed (openGate false) until the gate's value turns true. */
    public PreviewController(View view, UserSession userSession, boolean openGate, boolean enabled) {
        this.view = view;
        this.userSession = userSession;
        this.pendingUpdates = new PendingUpdates(new GateCheck(Boolean.TRUE::equals, openGate && enabled));
    }
}
