package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The background-fetch scheduler's start block (kind 13): schedules the scheduler's job with the
 * system, to run on its service whenever the device has a network, and keeps it across reboots
 * only as the system allows. A job already scheduled under the same id is replaced.
 */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final BgFetchScheduler scheduler;
    public final Object continuation;
    public final int kind;

    public ScopeBlock(BgFetchScheduler scheduler, Object continuation, int kind) {
        this.scheduler = scheduler;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JobScheduler jobScheduler = scheduler.context.getSystemService(JobScheduler.class);
        JobInfo job = new JobInfo.Builder(scheduler.schedulerJobId, new ComponentName(scheduler.context, scheduler.serviceClass))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        jobScheduler.schedule(job);
        return Unit.INSTANCE;
    }
}
