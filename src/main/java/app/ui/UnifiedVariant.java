/*
 * Three unified v2 variants; their ordinals run 0, 1, 2 in the order declared.
 */
package app.ui;

public enum UnifiedVariant {
    UNIFIED_V2,
    UNIFIED_V2_WITH_PLAY,
    UNIFIED_V2_AUTO_APPLY
}
