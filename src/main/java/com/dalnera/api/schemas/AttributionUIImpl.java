package com.dalnera.api.schemas;

import app.ui.AttributionIcon;

/** An attribution label: its text (never null) and optional icon. */
public final class AttributionUIImpl {
    public final String text;
    public final AttributionIcon icon;

    public AttributionUIImpl(String text, AttributionIcon icon) {
        this.text = text;
        this.icon = icon;
    }
}
