package com.dalnera.music.download;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import app.ui.DownloadCallback;

/** The music track downloads of a session: its context, callback and retry count. */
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
