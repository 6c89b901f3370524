package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.List;

/** One display metrics load: who asked, for what key and items, and the result it waits for. */
public final class LoadState {
    public UserSession session;
    public Activity activity;
    public String key;
    public List items;
    public SuspendResult resultHolder;
}
