/*
 * Stand-in for the presence model's app state.
 */
package com.facebook.presence.model.upi;

public enum AppState {
    FOREGROUND,
    BACKGROUND
}
