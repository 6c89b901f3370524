/*
 * Rebuilds an ad context object from the bundle that an in-app browser intent carries under one
 * extra key. It copies three strings and maps experience names to enum entries.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.browser.iabcontext.IABAdsContext;

import java.util.ArrayList;
import java.util.List;

/** Reads the ad context an in-app browser intent carries in its extras; null when it has none. */
public final class IntentAdsParser {
    public static final String EXTRA_ADS_CONTEXT = "iab_ads_context";

    private IntentAdsParser() {
    }

    public static IABAdsContext parse(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getBundleExtra(EXTRA_ADS_CONTEXT);
        if (bundle == null) {
            return null;
        }
        IABAdsContext context = new IABAdsContext();
        context.A0A = bundle.getString("adId");
        context.A0I = bundle.getString("adTrackingToken");
        context.A0B = bundle.getString("pageName");
        List<ExperienceEntry> experiences = new ArrayList<>();
        ArrayList<String> names = bundle.getStringArrayList("experiences");
        if (names != null) {
            // Each listed name is matched by exact name against every ExperienceEntry constant.
            // Unknown names are skipped, and a name listed twice is added twice. A missing list
            // leaves an empty, non-null list.
            for (String name : names) {
                for (ExperienceEntry entry : ExperienceEntry.values()) {
                    if (entry.name().equals(name)) experiences.add(entry);
                }
            }
        }
        context.A0K = experiences;
        return context;
    }
}
