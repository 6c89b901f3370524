/*
 * The adapter of a carousel's pages: rows refresh it through notifyDataSetChanged when their
 * carousel's media change.
 */
package app.ui;

import android.widget.BaseAdapter;

public abstract class CarouselPagerAdapter extends BaseAdapter {
}
