/*
 * The design system's second palette, as UiColor longs (ARGB in the upper 32 bits).
 */
package com.dalnera.compose.core.theme;

public final class BasePrismColorsV2 {

    public static final long GRAY_0700 = 0xFF363636L << 32;

    private BasePrismColorsV2() {}
}
