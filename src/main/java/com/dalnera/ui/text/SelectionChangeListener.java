package com.dalnera.ui.text;

/** Told each time the selection of a ConstrainedEditText moves. */
public interface SelectionChangeListener {
    void onSelectionChanged(ConstrainedEditText view, int selectionStart, int selectionEnd);
}
