/*
 * The data native Tigon hands its observers for one request: the request as submitted and as
 * sent (null until sent), its summary and its error (null when none).
 */
package com.facebook.tigon.tigonobserver;

import app.ui.TigonRequestSummary;

import com.facebook.tigon.TigonError;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;

public class TigonObserverData implements TigonRequestErrored, TigonRequestSucceeded {
    public TigonRequest mSubmittedRequest;
    public TigonRequest mSentRequest;
    public TigonRequestSummary mSummary;
    public TigonError mError;

    @Override
    public TigonRequest submittedRequest() {
        return this.mSubmittedRequest;
    }

    @Override
    public TigonRequestSummary summary() {
        return this.mSummary;
    }

    @Override
    public TigonError error() {
        return this.mError;
    }
}
