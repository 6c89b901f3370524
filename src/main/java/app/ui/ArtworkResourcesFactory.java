/*
 * Picks a music row's artwork sizes for its format: the new (camera) formats use the small
 * artwork, the others the large one.
 */
package app.ui;

import android.content.Context;
import com.dalnera.common.session.UserSession;

public final class ArtworkResourcesFactory {
    public static final ArtworkResourcesFactory INSTANCE = new ArtworkResourcesFactory();

    private ArtworkResourcesFactory() {
    }

    public ArtworkResources create(Context context, ExperimentKey format, UserSession session) {
        if (FormatUtils.isNewFormat(format)) {
            return new ArtworkResources(new ArtworkSizes(2131165194, 2131165215, 2131165188, 2131165215, 2131165215));
        }
        return new ArtworkResources(new ArtworkSizes(2131165215, 2131165236, 2131165188, 2131165236, 2131165236));
    }
}
