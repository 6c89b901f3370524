package app.ui;

/** The composer that replies to a note, hosted by its screen. */
public class NoteComposer {
    public BaseFragment fragment;

    public NoteComposer(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
