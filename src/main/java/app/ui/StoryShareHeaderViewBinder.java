package app.ui;

/** Binds the story share header part of a message row. */
public interface StoryShareHeaderViewBinder extends MessagePartBinder {
}
