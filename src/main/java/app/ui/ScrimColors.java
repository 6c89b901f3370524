package app.ui;

import java.util.Arrays;
import java.util.List;

/** Colours of the card's bottom scrim, transparent to dark. */
public final class ScrimColors {
    public static final List COLORS = Arrays.asList(0, 0x99000000);

    private ScrimColors() {
    }
}
