/*
 * Inflates the invite file-details layout via DrawableFactory, then passes the result through
 * checkNotNullWithMessage with a looked-up message before returning it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class InflatedViewFactory implements ViewFactory {

    public static final InflatedViewFactory INSTANCE = new InflatedViewFactory();

    @Override
    public Object createView(Context context) {
        View v = DrawableFactory.inflate(
                DrawableFactory.createInflater(context), R.layout.fragment_invite_box_file_details_updated);
        NullChecks.checkNotNullWithMessage(v, StringLookup.get(7));
        return v;
    }
}
