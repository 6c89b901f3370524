package app.ui;

/** An activity that hosts the main tab bar. */
public interface TabBarHost {
    /** Visibility (View.VISIBLE or View.INVISIBLE) that the host reports for its tab bar. */
    void setTabBarVisibility(int visibility);
}
