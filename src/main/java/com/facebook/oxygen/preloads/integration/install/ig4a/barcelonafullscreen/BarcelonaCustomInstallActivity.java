/*
 * The activity that hosts the custom install screen; installCallback holds the callback of the app
 * that asked for the install, until its result is delivered.
 */
package com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen;

import android.app.Activity;

import app.ui.InstallCallback;

public class BarcelonaCustomInstallActivity extends Activity {
    public InstallCallback installCallback;
}
