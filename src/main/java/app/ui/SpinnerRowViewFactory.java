/*
 * Inflates a spinner view without attaching it and caches its SpinnerImageView in a SpinnerHolder
 * set as the view's tag, so binders reach the image through getTag instead of searching again.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import redex.$StoreFenceHelper;

public abstract class SpinnerRowViewFactory {

    public static final View createSpinnerView(Context context, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = ContextUtils.getLayoutInflater(context);
        // Passing viewGroup with false gives the root the parent's layout params without adding
        // it; the caller adds it.
        View inflate = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131629611, false);
        SpinnerHolder spinnerHolder = new SpinnerHolder();
        spinnerHolder.imageView = (SpinnerImageView) ViewUtils.findView(inflate, 2131443509);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        inflate.setTag(spinnerHolder);
        return inflate;
    }
}
