/*
 * Reacts to edits in one field of a growing list of name fields. It refreshes the field's hint and
 * row state from whether the field is empty. It then adds or drops a trailing fourth field,
 * depending only on whether the third field has text.
 */
package app.ui;

import android.text.Editable;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalnera.common.ui.base.IgLinearLayout;

public final class GroupTextWatcher extends SimpleTextWatcher {
    public final EditText editText;
    public final NameFieldsFragment fragment;
    public final IgLinearLayout layout;
    public final int index;

    public GroupTextWatcher(EditText editText, NameFieldsFragment fragment, IgLinearLayout igLinearLayout, int i) {
        this.editText = editText;
        this.fragment = fragment;
        this.index = i;
        this.layout = igLinearLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.editText;
        boolean isEmpty = NameFieldHelper.isEmpty(editText);
        boolean z = false;
        if (!isEmpty) {
            z = true;
        }
        // The hint is rebuilt only when the field becomes empty, because an EditText shows its
        // hint only while its text is empty.
        if (isEmpty) {
            editText.setHint(NameFieldsFragment.buildHint(this.fragment.requireContext(), this.index, false));
        }
        IgLinearLayout igLinearLayout = this.layout;
        NameFieldsFragment.updateRowState(igLinearLayout, this.index, z);
        NameFieldsFragment fragment = this.fragment;
        NameFieldHelper.updateFieldState(fragment.requireContext(), igLinearLayout, false, z);
        ViewGroup container = fragment.fieldsContainer;
        // With no container yet, or fewer than three fields, the add and remove logic below is
        // skipped entirely.
        if (container != null && container.getChildCount() >= 3) {
            boolean z2 = true;
            if (!NameFieldHelper.isEmpty((EditText) ViewHelpers.findRequiredView(container.getChildAt(2), 2131438595))) {
                z2 = false;
            }
            // Add a fourth field once the third one is filled in
            if (container.getChildCount() < 4 && !z2) {
                LayoutHelpers.addChild(container, NameFieldsFragment.createField(fragment, null, container.getChildCount(), false));
            }
            // Drop the trailing field again when both it and the third one are empty
            if (container.getChildCount() == 4 && z2 && NameFieldHelper.isEmpty((EditText) ViewHelpers.findRequiredView(container.getChildAt(container.getChildCount() - 1), 2131438595))) {
                ChildViewHelpers.removeChildAt(container, container.getChildCount() - 1);
                // After the removal, focus moves to the new last field. For example, with four
                // fields, clearing the third while the fourth is empty leaves three fields and
                // focuses the third.
                container.getChildAt(container.getChildCount() - 1).requestFocus();
            }
        }
    }
}
