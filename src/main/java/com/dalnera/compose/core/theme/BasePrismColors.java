/*
 * The design system's base colours, as UiColor longs (ARGB in the upper 32 bits).
 */
package com.dalnera.compose.core.theme;

public final class BasePrismColors {

    public static final long BLACK_45_TRANSPARENT = 0x73000000L << 32;
    public static final long GRAY_7 = 0xFF737373L << 32;

    private BasePrismColors() {}
}
