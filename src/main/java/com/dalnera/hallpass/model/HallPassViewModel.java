package com.dalnera.hallpass.model;

import app.ui.RowModel;

/**
 * A selectable option of a hall pass list: its title, a count that its subtitle tells, the colour
 * of its swatch (a hex string; empty for the theme's) and whether it is checked and selected.
 */
public class HallPassViewModel implements RowModel {
    public String title;
    public int subtitle;
    public String colorHex = "";
    public boolean checked;
    public boolean isSelected;

    public HallPassViewModel() {
    }

    public HallPassViewModel(String title, int subtitle, String colorHex, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.colorHex = colorHex;
        this.checked = checked;
        this.isSelected = checked;
    }
}
