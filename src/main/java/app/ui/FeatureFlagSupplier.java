package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import kotlin.jvm.functions.Function0;

/** Reads a media row adapter's config flag for its session. 51: the fixed-size media rows. */
public final class FeatureFlagSupplier implements Function0<Object> {
    public static final long FIXED_SIZE_MEDIA_KEY = 36324578532149674L;

    public final PendingMediaRowAdapter adapter;
    public final int kind;

    public FeatureFlagSupplier(PendingMediaRowAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(adapter.userSession)).getBoolean(FIXED_SIZE_MEDIA_KEY);
    }
}
