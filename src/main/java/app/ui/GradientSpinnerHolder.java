/*
 * Adapts an anchor view and its spinner to the SpinnerSource and AnchorBoundsProvider interfaces
 * in two modes. Kind 0 stores a ready GradientSpinner. Kind 1 stores a ComponentContext and looks
 * for the spinner in the view tree when asked. The anchor's bounds are measured once in the
 * constructor, and the same object is returned for both touch and hit bounds, so later movement of
 * the view is not reflected.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import dalvik.annotation.optimization.NeverInline;

public final class GradientSpinnerHolder implements SpinnerSource, AnchorBoundsProvider{
    public final int kind;
    public final Object bounds;
    public final Object view;
    public final Object source;

    public GradientSpinnerHolder(View view, GradientSpinner spinner) {
        this.kind = 0;
        this.view = view;
        this.source = spinner;
        this.bounds = DisplayUtils.boundsOf(view);
    }

    @NeverInline
    public GradientSpinnerHolder(View view, ComponentContext componentContext){
        this.kind = 1;
        this.view = view;
        this.source = componentContext;
        this.bounds = DisplayUtils.boundsOf(view);
    }

    @Override
    public final RectF getTouchBounds(){
        return (RectF)this.bounds;
    }

    @Override
    public final View getAnchorView(){
        return (View)this.view;
    }

    @Override
    public final RectF getHitBounds(){
        return (RectF)this.bounds;
    }

    @Override
    public final GradientSpinner getSpinner(){
        // Kind 1 looks only at the anchor's first child. When that child is not a GradientSpinner,
        // every call builds a new, unattached spinner; nothing is cached.
        GradientSpinner spinner;
        if(this.kind != 0){
            View anchor = (View)this.view;
            View child = null;
            if(anchor instanceof ViewGroup){
                child = ((ViewGroup)anchor).getChildAt(0);
            }
            if(child instanceof GradientSpinner){
                return (GradientSpinner)child;
            }
            // no spinner in the anchor yet, so build a new one
            Context context = ((ComponentContext)this.source).getContext();
            return new GradientSpinner(context, null, 2130970177);
        }
        spinner = (GradientSpinner)this.source;
        return spinner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onStop() {
    }
}
