package app.ui;

/** Binds the viewer pill part of a message row. */
public interface ViewerPillViewHolderBinder extends MessagePartBinder {
}
