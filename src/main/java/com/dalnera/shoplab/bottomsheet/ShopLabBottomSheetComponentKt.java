/*
 * Stand-in of the shop lab service: there is no shop backend here, so no media key has products
 * and no product has an eyebrow text.
 */
package com.dalnera.shoplab.bottomsheet;

import com.dalnera.common.session.UserSession;

import kotlin.coroutines.Continuation;

public final class ShopLabBottomSheetComponentKt {
    private ShopLabBottomSheetComponentKt() {
    }

    /** The products tagged on the media of mediaKey (app.ui.ShopLabProducts), or null when there are none. */
    public static Object fetchProducts(UserSession session, String mediaKey, Continuation continuation) {
        return null;
    }

    /** The eyebrow text of the product, or null when it has none. */
    public static Object fetchThumbnail(UserSession session, String productId, Continuation continuation) {
        return null;
    }
}
