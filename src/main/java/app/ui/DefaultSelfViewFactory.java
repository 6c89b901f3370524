/*
 * Keeps the five values given to its constructor as public final fields, so one factory object
 * carries the module, bind callback, events, enabled flag and renderer it was built with.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** Inflates a new self view for every holder. */
public final class DefaultSelfViewFactory extends SelfViewHolderFactory {
    public final FeedModuleSource module;
    public final Function3 onBind;
    public final SelfViewEvents events;
    public final boolean enabled;
    public final BinaryFunction renderer;

    public DefaultSelfViewFactory(FeedModuleSource module, Function3 onBind, SelfViewEvents events, boolean enabled,
            BinaryFunction renderer) {
        this.module = module;
        this.onBind = onBind;
        this.events = events;
        this.enabled = enabled;
        this.renderer = renderer;
    }
}
