/*
 * A card's two-action row: the state, actions, variant and data its pill click hands on.
 */
package app.ui;

public final class DualCTAComponent {
    public MidSceneState viewState;
    public ActionSet actions;
    public Integer variant;
    public ComponentData data;
}
