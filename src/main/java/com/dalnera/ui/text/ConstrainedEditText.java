package com.dalnera.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/** An edit text that tells its selection listeners each time the selection moves. */
public class ConstrainedEditText extends EditText {
    public final List<SelectionChangeListener> selectionListeners = new ArrayList<>();

    public ConstrainedEditText(Context context) {
        super(context);
    }

    public ConstrainedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The super constructor moves the selection before the list exists.
        if (selectionListeners == null) return;
        for (SelectionChangeListener listener : new ArrayList<>(selectionListeners)) {
            listener.onSelectionChanged(this, selStart, selEnd);
        }
    }

    /** Height left for the text above the keyboard; the text is kept within it while the keyboard shows. */
    public void onKeyboardHeightChanged(int height, boolean visible) {
        View root = getRootView();
        int available = visible && root != null && root.getHeight() > height ? root.getHeight() - height : Integer.MAX_VALUE;
        setMaxHeight(available);
    }
}
