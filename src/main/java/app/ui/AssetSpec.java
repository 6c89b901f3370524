/*
 * A shared asset descriptor whose only setting is the drawable resource chosen in its constructor.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class AssetSpec extends AssetBase {
    public static final AssetSpec INSTANCE = new AssetSpec();

    public AssetSpec() {
        super.drawableRes = 2131239632;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
