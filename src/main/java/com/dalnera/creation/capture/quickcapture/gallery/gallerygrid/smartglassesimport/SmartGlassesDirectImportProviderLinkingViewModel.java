package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport;

import app.ui.DataFlow;

/**
 * The state of the banner that asks to link the smart glasses' media provider: shown, linking
 * asked for (from the action), or dismissed (from the close button).
 */
public final class SmartGlassesDirectImportProviderLinkingViewModel {
    public static final int SHOWN = 0;
    public static final int LINK_REQUESTED = 1;
    public static final int DISMISSED = 2;

    public final DataFlow.State state = new DataFlow.State(SHOWN);

    public int current() {
        return (Integer) state.getValue();
    }

    public void onLinkClicked() {
        if (current() == SHOWN) {
            state.setValue(LINK_REQUESTED);
        }
    }

    public void onCloseClicked() {
        state.setValue(DISMISSED);
    }
}
