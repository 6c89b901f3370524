package app.ui;

/** Receives the view the grid is mounted into. */
public interface MountTarget {
    void onMount(Object view);
}
