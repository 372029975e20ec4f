/*
 * When started, schedules itself as a periodic job. On each run it starts StepService and
 * GuardService.
 */
package com.ralbeto.xcyc.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 定时唤醒（Android 5.0 以上）：每隔一段时间把 StepService 拉起来。
 */
public class JobWakeUpService extends JobService {

    /**
     * Reusing one id means scheduling again replaces the earlier job instead of adding another.
     */
    private static final int JOB_ID = 1;
    /** 唤醒间隔（毫秒） */
    private static final long INTERVAL = 15 * 60 * 1000;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            // The period is 15 * 60 * 1000 = 900000 ms, so the job runs every 15 minutes.
            JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(this, JobWakeUpService.class))
                    .setPeriodic(INTERVAL)
                    .build();
            scheduler.schedule(jobInfo);
        }
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        try {
            startService(new Intent(this, StepService.class));
            startService(new Intent(this, GuardService.class));
        } catch (IllegalStateException e) {
            // 应用在后台时不允许启动服务
            e.printStackTrace();
        }
        // Returns false because the job's work ends once the services are started, so nothing is
        // left running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returns false, so a stopped run is not rescheduled.
        return false;
    }
}
