package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;

/**
 * The capture editor's text input: the done button is enabled only while there is text, and done
 * (button or IME action) hands the text to the callback and closes the input; cancel only closes.
 */
public final class TextInputController implements TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener {
    public UserSession userSession;
    public ColorPickerDelegate colorPickerDelegate;
    public TextInputCallback inputCallback;
    public InputDismissHandler dismissHandler;
    public PaletteState paletteState;
    public CaptureEditorController editorController;
    public SoftInputTracker animationRunner;
    public Context context;
    public View inputContainer;
    public EyedropperColorPickerTool eyedropperTool;
    public View doneButton;
    public ConstrainedEditText editText;
    public IgTextView titleView;
    public int accentColor;

    /** Done: the entered text goes to the callback, then the input closes. */
    public void submit() {
        CharSequence text = editText != null ? editText.getText() : null;
        if (text == null || text.length() == 0) return;
        if (inputCallback != null) inputCallback.onTextEntered(text.toString());
        dismissHandler.dismiss(inputContainer);
    }

    /** Cancel: the input closes and the text is dropped. */
    public void cancel() {
        dismissHandler.dismiss(inputContainer);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (doneButton != null) ViewVisibilityUtils.setEnabled(doneButton, -1869600944, s.length() > 0);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && inputContainer != null) inputContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false;
        submit();
        return true;
    }
}
