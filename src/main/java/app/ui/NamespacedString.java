/*
 * String value paired with an optional namespace, compared by both parts and printed as
 * {namespace}value when a namespace exists. The factories map null or empty input with no
 * namespace to the shared EMPTY and route other values through StringPool before construction.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.Objects;

public final class NamespacedString implements Serializable {
    public final String value;
    public final String namespace;
    public SourceSpan span;
    public static final NamespacedString EMPTY_STRING;
    public static final NamespacedString EMPTY;
    static {
        // A distinct empty String instance, so EMPTY_STRING and EMPTY are equal by equals yet hold
        // different value objects.
        String str = new String("");
        EMPTY_STRING = new NamespacedString(str, null);
        EMPTY = new NamespacedString("", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires an exact class match, then compares value and namespace null-safely; span takes
        // no part, matching hashCode.
        if (obj != null && obj.getClass() == getClass()) {
            NamespacedString other = (NamespacedString) obj;
            String v1 = this.value;
            String v2 = other.value;
            if (v1 == null) {
                if (v2 != null) {
                    return false;
                }
            } else if (!v1.equals(v2)) {
                return false;
            }
            String n1 = this.namespace;
            String n2 = other.namespace;
            if (n1 != null) {
                return n1.equals(n2);
            }
            if (n2 == null) {
                return true;
            }
        }
        return false;
    }

    @NeverInline
    public static NamespacedString fromString(String input) {
        if (input == null || input.isEmpty()) {
            return EMPTY;
        }
        String resolved = StringPool.INSTANCE.intern(input);
        return new NamespacedString(resolved, null);
    }

    public final boolean isEmpty() {
        // value is never null because the constructor replaces null with an empty string, so only
        // a namespace can make an empty value count as non-empty.
        return this.namespace == null && this.value.isEmpty();
    }

    @Override
    public final int hashCode() {
        int h1 = Objects.hashCode(this.value);
        int h2 = Objects.hashCode(this.namespace);
        // Example: value "a" with no namespace gives 97*31+0 = 3007.
        return h1 * 31 + h2;
    }

    @Override
    public final String toString() {
        String ns = this.namespace;
        if (ns == null) {
            return this.value;
        }
        // Example: namespace "x" and value "y" print as {x}y.
        return "{" + ns + "}" + this.value;
    }

    public static NamespacedString of(String value, String namespace) {
        if (value == null) {
            value = "";
        }
        // An empty value with a namespace is kept as a new instance, not EMPTY.
        if (namespace == null && value.isEmpty()) {
            return EMPTY;
        }
        String resolved = StringPool.INSTANCE.intern(value);
        return new NamespacedString(resolved, namespace);
    }

    public NamespacedString(String value, String namespace) {
        NameMapper[] mappers = NameMappers.ALL;
        if (value == null) {
            value = "";
        }
        this.value = value;
        this.namespace = namespace;
    }
}
