package app.ui;

import kotlinx.coroutines.Job;

/** A launched block: its job, and the continuation it resumes when done (none when it was launched fresh). */
public final class CoroutineTask {
    public final Job job;
    public final CoroutineContinuation completion;

    public CoroutineTask(Job job, CoroutineContinuation completion) {
        this.job = job;
        this.completion = completion;
    }
}
