/*
 * The parameters of one install of the target app: campaign, names, source and the waterfall
 * that logs it.
 */
package app.ui;

public final class InstallParams {
    public String campaignToken;
    public String appName;
    public String appTitle;
    public String source;
    public String waterfallId;
    public String packageHint;
    public String iconUrl;
}
