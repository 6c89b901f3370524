package app.ui;

/** Marks a fragment that hosts morphing child fragments. */
public interface ParentFragmentMarker {
}
