package com.dalnera.ui.widget.drawing.gl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The surface strokes are drawn on. hasPreviousSessionStrokes is set while the surface holds strokes
 * of an earlier session.
 */
public class GLDrawingView extends View {
    public boolean hasPreviousSessionStrokes;
    /** The strokes drawn, oldest first. */
    public final List<Object> strokes = new ArrayList<>();

    public GLDrawingView(Context context) {
        super(context);
    }

    public GLDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addStroke(Object stroke) {
        strokes.add(stroke);
        invalidate();
    }

    /** Takes back the latest stroke, if any. */
    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }
}
