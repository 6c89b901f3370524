/*
 * The categories of the publish screen that open a sheet of their own, each with its title.
 */
package com.dalnera.creation.sharesheet.rowitems.model;

import app.ui.R;

public enum PublishScreenCategoryType {
    AUDIENCE(R.string.category_audience),
    LOCATION(R.string.category_location),
    TAG_PEOPLE(R.string.category_tag_people),
    ADVANCED_SETTINGS(R.string.category_advanced);

    private final int titleRes;

    PublishScreenCategoryType(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The string resource of the category's sheet title. */
    public static int getTitleRes(PublishScreenCategoryType type) {
        return type.titleRes;
    }
}
