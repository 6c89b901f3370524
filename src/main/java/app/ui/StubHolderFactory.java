/*
 * On each invoke, returns a new StubHolder with no stub whose view is preset to the first
 * GLDrawingView in the surface's tree, the surface itself checked first, so getView hands it back
 * without inflating.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.drawing.gl.GLDrawingView;

import kotlin.jvm.functions.Function0;

/** Makes the holder of the drawing view found under the surface (kind 8). */
public class StubHolderFactory implements Function0<Object> {
    public final View surface;
    public final int kind;

    public StubHolderFactory(View surface, int kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StubHolder holder = new StubHolder(null);
        holder.view = findDrawingView(surface);
        return holder;
    }

    private static View findDrawingView(View view) {
        if (view instanceof GLDrawingView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children go in index order, depth first; the first hit returns at once, and null
            // means none below.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findDrawingView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
