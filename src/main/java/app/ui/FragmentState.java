package app.ui;

/** A content fragment's state: the config it was opened with. */
public final class FragmentState {
    /** Whether the fragment shows its title header. */
    public static final class Config {
        public boolean hasHeader;
    }

    public Config config = new Config();
}
