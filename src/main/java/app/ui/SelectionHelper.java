package app.ui;

/** The selection state a gallery grid is handed with its items (the grid keeps it for its host). */
public class SelectionHelper {
}
