package app.ui;

/** A music list row: the track it shows and the track's data tree, when it has one. */
public class MusicRowModel extends MusicTrack {
    public ExperimentNode track;
}
