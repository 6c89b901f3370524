/*
 * The suggested-users section blended into an empty clips viewer, driven by its controller.
 */
package app.ui;

import android.graphics.Typeface;

import com.dalnera.clips.intf.ClipsViewerConfig;

public final class SuggestedUsersBlendingComponent extends BaseComponent {
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT_BOLD;

    public SuggestedUsersBlendingController controller;
    public ClipsDataProvider dataProvider;
    public ClipsViewerConfig viewerConfig;
    public ComponentStyle style;
    public int position;
    public boolean showHeader;
    public boolean showFooter;
    public boolean autoplay;
}
