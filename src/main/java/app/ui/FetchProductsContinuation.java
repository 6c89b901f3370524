/*
 * Holds the resumption state of ClipsViewerShopLabEntryPointController.fetchProducts: invokeSuspend
 * stores the result, sets the sign bit of label to mark a resume, and calls fetchProducts again
 * with this object, which carries the label, the media key and the products.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProductsContinuation extends ContinuationImpl implements CoroutineContinuation {
    public final ClipsViewerShopLabEntryPointController controller;
    public final int variant;
    public final int id;
    public int label;
    public Object result;
    public Object input;
    public Object productsResult;

    public FetchProductsContinuation(ClipsViewerShopLabEntryPointController controller, Continuation completion, int variant, int id) {
        super(completion);
        this.controller = controller;
        this.variant = variant;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClipsViewerShopLabEntryPointController.fetchProducts(controller, null, this);
    }
}
