package app.ui;

import kotlin.jvm.functions.Function3;

/** The launchers a multi-ads card tap chooses between; a null one makes its tap a no-op. */
public final class ClipsMultiAdsActionHandler {
    public Function3 singleItemViewerLauncher;
    public AdsLauncher feedOfAdsLauncher;
    public SeedAdLauncher seedAdChainingLauncher;
    public AdsLauncher watchAndBrowseLauncher;
}
