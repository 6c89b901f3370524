package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The colours an editor offers, in order. */
public final class PaletteState {
    public final List<Integer> colors = new ArrayList<>();
}
