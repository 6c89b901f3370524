/*
 * The views of an editable field row and the presenter its edits go to.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;

public final class EditableFieldHolder extends ViewHolder {
    public EditableFieldPresenter presenter;
    public IgTextView titleView;
    public IgEditText inputView;
    public IgTextView valueView;
    public View dividerView;

    public EditableFieldHolder(View itemView) {
        super(itemView);
    }
}
