package app.ui;

import java.util.Map;

/** Hears which of the four option rows of an OptionsAdapter are chosen; LABELS names the rows. */
public interface OptionsListener {
    int[] LABELS = {R.string.part10_option_first, R.string.part10_option_second,
            R.string.part10_option_third, R.string.part10_option_fourth};

    /** options maps each row position to whether it is chosen. */
    void onOptionsChanged(int position, Map<Integer, Boolean> options);
}
