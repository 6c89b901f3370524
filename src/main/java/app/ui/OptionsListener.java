package app.ui;

import java.util.Map;

/** Hears which of the four option rows of an OptionsAdapter are chosen; LABELS names the rows. */
public interface OptionsListener {
    int[] LABELS = {R.string.option_first, R.string.option_second,
            R.string.option_third, R.string.option_fourth};

    /** options maps each row position to whether it is chosen. */
    void onOptionsChanged(int position, Map<Integer, Boolean> options);
}
