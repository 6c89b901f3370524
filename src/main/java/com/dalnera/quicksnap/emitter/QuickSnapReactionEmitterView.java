/*
 * The view that emits reaction particles over a quick snap. There is no particle renderer in this
 * build: emit keeps the reactions waiting to be drawn and release drops them and stops emitting.
 */
package com.dalnera.quicksnap.emitter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class QuickSnapReactionEmitterView extends View {
    public final List<Object> pending = new ArrayList<>();
    public boolean released;

    public QuickSnapReactionEmitterView(Context context) {
        this(context, null);
    }

    public QuickSnapReactionEmitterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops emitting and lets go of the reactions not yet drawn. */
    public void release() {
        pending.clear();
        released = true;
    }
}
