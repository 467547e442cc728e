package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Last step of the crash handler: logs the crash, resets the session's stores and restarts the app
 * into the given screen in a fresh task, then ends this process.
 */
public class CrashReporter {

    public static void report(Context context, Throwable ex, Class<?> restartActivity, Runnable resetSession) {
        Logger.e(ex, "uncaught exception: " + ex);
        try {
            resetSession.run();
        } catch (Throwable t) {
            Logger.e(t, "failed to reset the session: " + t);
        }
        Intent intent = new Intent(context, restartActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
