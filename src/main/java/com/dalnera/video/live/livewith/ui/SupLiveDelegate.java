package com.dalnera.video.live.livewith.ui;

import android.view.View;

import app.ui.BaseBottomSheetFragment;
import app.ui.GlassesToggle;
import com.dalnera.common.session.UserSession;

/** Joins the live-with screen to the live module for the session it runs in. */
public class SupLiveDelegate {
    public final UserSession userSession;
    public BaseBottomSheetFragment fragment;
    public Object owner;
    public GlassesToggle glassesToggle;
    public Object toggleListener;
    public View buttonView;
    public Object controller;

    public SupLiveDelegate(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Shows the held glasses toggle as on or off. */
    public void updateToggleState(boolean on) {
        if (glassesToggle != null) {
            glassesToggle.setChecked(on);
        }
    }
}
