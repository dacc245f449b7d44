/*
 * One suspend lambda class for three jobs, picked by mode. Mode 0 deletes old rows from several
 * database tables, mode 1 runs a log query and returns its list, and every other mode updates a
 * fling scope's state. create copies the mode, timestamp and payload into a new instance, and
 * invoke runs that copy at once with TaskResult.INSTANCE. The timestamp is fixed when the task is
 * built, so every cutoff is measured from that moment and not from when the work runs.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.database.SQLException;

import kotlinx.coroutines.CoroutineScope;

import dralalio.launcher.savesystem.Database;

import java.util.List;

public final class CleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long currentTime;

    public final int mode;

    /**
     * In modes 0 and 1 it holds the database owner or the log repository; in the default mode
     * create sets it to the receiver.
     */
    public Object payload;

    public CleanupTask(int i, long currentTimeMillis, Continuation continuation, Object payload) {
        super(2, continuation);

        this.mode = i;
        this.payload = payload;
        currentTime = currentTimeMillis;
    }

    /**
     * Always builds a default-mode task, and leaves payload unset until create assigns it.
     */
    public CleanupTask(long currentTimeMillis, Continuation continuation) {
        super(2, continuation);

        this.mode = 2;
        currentTime = currentTimeMillis;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // Modes 0 and 1 keep their own payload and ignore value; only the default mode takes value
        // as its payload.
        switch (mode) {
            case 0:
                var owner = (DatabaseOwner) payload;
                return new CleanupTask(0, currentTime, continuation, owner);
            case 1:
                var repository = (LogRepository) payload;
                return new CleanupTask(1, currentTime, continuation, repository);
            default:
                var selfRef = new CleanupTask(currentTime, continuation);
                selfRef.payload = value;
                return selfRef;
        }
    }

    @Override
    public java.lang.Object invoke(Object receiver, Object continuation) {
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CleanupTask) create((Continuation) continuation, scope)).invokeSuspend(TaskResult.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CleanupTask) create((Continuation) continuation, scope)).invokeSuspend(TaskResult.INSTANCE);
            }
            default: {
                FlingStateHolder holder = (FlingStateHolder) receiver;
                ((CleanupTask) create((Continuation) continuation, holder)).invokeSuspend(TaskResult.INSTANCE);
                // The default mode's body already returns TaskResult.INSTANCE; returning it here
                // as well keeps invoke's result the same.
                return TaskResult.INSTANCE;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object value) {
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(value);
                Database database = ((DatabaseOwner) payload).database;
                Boolean result;
                // The deletions run in order, so an SQLException in one of them skips every step
                // after it.
                try {
                    // Remove records older than 365, 90 and 457 days respectively
                    DbHelper.query(database.getQuestDao().source, false, true,
                            new TimedDaoAction(14, currentTime - 31536000000L));
                    LogDao logHolder = database.getLogDao();
                    DbHelper.query(logHolder.source, false, true,
                            new LogCleanupAction(logHolder, currentTime - 7776000000L));
                    // One cutoff serves three tables. With currentTime 50,000,000,000 the cutoff
                    // is 10,515,200,000, and rows are measured against that value.
                    long cutoff = currentTime - 39484800000L;
                    DbHelper.query(database.getRecipeDao().source, false, true, new TimedDaoAction(0, cutoff));
                    DbHelper.query(database.getBlockDao().source, false, true, new TimedDaoAction(10, cutoff));
                    DbHelper.query(database.getStatsDao().source, false, true, new TimedDaoAction(2, cutoff));
                    DbHelper.query(database.getStatsDao().source, false, true, new DaoAction(26));
                    result = Boolean.TRUE;
                } catch (SQLException e) {
                    ErrorReporter.report(e);
                    result = null;
                }
                return result != null;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                LogDao logHolder = ((LogRepository) payload).database.getLogDao();
                // Unlike mode 0, this call passes true as the first flag and returns the
                // executor's result as a List.
                return (List) DbHelper.query(logHolder.source, true, true, new LogCleanupAction(currentTime, logHolder));}
            default: {
                ResultKt.throwOnFailure(value);
                FlingScope scope = ((FlingStateHolder) payload).scope;
                int cleanupLabel = 1;
                // The state update is stamped with the time captured when the task was built.
                scope.updateState(scope.updater, currentTime, cleanupLabel);
                return TaskResult.INSTANCE;
            }
        }
    }
}
