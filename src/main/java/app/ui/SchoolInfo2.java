package app.ui;

/** A school note row of the notes tray: its note id, school name, label and member nodes. */
public final class SchoolInfo2 extends SchoolNote implements RowModel {
    public final String noteId;
    public final String name;
    public final String label;
    public final Iterable members;

    public SchoolInfo2(String noteId, String name, String label, Iterable members) {
        super(name);
        this.noteId = noteId;
        this.name = name;
        this.label = label;
        this.members = members;
    }
}
