package app.ui;

import android.graphics.drawable.Drawable;

import java.util.List;

/** A sheet's header: its icon, title and subtitle, and the items listed under it. */
public final class SheetHeaderData extends SheetOptionsHolder {
    public Drawable icon;
    public String title;
    public String subtitle;
    public List items;
}
