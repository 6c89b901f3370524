package app.ui;

/** A media player. */
public interface Player {
    void stop();
}
