package app.ui;

import android.view.View;

/**
 * A tap on an upcoming event control, chosen by kind: 12 hands the tap to the row's callback; 14
 * sets the reminder, 15 removes it and 17 does whichever fits.
 */
public final class ClickHandler implements View.OnClickListener, AnimationListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A tap on a component rendered in the context; 4 hands a midcard's thumbnail tap to its event handler. */
    public ClickHandler(LayoutContext context, Object target, int kind) {
        this(target, kind);
    }

    /** Kind 0: a tap on a linkified date of a TextLinkifier, with the keyword metadata and the date's time. */
    public Object arg;
    public long time;

    public ClickHandler(Object target, Object arg, int kind, long time) {
        this(target, kind);
        this.arg = arg;
        this.time = time;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                TextLinkifier.showLongPressPopup(null, view, (TextLinkifier) target, (String) arg, time);
                return;
            case 4:
                ClipsMultiMediaMidcardVideoCardItemComponent card = (ClipsMultiMediaMidcardVideoCardItemComponent) target;
                if (card.clipsEventHandler != null) {
                    card.clipsEventHandler.onMediaTapped(card);
                }
                return;
            case 12:
                ((UpcomingEventCallback) target).onCtaClicked();
                return;
            case 14:
                ((UpcomingEventReminderActions) target).setReminder();
                return;
            case 15:
                ((UpcomingEventReminderActions) target).removeReminder();
                return;
            case 17:
                ((UpcomingEventReminderActions) target).toggle();
                return;
            case 68:
                WellContentInfoComponent footerCard = (WellContentInfoComponent) target;
                if (footerCard.onTap != null) {
                    footerCard.onTap.invoke();
                }
                return;
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
    }
}
