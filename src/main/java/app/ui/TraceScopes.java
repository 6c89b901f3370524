/*
 * Opens child trace scopes: begin starts a system trace section under the name given and returns
 * a scope that reads as its parent and ends the section when closed (once).
 */
package app.ui;

import android.os.Trace;

public final class TraceScopes {
    /** The longest section name the system trace takes. */
    private static final int MAX_NAME_LENGTH = 127;

    private TraceScopes() {
    }

    public static TraceScope begin(TraceScope parent, String name, int type) {
        String section = name == null ? "" : name;
        Trace.beginSection(section.length() > MAX_NAME_LENGTH ? section.substring(0, MAX_NAME_LENGTH) : section);
        return new Section(parent, type);
    }

    static final class Section implements TraceScope {
        private final TraceScope parent;
        private final int type;
        private boolean closed;

        Section(TraceScope parent, int type) {
            this.parent = parent;
            this.type = type;
        }

        @Override
        public void close() {
            if (!this.closed) {
                this.closed = true;
                Trace.endSection();
            }
        }

        @Override
        public String asText() {
            return this.parent.asText();
        }

        @Override
        public boolean equalsValue(TraceScope other) {
            return this.parent.equalsValue(other);
        }

        @Override
        public Object get(int index) {
            return this.parent.get(index);
        }

        @Override
        public int getType() {
            return this.type;
        }

        @Override
        public int size() {
            return this.parent.size();
        }
    }
}
