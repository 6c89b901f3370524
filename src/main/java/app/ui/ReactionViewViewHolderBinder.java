package app.ui;

/** Binds the reaction view part of a message row. */
public interface ReactionViewViewHolderBinder extends MessagePartBinder {
}
