/*
 * The highlight a pending story is being added to: its title and the image of its cover.
 */
package com.dalnera.pendingmedia.model;

import com.dalnera.common.typedurl.ImageUrl;

public class PendingHighlightsInfo {
    public String title;
    public ImageUrl coverImageUrl;

    public PendingHighlightsInfo(String title, ImageUrl coverImageUrl) {
        this.title = title;
        this.coverImageUrl = coverImageUrl;
    }
}
