/*
 * Startup step that reads a config value for the user session and, when it is true, posts a
 * CacheMetadataLookupEvent on the shared event bus. The session comes from the override lookup if
 * one is set, otherwise from the fallback.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class CacheMetadataInitializer extends BaseInitializer {
    @Override
    public String getName() {
        return "CacheMetadataLookupInitializer";
    }

    @Override
    public void initialize() {
        SessionLookup lookup = SessionLookupHolder.override;
        // Resolve the session through the override lookup when one is set, else through the fallback.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession((Session) (lookup == null ? SessionLookupHolder.fallback : lookup)
                .lookup(AppContext.INSTANCE, new KClassRef(UserSessionBase.class), 5).get(), false)).Bbv(36315842569901829L)) {
            // No event is posted when the value is false, and each call posts at most one event.
            EventBusHolder.get().post(new CacheMetadataLookupEvent());
        }
    }

    public CacheMetadataInitializer() {}

    public CacheMetadataInitializer(int i) {}
}
