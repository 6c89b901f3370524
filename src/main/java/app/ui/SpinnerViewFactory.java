/*
 * Creates a SpinnerImageView showing the progress-bar drawable, after checking that the context is
 * non-null. The view is returned without a parent or a tag.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class SpinnerViewFactory implements ViewFactory {

    public static final SpinnerViewFactory INSTANCE = new SpinnerViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkNotNull(context);
        ImageView view = new SpinnerImageView(context);
        view.setImageResource(R.drawable.clips_progress_bar);
        return view;
    }
}
