package app.ui;

/** Ids that mark a node for tests and accessibility. */
public final class ElementIds {
    public static final String MID_SCENE_CARD_TITLE = "mid_scene_card_title";

    private ElementIds() {
    }
}
