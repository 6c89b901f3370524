/*
 * Reads a fixed set of session-level configuration values once, in the constructor, and keeps them
 * in final fields, so later config changes do not reach an existing instance. forSession returns
 * the instance held in the session's scoped store under the SessionFlags class key. The flags are
 * not independent: the seventh needs the first, and the ninth is copied from the FeatureConfig
 * built for the same session.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Session-scoped feature flags.
 */
public final class SessionFlags {

    // Per-session instance, created lazily by the session
    public static final SessionFlags forSession(UserSession userSession) {
        Preconditions.checkNotNullArg(userSession, 0);
        return (SessionFlags) userSession.getScopedLazy(
            SessionFlags.class,
            new SessionLazyFactory(userSession, 2)
        ).getValue();
    }

    public final long sampleLimit;
    public final long longValue;

    public final boolean hasFirstFlag;
    public final boolean hasThirdFlag;
    public final boolean hasFifthFlag;
    public final boolean hasSeventhFlag;
    public final boolean hasEighthFlag;
    public final boolean hasNinthFlag;

    public final FeatureConfig featureConfig;

    public final Set allowedValues;

    public SessionFlags(UserSession userSession) {
        this.hasFirstFlag = ConfigReader.readBoolean(SessionFlagKeys.FLAG_FIRST);
        this.featureConfig = FeatureConfig.forSession(userSession);
        // Read, but the value is not kept
        ConfigReader.readBoolean(SessionExtraKeys.EXTRA_FLAG);
        this.hasThirdFlag = ConfigReader.readBoolean(SessionFlagKeys.FLAG_THIRD);
        // When the first flag is false, && skips the FLAG_SEVENTH read and the flag stays false.
        this.hasSeventhFlag = this.hasFirstFlag
            && ConfigReader.readBoolean(SessionFlagKeys.FLAG_SEVENTH);
        // Read, but the value is not kept
        ConfigReader.readBoolean(SessionFlagKeys.FLAG_SIXTH);
        this.hasFifthFlag = ConfigReader.readBoolean(SessionFlagKeys.FLAG_FIFTH);
        this.sampleLimit = ConfigReader.readLong(SessionFlagKeys.SAMPLE_LIMIT);
        // Read by a raw numeric id through the session's config context rather than through a
        // ConfigReader key.
        this.longValue = ((MobileConfigUnsafeContext)
            MobileConfigProvider.contextFor(userSession)).longValue(36598348346822116L);
        this.hasEighthFlag = ConfigReader.readBoolean(SessionFlagKeys.FLAG_EIGHTH);
        // Comma-separated list, each entry trimmed
        List<String> rawValues = StringUtils.split(
            ConfigReader.readString(SessionFlagKeys.ALLOWED_VALUES), new String[]{","}, 0);
        int size = CollectionUtil.sizeOrDefault(rawValues, 10);
        ArrayList<String> trimmed = new ArrayList<>(size);
        for (String value : rawValues) {
            trimmed.add(StringUtils.trim(value).toString());
        }
        // Duplicates left after trimming collapse in the set: "a, a" splits into "a" and " a",
        // both trim to "a", and one element remains.
        this.allowedValues = ListUtils.toSet(trimmed);
        // Copied from featureConfig, so it is false whenever that config's gate was off.
        this.hasNinthFlag = this.featureConfig.flagFour;
    }
}
