package com.facebook.tigon.tigonobserver.interfaces;

import app.ui.TigonRequestSummary;

/** What an observer learns of a request that completed: its summary. */
public interface TigonRequestSucceeded {
    TigonRequestSummary summary();
}
