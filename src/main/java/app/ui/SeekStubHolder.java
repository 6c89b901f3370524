package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * The views of a player scrubber row: the main and secondary stubs inflated into the container,
 * the lazily found children and seek bars over them, and the selector that hears taps on its images.
 */
public final class SeekStubHolder {
    public ContainerSelector clickHandler;
    public ActionSection mainStub;
    public ActionSection secondaryStub;
    public LazyValue childViewLazy;
    public LazyValue secondChildViewLazy;
    public LazyValue secondBoundViewLazy;
    public LazyValue mainSeekBarLazy;
    public LazyValue boundViewLazy;
    public LazyValue secondarySeekBarLazy;
    public View icon8;
    public View icon9;
    public View icon10;
    public View icon11;
    public SynchronizedLazyValue lazy27;
    public SynchronizedLazyValue lazy28;
    public SynchronizedLazyValue lazy29;
    public TextView textView39;
    public SynchronizedLazyValue lazyHandler;
}
