package app.ui;

import android.view.View;

/**
 * A button's tap, chosen by kind: 13 hands it to an upcoming event's callback, 17 and 18 set and
 * remove its reminder, 19 shares it to a story. The seven-argument form is a lead form footer's
 * button, with its context, owner, model, text and count.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public Object context;
    public Object owner;
    public Object model;
    public Object text;
    public int count;

    public ButtonClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ButtonClickHandler(Object target, Object context, Object owner, Object model, Object text, int count, int kind) {
        this(target, kind);
        this.context = context;
        this.owner = owner;
        this.model = model;
        this.text = text;
        this.count = count;
    }

    /** Makes taps on the view run the target's action of the given kind. */
    public static void attach(View view, Object target, int kind) {
        view.setOnClickListener(new ButtonClickHandler(target, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // A lead form footer's button: logs the click, then asks the browser to open the form.
                ReelCounter.logEvent((ImpressionContext) context, "lead_ads_iab_form_extension_banner",
                        "iab_form_extension_banner_click", "click");
                ExtensionCallbacks callbacks = ((LeadFormFooterExtension) owner).callbacks;
                if (callbacks != null) {
                    callbacks.openLeadForm((com.facebook.browser.lite.extensions.igleadformextension.IGLeadFormExtensionModel) model);
                }
                return;
            }
            case 13:
                ((UpcomingEventCallback) target).onCtaClicked();
                return;
            case 17:
                ((UpcomingEventReminderActions) target).setReminder();
                return;
            case 18:
                ((UpcomingEventReminderActions) target).removeReminder();
                return;
            case 19:
                ((UpcomingEventShareToStoryButtonRowItem) target).onShare.invoke();
                return;
            default:
                throw new IllegalArgumentException("No button click of kind " + kind);
        }
    }
}
