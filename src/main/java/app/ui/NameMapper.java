package app.ui;

/** Maps a parsed name to the form the app keeps. */
public interface NameMapper {
}
