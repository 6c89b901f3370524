package app.ui;

import com.dalnera.model.direct.DirectSearchPrompt;

/** Acts on the inbox search: a tapped prompt at its adapter position. */
public interface DirectSearchInteractor {
    void onPromptClicked(DirectSearchPrompt prompt, int position);
}
