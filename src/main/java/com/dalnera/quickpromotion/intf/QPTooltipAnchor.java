package com.dalnera.quickpromotion.intf;

/** Where a promotion tooltip may point. */
public enum QPTooltipAnchor {
    DIRECT_ICON,
    SEARCH_ICON,
    HOME_HEADER_ACTIVITY_BUTTON
}
