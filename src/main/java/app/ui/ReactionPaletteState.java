/*
 * A reaction palette's state: its theme values, config, resolved colours, handlers, the
 * dispatcher its work runs on, how many colours show, the selection and the read-only component
 * with its factory.
 */
package app.ui;

import java.util.List;

public final class ReactionPaletteState extends UiState {
    public ColorScheme colors;
    public Shapes shapes;
    public Typography typography;
    public TrayConfig config;
    public Elevation padding;
    public PaletteColors palette;
    public ReactionClickHandler onClick;
    public ReactionLongPressHandler logger;
    public ThreadExecutor dispatcher;
    public int visibleCount;
    public List<Integer> colorsList;
    public ReactionSelection selection;
    public Object componentFactory;
    public ReadOnlyComponent component;

    /** The colour the selection starts on: the state's colour at its index, or null when none. */
    public static Object createFrom(ReactionSelection selection, ReactionPaletteState state) {
        List<Integer> colors = state.colorsList;
        int index = selection.colorIndex;
        return colors != null && index >= 0 && index < colors.size() ? colors.get(index) : null;
    }
}
