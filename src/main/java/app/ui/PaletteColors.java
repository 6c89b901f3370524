/*
 * The resolved colours of a reaction palette: its colour choices in order, the accent, the
 * background and border, and each reaction's icon colour.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class PaletteColors {
    public List<Integer> colors;
    public int accent;
    public int backgroundColor;
    public int borderColor;
    public Map<ReactionType, Integer> colorsByType;
}
