package com.dalnera.feed.media.mediaoption;

/** Options of a media's menu, with their icons. */
public enum MediaOption$Option {
    HIDE_AD(android.R.drawable.ic_menu_close_clear_cancel);

    private final int iconDrawable;

    MediaOption$Option(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }
}
