/*
 * The model of a headline sheet with bullets: its default texts and icons, the optional server
 * content that overrides them, and what its two buttons do.
 */
package app.ui;

import android.text.Spanned;

public abstract class HeadlineViewModel {
    /** Overrides of the defaults below, or null. */
    public HeadlineContent content;

    public abstract String defaultHeadline();

    public abstract Spanned firstBullet();

    public abstract Spanned secondBullet();

    public abstract Spanned thirdBullet();

    /** The optional fourth bullet; empty for none. */
    public abstract CharSequence fourthBullet();

    public abstract int firstBulletIcon();

    public abstract int secondBulletIcon();

    public abstract int thirdBulletIcon();

    public abstract CharSequence primaryActionText();

    public abstract String secondaryActionText();

    /** Logs that the sheet was shown. */
    public abstract void logShown();

    /** The primary button was tapped on the sheet. */
    public abstract void onPrimaryAction(BaseFragment sheet);

    /** The secondary button was tapped on the sheet. */
    public abstract void onSecondaryAction(BaseFragment sheet);
}
