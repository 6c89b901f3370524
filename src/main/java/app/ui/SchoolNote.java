package app.ui;

/** A note about a school; its details sheet is looked up by the school's name. */
public class SchoolNote {
    public final String schoolName;

    public SchoolNote(String schoolName) {
        this.schoolName = schoolName;
    }
}
