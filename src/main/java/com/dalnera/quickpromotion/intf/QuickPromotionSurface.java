/*
 * Where in the app a quick promotion is shown.
 */
package com.dalnera.quickpromotion.intf;

public enum QuickPromotionSurface {
    NEW_REEL
}
