package com.facebook.tigon.tigonobserver.interfaces;

import app.ui.TigonRequestSummary;

import com.facebook.tigon.TigonError;
import com.facebook.tigon.iface.TigonRequest;

/** What an observer learns of a request that errored or failed: the request, its summary and its error. */
public interface TigonRequestErrored {
    TigonRequest submittedRequest();

    TigonRequestSummary summary();

    TigonError error();
}
