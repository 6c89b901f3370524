package app.ui;

/** What a screen header shows: an icon, the username title and its badges, and the layout. */
public final class HeaderState {
    public int iconRes;
    public boolean visible;
    public String username;
    public String usernameSuffix;
    /** Null leaves the first badge as it is. */
    public Boolean showBadge;
    public Boolean showSecond;
    public boolean showThird;
    public boolean showFourth;
    public boolean centerLayout;
    public boolean hasPadding;
}
