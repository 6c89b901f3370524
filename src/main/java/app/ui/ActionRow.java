package app.ui;

/** A row of a component that runs an action on a feed item. */
public final class ActionRow extends ComponentNode {
    public final UiModifier modifier;
    public final ActionHandler action;
    public final FeedItem media;
    public final ViewState viewState;

    public ActionRow(UiModifier modifier, ActionHandler action, FeedItem media, ViewState viewState) {
        super(null, action);
        this.modifier = modifier;
        this.action = action;
        this.media = media;
        this.viewState = viewState;
    }
}
