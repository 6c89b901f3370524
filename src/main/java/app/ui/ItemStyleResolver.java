package app.ui;

/** Picks how a music row looks for a track: Constants.DEFAULT, or another style that dims it. */
public interface ItemStyleResolver {
    Integer getStyle(MusicTrack track);
}
