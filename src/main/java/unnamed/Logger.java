/*
 * Every public method funnels into print with an Android priority, an optional Throwable, a
 * message and its arguments. print drops the call when the priority is below the static level,
 * formats the text, appends any stack trace, and writes a single Log.println entry under the
 * static tag. The tag and level are plain static fields with no locking. init and setLevel change
 * them for every later call in the process.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The app's log facade. A message is a format string with its arguments ({@link String#format});
 * a leading {@link Throwable} is logged with its stack trace. Messages below the level set with
 * {@link #setLevel(int)} (an {@link Log} priority) are dropped.
 */
public class Logger {
    private static String tag = "YoYo";
    private static int level = Log.VERBOSE;

    public static void init(Context context) {
        // The package name replaces the default tag for all later messages.
        tag = context.getPackageName();
    }

    public static void setLevel(int logLevel) {
        level = logLevel;
    }

    public static int getLevel() {
        return level;
    }

    public static void verbose(Object msg, Object... args) {
        print(Log.VERBOSE, null, msg, args);
    }

    public static void debug(Object msg, Object... args) {
        print(Log.DEBUG, null, msg, args);
    }

    public static void debug(Throwable t, String msg, Object... args) {
        print(Log.DEBUG, t, msg, args);
    }

    public static void d(Object msg, Object... args) {
        print(Log.DEBUG, null, msg, args);
    }

    public static void d(Throwable t, String msg, Object... args) {
        print(Log.DEBUG, t, msg, args);
    }

    public static void log(Object msg, Object... args) {
        print(Log.DEBUG, null, msg, args);
    }

    public static void info(Object msg, Object... args) {
        print(Log.INFO, null, msg, args);
    }

    public static void i(Object msg, Object... args) {
        print(Log.INFO, null, msg, args);
    }

    public static void warn(Object msg, Object... args) {
        print(Log.WARN, null, msg, args);
    }

    public static void warn(Throwable t, String msg, Object... args) {
        print(Log.WARN, t, msg, args);
    }

    public static void error(Object msg, Object... args) {
        print(Log.ERROR, null, msg, args);
    }

    public static void error(Throwable t, String msg, Object... args) {
        print(Log.ERROR, t, msg, args);
    }

    public static void e(Object msg, Object... args) {
        print(Log.ERROR, null, msg, args);
    }

    public static void e(Throwable t, String msg, Object... args) {
        print(Log.ERROR, t, msg, args);
    }

    public static void exception(Throwable t, String msg, Object... args) {
        print(Log.ERROR, t, msg, args);
    }

    public static void errorWithCause(Throwable t, String msg, Object... args) {
        print(Log.ERROR, t, msg, args);
    }

    public static void logException(Throwable t) {
        // Null args skip formatting, and the empty message leaves only the stack trace after the
        // newline.
        print(Log.ERROR, t, "", null);
    }

    public static void logError(Throwable t) {
        print(Log.ERROR, t, "", null);
    }

    private static void print(int priority, Throwable t, Object msg, Object[] args) {
        // Log priorities rise from VERBOSE to ERROR, so with the level at WARN, debug and info
        // calls return here.
        if (priority < level) {
            return;
        }
        // A call such as error(ex) passes the Throwable as msg; it is moved to t so its stack
        // trace is printed and the text becomes empty.
        if (t == null && msg instanceof Throwable && (args == null || args.length == 0)) {
            t = (Throwable) msg;
            msg = "";
        }
        String text = String.valueOf(msg);
        if (args != null && args.length > 0) {
            try {
                // Formatting happens only when there are arguments, so a message with a literal %
                // and no args is printed as is.
                text = String.format(text, args);
            } catch (RuntimeException e) {
                // A bad format, such as %d given a String, falls back to the raw text followed by
                // the arguments in brackets.
                text = text + " " + java.util.Arrays.toString(args);
            }
        }
        // The stack trace follows a newline within the same log entry.
        Log.println(priority, tag, t == null ? text : text + '\n' + Log.getStackTraceString(t));
    }
}
