package com.dalnera.music.download;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import app.ui.DownloadCallback;

/** Downloads music tracks for a session and reports to its callback. */
public final class TrackDownloader {
    public final Context context;
    public final UserSession session;
    public final DownloadCallback callback;
    public final int retries;

    public TrackDownloader(Context context, UserSession session, DownloadCallback callback, int retries) {
        this.context = context;
        this.session = session;
        this.callback = callback;
        this.retries = retries;
    }
}
