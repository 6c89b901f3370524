package app.ui;

/** Binds the away status part of a message row. */
public interface AwayStatusViewHolderBinder extends MessagePartBinder {
}
