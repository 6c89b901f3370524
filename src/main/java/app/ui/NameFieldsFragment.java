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

    private static final String STATE_TEXTS = "name_field_texts";

    /** The column of field rows; set while the screen has a view. */
    public ViewGroup fieldsContainer;
    /** The fields' texts while the screen has no view (its view was destroyed on the back stack). */
    private String[] keptTexts;

    @Override
    public String getModuleName() {
        return "name_fields";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        fieldsContainer = column;
        String[] texts = savedInstanceState != null ? savedInstanceState.getStringArray(STATE_TEXTS) : keptTexts;
        int count = texts != null ? Math.max(texts.length, INITIAL_FIELDS) : INITIAL_FIELDS;
        for (int i = 0; i < count; i++) {
            String text = texts != null && i < texts.length ? texts[i] : null;
            column.addView(createField(this, text, i, false));
        }
        return column;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String[] texts = fieldsContainer != null ? fieldTexts() : keptTexts;
        if (texts != null) outState.putStringArray(STATE_TEXTS, texts);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        keptTexts = fieldTexts();
        fieldsContainer = null;
    }

    private String[] fieldTexts() {
        String[] texts = new String[fieldsContainer.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            EditText field = (EditText) fieldsContainer.getChildAt(i).findViewById(R.id.name_field);
            texts[i] = field != null ? field.getText().toString() : null;
        }
        return texts;
    }

    /** The hint of the field at index: its number, counted from 1 ("Name 1"). */
    public static String buildHint(Context context, int index, boolean filled) {
        return context.getString(R.string.name_field_hint, index + 1);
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
        field.setId(R.id.name_field);
        field.setSaveEnabled(false);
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
