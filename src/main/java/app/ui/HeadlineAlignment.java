package app.ui;

/** Where a headline's texts sit; UNSET leaves it to the headline's type. */
public enum HeadlineAlignment {
    UNSET,
    START,
    CENTER,
    END
}
