package com.dalnera.direct.inbox.notes.models.domain;

/** An item of the notes tray at the top of the inbox. */
public class InboxTrayItem {
    /** A note that may carry ambient data, such as the place it was written. */
    public static class AmbientNote extends InboxTrayItem {
        public AmbientData ambientData;

        public AmbientNote(AmbientData ambientData) {
            this.ambientData = ambientData;
        }
    }
}
