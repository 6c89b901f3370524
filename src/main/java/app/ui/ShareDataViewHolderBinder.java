package app.ui;

/** Binds the share data part of a message row. */
public interface ShareDataViewHolderBinder extends MessagePartBinder {
}
