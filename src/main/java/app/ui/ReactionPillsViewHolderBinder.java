package app.ui;

/** Binds the reaction pills part of a message row. */
public interface ReactionPillsViewHolderBinder extends MessagePartBinder {
}
