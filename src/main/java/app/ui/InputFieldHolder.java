package app.ui;

import android.widget.EditText;

/** Holds a screen's input field once its view is made. */
public class InputFieldHolder {
    public EditText inputField;
}
