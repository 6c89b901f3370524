package app.ui;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommonHelpers {
    /** The boolean config key read in config. */
    public static boolean getBoolean(Object config, long key) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(key);
    }

    /** The session's one object of type, made by factory on first use. */
    public static Object getOrCreate(com.dalnera.common.session.UserSession session, Class type, kotlin.jvm.functions.Function0 factory) {
        return session.getScopedInstance(type, factory);
    }

    public static boolean asBoolean(Object a0) {
        return (Boolean) a0;
    }

    public static AbstractCollection newList() {
        return new java.util.ArrayList();
    }

    public static RuntimeException unreachable() {
        return new IllegalStateException();
    }

    public static String trim(String a0) {
        return a0.trim();
    }

    public static String concatKey(String a0, String a1) {
        return a0 + a1;
    }

    public static RuntimeException unknownValue() {
        return new IllegalStateException();
    }

    public static RuntimeException noMatchingBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new empty list with room for as many elements as a0 holds. */
    public static java.util.ArrayList copyList(List a0) {
        return CommonUtils.newSizedArrayList(a0);
    }

    public static RuntimeException unexpectedBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String nextString(Iterator a0) {
        return (String) a0.next();
    }

    public static RuntimeException nullValueException() {
        return new NullPointerException("Required value was null.");
    }

    public static RuntimeException illegalState(String a0) {
        return new IllegalStateException(a0);
    }

    public static ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /** Sets a banner's message from a string resource. */
    public static void setBuilderText(android.content.Context context, BannerDialogBuilder builder, int stringRes) {
        builder.message = context.getString(stringRes);
    }

    /** The row-bind check of the model and holder: both must be there (true once they are). */
    public static boolean isSameModel(Object model, Object holder) {
        return ViewUtils.checkArguments(model, holder);
    }

    /** Whether the experiment flag is on in the config (see CollectionUtils.isEnabled). */
    public static boolean isExperimentEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return CollectionUtils.isEnabled(config, key);
    }

    /** The text with the suffix after it: "45" and "%" give "45%". */
    public static String append(String suffix, String text) {
        return CollectionUtils.append(suffix, text);
    }

    /** A numbered int config value read from the config context. */
    public static int getInt(Object config, long key) {
        com.facebook.mobileconfig.factory.MobileConfigUnsafeContext context = config instanceof com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
                ? (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config : MobileConfig.INSTANCE;
        return (int) context.getLong(key);
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static boolean isGateOn(MobileConfig config, long key) {
        return Preconditions.isGateOn(config, key);
    }

    /** The text with the suffix after it, as append. */
    public static String concat(String suffix, String text) {
        return append(suffix, text);
    }

    /** The boolean value that a lazy holds, made on first read. */
    public static boolean isCooldownActive(SynchronizedLazyValue lazy) {
        return (Boolean) lazy.getValue();
    }

    public static String fragmentString(androidx.fragment.app.Fragment fragment, int stringRes) {
        return fragment.requireContext().getString(stringRes);
    }

    public static android.content.Context contextOf(androidx.fragment.app.Fragment fragment) {
        return fragment.requireContext();
    }

    /** Whether the node's boolean field is set to true. */
    public static boolean hasBooleanField(ResponseTreeNode node, int field) {
        return node.getBool(field);
    }

    /** Whether the config's flag is on. */
    public static boolean isEnabled(ConfigContext config, long key) {
        return CollectionUtils.isEnabled(config, key);
    }

    /** The flag under key, read in the given scope. */
    public static boolean isEnabledFor(ExperimentKey scope, ConfigContext config, long key) {
        return CollectionUtils.isEnabled(config, key);
    }

    public static boolean isTrue(Object value) {
        return CollectionUtils.isTrue(value);
    }

    /** A medium's tree is eligible for a schema when it is present. */
    public static ConfigResult getConfigResult(ExperimentNode node, String schema, int type) {
        return new ConfigResult(node != null);
    }
}
