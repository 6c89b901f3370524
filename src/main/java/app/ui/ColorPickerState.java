/*
 * What the pin colour picker holds: the colour mode, three colour slots (slot 0 for one colour,
 * slots 1 and 2 for two), an image picked instead, and the flows the sheet's views watch.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ColorPickerState {
    public final ErrorFlow modeSelector = new ErrorFlow(ThemeColorMode.ONE_COLOR);
    public final List<Integer> colors = new ArrayList<>(Arrays.asList(0xFFFF0000, 0xFFFF0000, 0xFF0000FF));
    public final ErrorFlow errorFlow = new ErrorFlow(null);
    public final ErrorFlow indicator = new ErrorFlow(false);
    /** The colours as last published, so observers see each change once. */
    public final ErrorFlow selection = new ErrorFlow(new ArrayList<>(colors));
    /** Whether the sheet shows the theme picker (true) or the custom colours (false). */
    public final ErrorFlow themeSource = new ErrorFlow(false);
    public Bitmap bitmap;

    /** Publishes the current colour slots to whoever watches the selection. */
    public static void refresh(ColorPickerState state) {
        state.selection.setValue(new ArrayList<>(state.colors));
    }
}
