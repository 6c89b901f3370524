package com.dalnera.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import app.ui.SelectionListener;

import java.util.ArrayList;
import java.util.List;

/** An edit text that tells its selection listeners each time the selection moves. */
public class ConstrainedEditText extends EditText {
    public final List<SelectionListener> selectionListeners = new ArrayList<>();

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
        for (SelectionListener listener : new ArrayList<>(selectionListeners)) {
            listener.onSelectionChanged(selStart, selEnd);
        }
    }
}
