package com.dalnera.direct.messagethread.messageactions.model;

import android.graphics.Rect;

import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;

import java.util.ArrayList;
import java.util.List;

/**
 * What a message's actions popup shows and where: its long-press actions, the anchor it opens from
 * (an id and its bounds; none opens it from the screen's edge) and the edge inset it keeps.
 */
public final class MessageActionsViewModel {
    public List<LongPressActionData> longPressActions = new ArrayList<>();
    public Integer anchorId;
    public Rect anchorRect;
    public boolean noHorizontalInset;
    public boolean useWideInset;
    public boolean useNarrowInset;
}
