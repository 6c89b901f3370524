package app.ui;

import java.util.Set;

/** A text entry's mode; the special modes take a no-suggestions input type. */
public final class TextEntryState {
    public static final Set<Integer> SPECIAL_MODES = Set.of(1, 2);

    public int mode;

    public TextEntryState(int mode) {
        this.mode = mode;
    }
}
