/*
 * A two-argument function that a coroutine launcher can call. invoke hands the stored controller
 * and media key to the controller's static fetchProducts and returns its result unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block a shop lab controller launches: fetching the products of one media key. */
public final class ProductFetchBlock implements Function2<Object, Continuation<Object>, Object> {
    public final ClipsViewerShopLabEntryPointController controller;
    public final String mediaKey;
    public final CoroutineContinuation completion;
    public final int kind;

    public ProductFetchBlock(ClipsViewerShopLabEntryPointController controller, String mediaKey,
            CoroutineContinuation completion, int kind) {
        this.controller = controller;
        this.mediaKey = mediaKey;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // A continuation of any other type is passed on as null, and the scope argument is not
        // forwarded.
        return ClipsViewerShopLabEntryPointController.fetchProducts(controller, mediaKey,
            continuation instanceof CoroutineContinuation ? (CoroutineContinuation) continuation : null);
    }
}
