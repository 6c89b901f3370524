package app.ui;

/** Binds the story share metadata part of a message row. */
public interface StoryShareMetadataViewHolderBinder extends MessagePartBinder {
}
