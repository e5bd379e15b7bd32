/*
 * Queues background work from a Context. It covers a one-shot plan poll, a 12-hour sync, a daily
 * cook reminder aimed at the next 9:00, and a trial reminder that is either queued after a given
 * delay or cancelled. Each request is built from a worker class with an optional initial delay,
 * constraints or input data. It is then handed to the manager from F2.u_2.n under a fixed unique
 * name with a policy number, so repeated calls act on the same named work.
 */
package app.billing;

import android.content.Context;

import T3.y0_2;

import bg.dordatra.app.work.CookReminderWorker;
import bg.dordatra.app.work.SyncWorker;
import bg.dordatra.app.work.TrialReminderWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public abstract class ReminderScheduler {
    public static void schedulePlanPoll(Context context) {
        // A new one-shot request with a 45-second delay, queued below under the name plan_poll
        // with policy 1.
        E2.F_2 workRequest = new E2.w_2(SyncWorker.class).j(45L, TimeUnit.SECONDS);
        Object unused = O2.f_2.b;
        // These constraints differ from the sync ones below only in the fifth argument: false
        // here, true there.
        E2.d_2 workConstraints = new E2.d_2(new O2.f_2(null), 2, false, false, false, false, -1L, -1L, E5.r_2.i0(new LinkedHashSet()));
        workRequest.c.j = workConstraints;
        E2.x_2 request = (E2.x_2) workRequest.a();
        F2.u_2.n(context).a("plan_poll", 1, request);
    }

    public static void scheduleRecurringWork(Context context) {
        F2.u_2 workManager = F2.u_2.n(context);
        E2.F_2 workRequest = new E2.C_2(SyncWorker.class, 12L, TimeUnit.HOURS);
        Object unused = O2.f_2.b;
        E2.d_2 workConstraints = new E2.d_2(new O2.f_2(null), 2, false, false, true, false, -1L, -1L, E5.r_2.i0(new LinkedHashSet()));
        workRequest.c.j = workConstraints;
        // Periodic 12-hour sync, queued under the unique name sync with policy 2.
        workManager.m("sync", 2, (E2.D_2) workRequest.a());
        E2.F_2 cookWorkRequest = new E2.C_2(CookReminderWorker.class, 24L, TimeUnit.HOURS);
        // first run at the next 9:00
        LocalTime time = LocalTime.of(9, 0);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime nextRun = now.toLocalDate().atTime(time);
        // If 9:00 today is now or already past, the first run moves to tomorrow; e.g. at 10:30 the
        // delay is 22h30m, at 8:15 it is 45 minutes.
        if (!nextRun.isAfter(now)) {
            nextRun = nextRun.plusDays(1L);
        }
        Duration delay = Duration.between(now, nextRun);
        // toMinutes drops any leftover seconds, so the requested delay can be up to a minute short
        // of 9:00.
        E2.F_2 delayedCookWorkRequest = cookWorkRequest.j(delay.toMinutes(), TimeUnit.MINUTES);
        E2.D_2 cookRequest = (E2.D_2) delayedCookWorkRequest.a();
        workManager.m("cook_reminder", 3, cookRequest);
    }

    public static void scheduleTrialReminder(Context context, Duration duration, String endDate) {
        F2.u_2 workManager = F2.u_2.n(context);
        // no duration: cancel any pending trial reminder
        if (duration == null) {
            // Cancellation uses the same unique name as the queueing call below, so it affects
            // only trial_reminder work.
            String workName = "CancelWorkByName_".concat("trial_reminder");
            y0_2.b(workManager.c.m, workName, workManager.e.N, new O2.a_2(workManager, 1));
            return;
        }
        E2.F_2 workRequest = new E2.w_2(TrialReminderWorker.class).j(duration.toMinutes(), TimeUnit.MINUTES);
        // endDate is passed to the request as input data under the key trial_end.
        D5.n_2[] pairs = {new D5.n_2("trial_end", endDate)};
        m4.c_2 builder = new m4.c_2(7);
        for (int i = 0; i < 1; i++) {
            D5.n_2 pair = pairs[i];
            builder.X(pair.N, (String) pair.M);
        }
        E2.i_2 data = builder.G();
        workRequest.c.e = data;
        // Queued with policy 1 under the same name that the cancel branch uses.
        workManager.a("trial_reminder", 1, (E2.x_2) workRequest.a());
    }
}
