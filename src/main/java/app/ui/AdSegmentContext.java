package app.ui;

import android.content.Context;

/** An ad segment being shown: its request, its ad session and the context it is shown in. */
public final class AdSegmentContext {
    public final AdRequestContext requestContext;
    public final AdSession adSession;
    public final Context context;

    public AdSegmentContext(AdRequestContext requestContext, AdSession adSession, Context context) {
        this.requestContext = requestContext;
        this.adSession = adSession;
        this.context = context;
    }
}
