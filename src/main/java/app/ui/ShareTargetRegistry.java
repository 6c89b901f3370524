/*
 * Builds a map once, when the class loads, from Android package names to objects built from each
 * package's set of allowed app signatures. Three signature sets are shared by several packages,
 * while the remaining packages get sets of their own. For each package, SignatureFactory first
 * pairs the name with its set; then SignatureBuilder rebuilds every value in a separate mutable
 * map, which becomes the published map.
 */
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ShareTargetRegistry {
    /**
     * Keys are package names; values are SignatureBuilder results, not the SignatureSet objects
     * held in the base map.
     */
    public static final Map packagePermissionMap;
    public static final Set primaryPermissions;
    public static final Set extendedPermissions;
    public static final Set basicPermissions;

    static {
        // Sets shared by several packages
        primaryPermissions = CollectionUtils.setOf(new AppSignature[]{
            SignatureConstants.FB_PRIMARY,
            SignatureConstants.FB_SECONDARY,
            SignatureConstants.SHARED_COMMON
        });
        // Several packages point at the same set instance, so a set is built once and reused in
        // the map below.
        extendedPermissions = CollectionUtils.setOf(new AppSignature[]{
            SignatureConstants.IG_BASE,
            SignatureConstants.IG_EXTRA,
            SignatureConstants.IG_DEBUG,
            SignatureConstants.SHARED_COMMON
        });
        basicPermissions = CollectionUtils.setOf(new AppSignature[]{
            SignatureConstants.IG_BASE,
            SignatureConstants.IG_DEBUG,
            SignatureConstants.SHARED_COMMON
        });

        // Map each package to its set
        Map basePermissionMap = MapUtils2.mapOf(new ErrorEntry[]{
            newPackageEntry("com.facebook.katana", primaryPermissions),
            newPackageEntry("com.facebook.wakizashi", Collections.singleton(SignatureConstants.FB_PRIMARY)),
            newPackageEntry("com.facebook.lite", CollectionUtils.setOf(new AppSignature[]{
                SignatureConstants.FB_SECONDARY,
                SignatureConstants.SHARED_COMMON
            })),
            newPackageEntry("com.facebook.orca", primaryPermissions),
            newPackageEntry("by.aprelteam.instashka", extendedPermissions),
            newPackageEntry("com.dalnera.android.debug", extendedPermissions),
            newPackageEntry("com.dalnera.lite", extendedPermissions),
            newPackageEntry("com.dalnera.lite.debug", extendedPermissions),
            newPackageEntry("com.dalnera.barcelona", basicPermissions),
            newPackageEntry("com.dalnera.barcelona.debug", basicPermissions),
            newPackageEntry("com.whatsapp", CollectionUtils.setOf(new AppSignature[]{
                SignatureConstants.WA_PRIMARY,
                SignatureConstants.WA_SECONDARY
            }))
        });

        // Replace each set with the entry built from it
        Map validatedMap = ScopeAccess.newMutableMap(basePermissionMap);
        // Iteration runs over the base map while writes go into the separate copy, so the map
        // being iterated is never modified.
        Iterator entryIterator = CollectionUtils.entryIterator(basePermissionMap);

        while (entryIterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
            Object packageName = entry.getKey();
            // Each value is the SignatureSet created by newPackageEntry, not the raw Set that was
            // passed in.
            SignatureSet permissions = (SignatureSet) entry.getValue();

            SignatureBuilder builder = new SignatureBuilder();
            builder.signatures = permissions;
            // Each builder gets only the signatures field before build() is called.
            Object validated = builder.build();

            validatedMap.put(packageName, validated);
        }

        // The map is published only after every entry has been rebuilt.
        packagePermissionMap = validatedMap;
    }

    /**
     * Pairs a package name with the SignatureSet that SignatureFactory creates from that name and
     * the given signatures.
     */
    public static ErrorEntry newPackageEntry(String packageName, Set signatures) {
        SignatureSet sigSet = SignatureFactory.create(packageName, signatures);
        return new ErrorEntry(packageName, sigSet);
    }
}
