package app.ui;

/** Tags of fragment tasks and of the browser's close call. */
public enum FragmentTag {
    TASK_A,
    TASK_B,
    BROWSER_CLOSE
}
