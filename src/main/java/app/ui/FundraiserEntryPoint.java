/*
 * Where a fundraiser tap opens: the fundraiser's page or the donate bottom sheet.
 */
package app.ui;

public enum FundraiserEntryPoint {
    FUNDRAISER_PAGE,
    FUNDRAISER_DONATE_BOTTOM_SHEET
}
