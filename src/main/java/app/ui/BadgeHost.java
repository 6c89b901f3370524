package app.ui;

/** A view or screen that shows a badge drawable. */
public interface BadgeHost {
    BadgeDrawable getBadgeDrawable();
}
