package com.dalnera.jobscheduler.bgfetch.scheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The system job the background-fetch scheduler schedules. Stand-in for the background fetch
 * engine: it has nothing to fetch here, so each run ends at once without asking to be retried.
 */
public class IgBgFetchSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
