/*
 * Holds a title and the caller's list of LeadGenImageItem products by reference, unchecked for
 * null or empty; getSectionType returns PRODUCT for every instance.
 */
package app.ui;

import java.util.List;

/** Lead form creative content shown in a PRODUCT row. */
public final class LeadGenProductContent extends LeadGenCreativeContent {
    public final String title;
    public final List<LeadGenImageItem> products;

    public LeadGenProductContent(String title, List<LeadGenImageItem> products) {
        this.title = title;
        this.products = products;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.PRODUCT;
    }
}
