package app.ui;

/** Makes a new, empty object of one kind (a message restored before its fields are read in). */
public interface ObjectCreator {
    Object create();
}
