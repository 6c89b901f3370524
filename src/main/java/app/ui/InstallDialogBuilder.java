/*
 * Builds the request that installs a package: its store listing, with the campaign, source and
 * waterfall that the install is logged under. init resolves the app manager (the context the
 * request is started from) once the package name is set.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class InstallDialogBuilder {
    public final Context context;
    public Context appManager;
    public String packageName;
    public boolean skipConfirmation;
    public boolean autoLaunch;
    public String packageHint;
    public String packageAlias;
    public String appName;
    public String appTitle;
    public String campaignToken;
    public String source;
    public String iconUrl;
    public String waterfallId;

    public InstallDialogBuilder(Context context) {
        this.context = context;
    }

    public void init() {
        if (packageName == null) {
            throw new IllegalStateException("packageName must be set before init");
        }
        appManager = context;
    }

    public Intent build() {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (source != null) {
            uri.appendQueryParameter("referrer", source);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.putExtra("campaign_token", campaignToken);
        intent.putExtra("app_name", appName);
        intent.putExtra("app_title", appTitle);
        intent.putExtra("package_hint", packageHint);
        intent.putExtra("package_alias", packageAlias);
        intent.putExtra("icon_url", iconUrl);
        intent.putExtra("waterfall_id", waterfallId);
        intent.putExtra("skip_confirmation", skipConfirmation);
        intent.putExtra("auto_launch", autoLaunch);
        return intent;
    }
}
