package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectSearchPrompt;

/** Told when a search prompt row was bound, with its place in the list and whether its action shows. */
public interface DirectSearchPromptListener {
    void onPromptBound(View row, DirectSearchPrompt prompt, String query, int sectionIndex, int indexInSection,
            int position, int sectionSize, boolean actionShown);
}
