package com.dalnera.arlink.fragment;

import android.app.Activity;
import android.view.ViewGroup;

import app.ui.BaseBottomSheetFragment;

/** The nametag sheet's parts: its fragment, the activity it shows over, its root view and the text it shows. */
public final class NametagController {
    public BaseBottomSheetFragment fragment;
    public Activity rootView;
    public ViewGroup mRootView;
    public String nametagText;

    public NametagController(BaseBottomSheetFragment fragment, Activity activity, ViewGroup root) {
        this.fragment = fragment;
        this.rootView = activity;
        this.mRootView = root;
    }
}
