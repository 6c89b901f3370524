/*
 * A coroutine context element that marks work as image loading and carries a parent object. All
 * instances share KEY, so a context holds at most one of them.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Marks a coroutine context as image-loading work, under an optional parent. */
public final class ImageLoaderRequest extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ImageLoaderRequest> KEY = new CoroutineContext.Key<ImageLoaderRequest>() {
    };
    public final Object parent;

    public ImageLoaderRequest(Object parent) {
        super(KEY);
        this.parent = parent;
    }

    /**
     * The int is ignored, so this is the same as the one-argument constructor.
     */
    public ImageLoaderRequest(Object parent, int defaults) {
        this(parent);
    }
}
