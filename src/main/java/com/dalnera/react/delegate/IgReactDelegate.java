package com.dalnera.react.delegate;

import android.os.Bundle;

import app.ui.ReactRootInfo;

/**
 * Runs a React Native application for a host fragment. No React Native runtime ships with this
 * build: the delegate keeps the launch options and, once started, the root it runs under.
 */
public class IgReactDelegate {
    public final Bundle launchOptions;
    public ReactRootInfo rootInfo;

    public IgReactDelegate(Bundle launchOptions) {
        this.launchOptions = launchOptions;
    }

    /** Starts the application under the root of the given tag. */
    public void start(int rootTag) {
        this.rootInfo = new ReactRootInfo(rootTag);
    }
}
