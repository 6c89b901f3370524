/*
 * Reports whether a device-compute-platform config tied to the user session has its "enabled"
 * value set to 1. Any exception while building the config leaves it null, and isEnabled then
 * returns false instead of throwing.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class DssConfigHolder {
   public final DssConfig config;

   public final boolean isEnabled() {
      boolean result;
      label20: {
         if (this.config != null) {
            DssConfig current = this.config;
            // Only the exact value 1 counts as enabled; a missing key reads as the given fallback
            // 0.
            if (current != null && current.getInt("enabled", 0) == 1) {
               result = true;
               break label20;
            }
         }

         result = false;
      }

      return result;
   }

   public DssConfigHolder(UserSession userSession) {
      DssConfig cfg;
      try {
         cfg = createConfig(userSession);
      } catch (Exception e) {
         cfg = null;
      }

      this.config = cfg;
   }

   public static final DssConfig createConfig(UserSession session) {
      return new DssConfig(
         new ConfigStoreAdapter(
            ConfigRegistry.get(session)
               .getStore(ConfigDomain.DEVICE_COMPUTE_PLATFORM, DssConfig.class)
         ),
         "dss_config"
      );
   }
}
