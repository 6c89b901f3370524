package com.dalnera.direct.fragment.permanentmedia;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function2;

/** Drives the media viewer of a direct thread: its screen, activity, session and thread-action listener. */
public class DirectAggregatedMediaViewerController {
    public Fragment fragment;
    public Activity activity;
    public UserSession userSession;
    /** Told of each thread action applied from the viewer; optional. */
    public Function2<Object, Object, ?> onThreadAction;
}
