package com.dalnera.direct.messagethread.interaction.longpressaction;

import app.ui.MessageActionType;
import app.ui.LongPressStyle;

/**
 * One action of a message's long-press menu: its style and type, its icon and its title, with the
 * optional parts a menu may leave unset.
 */
public final class LongPressActionData {
    public final Object id;
    public final LongPressStyle style;
    public final MessageActionType actionType;
    public final Object subtitle;
    public final Object iconUrl;
    public final Integer iconRes;
    public final Integer iconTint;
    public final String title;
    public final String contentDescription;
    public final Object onClick;
    public final Object extra;

    public LongPressActionData(Object id, LongPressStyle style, MessageActionType actionType, Object subtitle, Object iconUrl,
                               Integer iconRes, Integer iconTint, String title, String contentDescription, Object onClick,
                               Object extra) {
        this.id = id;
        this.style = style;
        this.actionType = actionType;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.title = title;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.extra = extra;
    }
}
