/*
 * Describes a profile banner as an immutable value made of a section, an icon resource id, a title
 * text and two event name strings, one for impressions and one for taps. The static initializer
 * builds five fixed instances once, each pairing one BannerSection with its own title, icon and
 * event names. equals and hashCode both cover all five fields, so two separately built specs with
 * the same values behave as the same key in hash-based maps and sets.
 */
package app.ui;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ProfileBannerSpec extends DataClassSuper {

    public final BannerSection section;

    public final int iconResId;

    public final BannerText title;

    public final String impressionEvent;

    public final String tapEvent;

    public static final Set banners = new LinkedHashSet<>();

    public static final ProfileBannerSpec CONTACT_BANNER;

    public static final ProfileBannerSpec EVENTS_BANNER;

    public static final ProfileBannerSpec HOURS_BANNER;

    public static final ProfileBannerSpec LOCATIONS_BANNER;

    public static final ProfileBannerSpec MENTIONS_BANNER;

    static {
        // The local is reassigned for each banner in turn, and every static final constant must
        // get exactly one assignment in this block or the class does not compile.
        ProfileBannerSpec empty = new ProfileBannerSpec(
                new ResourceBannerText(2131978906, new Object[] {}),
                BannerSection.MENTIONS,
                "impression_mentions_profile_banner",
                "tap_mentions_profile_banner",
                2131240095);
        MENTIONS_BANNER = empty;
        empty = new ProfileBannerSpec(
                new ResourceBannerText(2131978728, new Object[] {}),
                BannerSection.CONTACT,
                "impression_contact_profile_banner",
                "tap_contact_profile_banner",
                2131239845);
        CONTACT_BANNER = empty;
        empty = new ProfileBannerSpec(
                new ResourceBannerText(2131978700, new Object[] {}),
                BannerSection.HOURS,
                "impression_hours_profile_banner",
                "tap_hours_profile_banner",
                2131240065);
        HOURS_BANNER = empty;
        empty = new ProfileBannerSpec(
                new ResourceBannerText(2131978774, new Object[] {}),
                BannerSection.EVENTS,
                "impression_events_profile_banner",
                "tap_events_profile_banner",
                2131239821);
        EVENTS_BANNER = empty;
        empty = new ProfileBannerSpec(
                new ResourceBannerText(2131978901, new Object[] {}),
                BannerSection.LOCATIONS,
                "impression_locations_profile_banner",
                "tap_locations_profile_banner",
                2131240808);
        LOCATIONS_BANNER = empty;
        Collections.addAll(banners, MENTIONS_BANNER, CONTACT_BANNER, HOURS_BANNER, EVENTS_BANNER, LOCATIONS_BANNER);
    }

    /**
     * Parameter order differs from field order: title comes first and iconResId last, so
     * positional calls must follow this signature, not the field list.
     */
    public ProfileBannerSpec(BannerText title, BannerSection section, String impressionEvent, String tapEvent, int iconResId) {
        super(0);
        this.section = section;
        this.iconResId = iconResId;
        this.title = title;
        this.impressionEvent = impressionEvent;
        this.tapEvent = tapEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and any other object that is not a ProfileBannerSpec,
        // including null, returns false.
        if (this != other) {
            if (other instanceof ProfileBannerSpec) {
                ProfileBannerSpec otherBanner = (ProfileBannerSpec) other;
                // section and iconResId are compared with ==, and the three object fields with
                // Objects.equals, which counts two nulls as equal.
                return this.section == otherBanner.section
                        && this.iconResId == otherBanner.iconResId
                        && Objects.equals(this.title, otherBanner.title)
                        && Objects.equals(this.impressionEvent, otherBanner.impressionEvent)
                        && Objects.equals(this.tapEvent, otherBanner.tapEvent);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals checks, with the usual 31 multiplier, so equal
        // specs hash alike; for example, a section hash of 1 and an iconResId of 2 give 1*31+2 =
        // 33 before title is added.
        int iconHash = section.hashCode();
        iconHash = ((iconHash * 31) + iconResId);
        iconHash = ((iconHash * 31) + title.hashCode());
        iconHash = ((iconHash * 31) + impressionEvent.hashCode());
        return ((iconHash * 31) + tapEvent.hashCode());
    }
}
