package app.ui;

/** Where an import from a linked app was offered. */
public enum ImportSource {
    IG_IMPORT_WA_PROFILE_PIC_FROM_BOTTOM_SHEET
}
