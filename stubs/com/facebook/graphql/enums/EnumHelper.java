/*
 * Stand-in for the GraphQL enum helper: turns a server string into the constant of the fallback's
 * enum with that name, or the fallback when no constant has it.
 */
package com.facebook.graphql.enums;

public final class EnumHelper {
    private EnumHelper() {
    }

    public static Enum fromString(String name, Enum fallback) {
        if (name != null) {
            for (Object constant : fallback.getDeclaringClass().getEnumConstants()) {
                if (((Enum) constant).name().equals(name)) {
                    return (Enum) constant;
                }
            }
        }
        return fallback;
    }
}
