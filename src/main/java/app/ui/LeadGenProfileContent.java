/*
 * Gathers a title, bullet strings, a showInline flag, three ImageUrl slots, a name and
 * LeadGenProfileField entries, all final and stored as given; getSectionType returns PROFILE for
 * every instance.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/** Lead form creative content shown in a PROFILE row. */
public final class LeadGenProfileContent extends LeadGenCreativeContent {
    public final String title;
    public final List<String> bulletList;
    public final boolean showInline;
    public final ImageUrl imageUrl;
    public final ImageUrl profileUrl;
    public final ImageUrl fallbackUrl;
    public final String name;
    /**
     * The list is kept whole, HIDDEN entries included, because the constructor filters nothing;
     * null or empty lists also pass through.
     */
    public final List<LeadGenProfileField> fields;

    public LeadGenProfileContent(String title, List<String> bulletList, boolean showInline, ImageUrl imageUrl, ImageUrl profileUrl, ImageUrl fallbackUrl, String name, List<LeadGenProfileField> fields) {
        this.title = title;
        this.bulletList = bulletList;
        this.showInline = showInline;
        this.imageUrl = imageUrl;
        this.profileUrl = profileUrl;
        this.fallbackUrl = fallbackUrl;
        this.name = name;
        this.fields = fields;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.PROFILE;
    }
}
