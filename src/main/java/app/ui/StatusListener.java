package app.ui;

/** The AI voice lifecycle's listener on the activity's analytics logger (one per lifecycle). */
public final class StatusListener {
    public final MetaAiVoiceLifecycle owner;

    public StatusListener(MetaAiVoiceLifecycle owner) {
        this.owner = owner;
    }
}
