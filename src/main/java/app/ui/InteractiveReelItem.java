package app.ui;

import com.dalnera.reels.interactive.Interactive;

/** A reel item that may carry one interactive sticker and that sticker's state. */
public class InteractiveReelItem {
    public String id;
    public Interactive interactive;
    public InteractiveState interactiveState;
}
