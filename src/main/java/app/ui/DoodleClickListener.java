/*
 * Turns a doodle button tap into an action picked by kind: sending through the controller, or
 * clearing or undoing on its drawing view.
 */
package app.ui;

import android.view.View;

import com.dalnera.ui.widget.drawing.gl.GLDrawingView;

/** A doodle button: 28 sends the doodle, 29 clears the surface, 30 takes back the latest stroke. */
public class DoodleClickListener implements View.OnClickListener {
    public final DoodleController controller;
    public final int kind;

    public DoodleClickListener(DoodleController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The view is cast before the switch, so it must be a GLDrawingView even for the send
        // button.
        GLDrawingView drawing = (GLDrawingView) controller.drawingViewStubHolder.view;
        switch (kind) {
            case 28:
                controller.send();
                break;
            case 29:
                drawing.clear();
                break;
            // Any kind other than 28 and 29 undoes, not only 30.
            default:
                drawing.undo();
                break;
        }
    }
}
