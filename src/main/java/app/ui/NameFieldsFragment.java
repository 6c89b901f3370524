package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgLinearLayout;

/**
 * A screen of name fields that grows as they are filled: three fields to start, and a fourth once
 * the third holds text (GroupTextWatcher adds and drops it).
 */
public class NameFieldsFragment extends BaseFragment {
    public static final int INITIAL_FIELDS = 3;

    /** The column of field rows; set while the screen has a view. */
    public ViewGroup fieldsContainer;

    @Override
    public String getModuleName() {
        return "name_fields";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        fieldsContainer = column;
        for (int i = 0; i < INITIAL_FIELDS; i++) {
            column.addView(createField(this, null, i, false));
        }
        return column;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fieldsContainer = null;
    }

    /** The hint of the field at index: its number, counted from 1 ("Name 1"). */
    public static String buildHint(Context context, int index, boolean filled) {
        return context.getString(R.string.part07_name_field_hint, index + 1);
    }

    /** Shows whether the row's field holds text. */
    public static void updateRowState(IgLinearLayout row, int index, boolean filled) {
        row.setSelected(filled);
    }

    /** A new field row at index, holding text (or empty), that watches its own edits. */
    public static View createField(NameFieldsFragment fragment, String text, int index, boolean focus) {
        Context context = fragment.requireContext();
        IgLinearLayout row = new IgLinearLayout(context);
        EditText field = new EditText(context);
        field.setId(R.id.part07_name_field);
        field.setSingleLine(true);
        field.setHint(buildHint(context, index, false));
        if (text != null) field.setText(text);
        row.addView(field, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        field.addTextChangedListener(new GroupTextWatcher(field, fragment, row, index));
        if (focus) field.requestFocus();
        return row;
    }
}
