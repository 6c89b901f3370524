package app.ui;

/** The audio a medium uses. */
public class AudioInfo {
}
