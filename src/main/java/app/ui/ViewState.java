package app.ui;

/** What a composer shows: header, caption, input, action, clear button, icon, hint and expansion. */
public final class ViewState {
    public boolean headerVisible;
    public boolean captionVisible;
    public Object captionText;
    public boolean editable;
    public boolean actionEnabled;
    public boolean labelEnabled;
    public boolean captionEnabled;
    public boolean clearVisible;
    public int iconRes;
    public float iconAlpha = 1.0f;
    public int hintRes;
    public int hintArgument;
    public int hintColorRes;
    public String text;
    public boolean focused;
    public boolean expanded;

    /** The callbacks of the screen showing this state, and where its content comes from. */
    public ViewConfig config = new ViewConfig();
    public ContentDataSource dataSource = new ContentDataSource();

    /** The viewer's playlist, and how far its content has loaded. */
    public PlaylistState playlistState;
    public PlaylistLoadState loadState;
}
