/*
 * Takes the values that editable field rows hand back.
 */
package app.ui;

public interface EditableFieldPresenter {
    void onValueChanged(EditableFieldModel model, Object value);
}
