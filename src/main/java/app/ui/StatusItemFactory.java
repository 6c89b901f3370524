package app.ui;

/** The single text item of a status row, in its colour; endTime is kept on the item's style chain. */
public final class StatusItemFactory {
    private StatusItemFactory() {
    }

    public static TextComponent create(StatusModel model, String text, int color, long endTime) {
        ComponentNode modifier = StyleEntries.with(ComponentNode.DEFAULT_UNIT, "endTime", endTime);
        return new TextComponent(null, null, modifier, null, TextComponent.DEFAULT_STYLE, null, null, null, null, null,
            text, null, color, 1, null, null, null);
    }
}
