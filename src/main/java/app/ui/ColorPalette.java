package app.ui;

import java.util.List;

/** The colours a doodle brush can take. */
public class ColorPalette {
    public final List<Integer> colors;

    public ColorPalette(List<Integer> colors) {
        this.colors = colors;
    }

    /** The palette a brush starts with: white and black. */
    public static final ImmutableArrayList DEFAULT = new ImmutableArrayList(0xFFFFFFFF, 0xFF000000);
}
