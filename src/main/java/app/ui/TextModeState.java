package app.ui;

import com.dalnera.ui.text.TextColorScheme;

import java.util.List;

/** The schemes text mode offers and the one selected (index, colorScheme). */
public final class TextModeState {
    public final List<TextColorScheme> schemes;
    public int index;
    public TextColorScheme colorScheme;

    public TextModeState(List<TextColorScheme> schemes) {
        this.schemes = schemes;
        reset(this);
    }

    /** Selects the scheme at index; an index out of the list selects no scheme. */
    public void select(int index) {
        this.index = index;
        this.colorScheme = index >= 0 && index < schemes.size() ? schemes.get(index) : null;
    }

    /** Puts the selection in line with the schemes again, keeping the index in range. */
    public static void reset(TextModeState state) {
        int size = state.schemes.size();
        state.select(size == 0 ? 0 : Math.max(0, Math.min(state.index, size - 1)));
    }
}
