/*
 * Stores the seven values a grid self view factory is built with as final public fields, so each
 * holder it builds can read them. The constructor is protected and the class is abstract, so
 * instances exist only through subclasses such as GridSelfViewFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** What a grid self view factory hands to each holder it builds. */
public abstract class GridSelfViewFactoryState extends SelfViewHolderFactory {
    public final FeedModuleSource module;
    public final Function3 onBind;
    public final SelfViewEvents events;
    public final boolean enabled;
    public final BinaryFunction renderer;
    public final Function0 onAttach;
    public final Function0 onDetach;

    /**
     * Assigns each argument to the field of the same name, unchecked, so a null stays null.
     */
    protected GridSelfViewFactoryState(FeedModuleSource module, Function3 onBind, SelfViewEvents events, boolean enabled,
            BinaryFunction renderer, Function0 onAttach, Function0 onDetach) {
        this.module = module;
        this.onBind = onBind;
        this.events = events;
        this.enabled = enabled;
        this.renderer = renderer;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
    }
}
