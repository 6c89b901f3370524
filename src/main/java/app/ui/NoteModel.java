package app.ui;

/**
 * One note in the notes tray: its author's node, the text shown under the avatar, the badge and
 * the flags that choose the badge icon and the status line.
 */
public final class NoteModel implements RowModel {
    /** The note author's node; the avatar URL is read from it. */
    public ExperimentWrapper experiment;
    public String avatarLabel;
    /** The row's own badge; when set it wins over every icon. */
    public BadgeInfo badge;
    /** When on, customText is shown as the status line. */
    public boolean useCustomText;
    public String customText;
    public boolean active;
    public boolean pinned;
    public boolean highlighted;
    public boolean ring;

    public NoteModel(ExperimentWrapper experiment, String avatarLabel, BadgeInfo badge) {
        this.experiment = experiment;
        this.avatarLabel = avatarLabel;
        this.badge = badge;
    }
}
