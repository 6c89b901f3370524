/*
 * Makes a thread's capabilities: the defaults plus any the caller adds.
 */
package app.ui;

import com.dalnera.direct.capabilities.Capabilities;

import java.util.EnumSet;
import java.util.List;

public final class CapabilityFactory {
    public static final CapabilityFactory INSTANCE = new CapabilityFactory();

    private CapabilityFactory() {
    }

    /**
     * REACTIONS is always present, and each element of additional is added on top. Duplicates
     * merge in the EnumSet, and an element that is not a CapabilityType fails the cast.
     */
    public Capabilities createWithAdditionalCapabilities(List additional) {
        EnumSet<CapabilityType> types = EnumSet.of(CapabilityType.REACTIONS);
        for (Object type : additional) {
            types.add((CapabilityType) type);
        }
        return new Capabilities(types);
    }
}
