package app.ui;

import android.view.View;
import java.util.List;

/** A view that sizes are read from, and the items laid out at that size. */
public final class SizeHolder {
    public View hostView;
    public List items;
}
