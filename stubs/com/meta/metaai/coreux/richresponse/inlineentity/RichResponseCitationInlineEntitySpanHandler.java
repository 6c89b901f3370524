/*
 * Stand-in for the AI rich response's citation span handler: places citation spans in its host
 * text view.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import android.view.View;

public class RichResponseCitationInlineEntitySpanHandler {
    public final View host;

    public RichResponseCitationInlineEntitySpanHandler(View host) {
        this.host = host;
    }
}
