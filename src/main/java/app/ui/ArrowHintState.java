package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/** What an arrow hint over a refreshable screen works on, shared by its animation steps. */
public final class ArrowHintState {
    public RequestArgs requestArgs;
    public RefreshableNestedScrollingParent scrollParent;
    public ViewGroup container;
    public View hostView;
    /** A popup to take away when the hint ends; may be null. */
    public View dismissView;
    /** Run when the hint ends. */
    public Runnable action;
    public String sessionId;
    public HostProvider provider;
}
