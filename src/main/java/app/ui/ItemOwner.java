package app.ui;

/** Takes the taps on a note of the notes tray; kind tells which part was tapped (0 the status line, 2 to 5 the badge icons, 7 the note's own badge). */
public interface ItemOwner {
    void onNoteClicked(NoteModel note, int kind);

    void onNoteAvatarClicked(NoteModel note);
}
