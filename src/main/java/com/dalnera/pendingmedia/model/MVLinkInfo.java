package com.dalnera.pendingmedia.model;

/** The link a pending post carries: its url, title and summary, and one extra value. */
public final class MVLinkInfo {
    public final String url;
    public final String title;
    public final String summary;
    public final String extra;

    public MVLinkInfo(String url, String title, String summary, String extra) {
        this.url = url;
        this.title = title;
        this.summary = summary;
        this.extra = extra;
    }
}
