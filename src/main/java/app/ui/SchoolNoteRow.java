package app.ui;

/** A school note row of the notes tray: its note id, school name, label and member nodes. */
public final class SchoolNoteRow extends SchoolNote implements RowModel {
    public final String noteId;
    public final String name;
    public final String label;
    public final Iterable members;

    public SchoolNoteRow(String noteId, String name, String label, Iterable members) {
        super(name);
        this.noteId = noteId;
        this.name = name;
        this.label = label;
        this.members = members;
    }
}
