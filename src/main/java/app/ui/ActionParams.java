package app.ui;

import android.content.Context;

/** What a search screen hands its action callback: the current model, the tapped one, and where it runs. */
public final class ActionParams {
    public ContentModel model;
    public ContentModel sourceModel;
    public Object extra;
    public ScreenAnalyticsModule analytics;
    public Context context;
}
