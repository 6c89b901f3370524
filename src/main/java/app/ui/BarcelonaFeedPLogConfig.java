/*
 * Immutable holder of logging settings for the feed, with a shared DEFAULT instance. copyWith and
 * applyOverrides never mutate; each returns a new instance that keeps the identity fields
 * (identifier, oncall, file name, crash resilience) and replaces some of the tuning fields.
 * equals, hashCode and toString all cover the same eight fields, so two instances built from equal
 * values are interchangeable as map keys.
 */
package app.ui;

public final class BarcelonaFeedPLogConfig implements PLogConfig {
   /**
    * Defaults: no crash-resilience config, buffer size 200, minimum log level 2, active and
    * forwarding to debug logs.
    */
   public static final BarcelonaFeedPLogConfig DEFAULT = new BarcelonaFeedPLogConfig(
      (CrashResilienceConfig)null, "barcelona_feed", "barcelona_android_oncall", "barcelona_feed.txt", 200, 2, true, true
   );
   public final String identifier;
   public final int bufferSize;
   public final boolean isActive;
   public final String oncall;
   public final boolean forwardToDebugLogs;
   public final int minLogLevel;
   public final String bugReportFilename;
   public final CrashResilienceConfig crashResilience;

   @Override
   public final boolean isEnabledByDefault() {
      // Fixed answer that does not depend on any field, including isActive.
      return true;
   }

   @Override
   public final boolean isSuppressed() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof BarcelonaFeedPLogConfig) {
            BarcelonaFeedPLogConfig that = (BarcelonaFeedPLogConfig)other;
            // identifier and oncall are compared with equals directly, so they are expected to be
            // non-null; the file name and crash resilience go through areEqual, matching hashCode,
            // which maps null to 0 for those two.
            if (this.identifier.equals(that.identifier)
               && this.bufferSize == that.bufferSize
               && this.isActive == that.isActive
               && this.oncall.equals(that.oncall)
               && this.forwardToDebugLogs == that.forwardToDebugLogs
               && this.minLogLevel == that.minLogLevel
               && Preconditions2.areEqual(this.bugReportFilename, that.bugReportFilename)
               && Preconditions2.areEqual(this.crashResilience, that.crashResilience)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final PLogConfig copyWith(int bufferSize, int minLogLevel, boolean isActive, boolean forwardToDebugLogs, boolean isSuppressed) {
      String identifier = this.identifier;
      String oncall = this.oncall;
      String bugReportFilename = this.bugReportFilename;
      CrashResilienceConfig crashResilience = this.crashResilience;
      return new BarcelonaFeedPLogConfig(crashResilience, identifier, oncall, bugReportFilename, bufferSize, minLogLevel, isActive, forwardToDebugLogs);
   }

   @Override
   public final int getBufferSize() {
      return this.bufferSize;
   }

   @Override
   public final String getBugReportFilename() {
      return this.bugReportFilename;
   }

   @Override
   public final CrashResilienceConfig getCrashResilience() {
      return this.crashResilience;
   }

   @Override
   public final boolean isForwardToDebugLogs() {
      return this.forwardToDebugLogs;
   }

   @Override
   public final String getIdentifier() {
      return this.identifier;
   }

   @Override
   public final int getMinLogLevel() {
      return this.minLogLevel;
   }

   @Override
   public final boolean isActive() {
      return this.isActive;
   }

   @Override
   public final int hashCode() {
      String bugReportFilename = this.bugReportFilename;
      // Combines fields in the same order as equals with multiplier 31, so instances that are
      // equal always hash alike.
      return (((((((this.identifier.hashCode() * 31 + this.bufferSize) * 31 + Boolean.hashCode(this.isActive)) * 31 + this.oncall.hashCode()) * 31
                     + Boolean.hashCode(this.forwardToDebugLogs))
                  * 31
               + this.minLogLevel)
            * 31
            + (bugReportFilename == null ? 0 : bugReportFilename.hashCode()))
         * 31)
         + (this.crashResilience == null ? 0 : this.crashResilience.hashCode());
   }

   @Override
   public final String toString() {
      String identifier = this.identifier;
      int bufferSize = this.bufferSize;
      boolean isActive = this.isActive;
      String oncall = this.oncall;
      boolean forwardToDebugLogs = this.forwardToDebugLogs;
      int minLogLevel = this.minLogLevel;
      String bugReportFilename = this.bugReportFilename;
      CrashResilienceConfig crashResilience = this.crashResilience;
      // Lists every field, so two configs that differ in any setting print differently.
      return "BarcelonaFeedPLogConfigGenerated(identifier="
         + identifier
         + ", bufferSize="
         + bufferSize
         + ", isActive="
         + isActive
         + ", oncall="
         + oncall
         + ", forwardToDebugLogs="
         + forwardToDebugLogs
         + ", minLogLevel="
         + minLogLevel
         + ", bugReportFilename="
         + bugReportFilename
         + ", crashResilience="
         + crashResilience
         + ")";
   }

   /**
    * The parameter order differs from the field order: crash resilience, then the three strings,
    * then the two ints, then the two booleans; swapping same-typed arguments compiles silently.
    */
   public BarcelonaFeedPLogConfig(
      CrashResilienceConfig crashResilience,
      String identifier,
      String oncall,
      String bugReportFilename,
      int bufferSize,
      int minLogLevel,
      boolean isActive,
      boolean forwardToDebugLogs
   ) {
      super();
      this.identifier = identifier;
      this.bufferSize = bufferSize;
      this.isActive = isActive;
      this.oncall = oncall;
      this.forwardToDebugLogs = forwardToDebugLogs;
      this.minLogLevel = minLogLevel;
      this.bugReportFilename = bugReportFilename;
      this.crashResilience = crashResilience;
   }

   @Override
   public final PLogConfig applyOverrides(PLogOverrides overrides) {
      // Unlike copyWith, this keeps the current bufferSize and takes only isActive,
      // forwardToDebugLogs and minLogLevel from the overrides.
      Preconditions2.checkNotNull(overrides);
      boolean isActive = overrides.isActive;
      boolean forwardToDebugLogs = overrides.forwardToDebugLogs;
      int minLogLevel = overrides.minLogLevel;
      String identifier = this.identifier;
      int bufferSize = this.bufferSize;
      String oncall = this.oncall;
      String bugReportFilename = this.bugReportFilename;
      CrashResilienceConfig crashResilience = this.crashResilience;
      return new BarcelonaFeedPLogConfig(crashResilience, identifier, oncall, bugReportFilename, bufferSize, minLogLevel, isActive, forwardToDebugLogs);
   }
}
