package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * Stand-in for Xiaomi push's log hook (a vendor jar with no registry coordinates): the push client
 * writes what it does to the logger the app sets.
 */
public class Logger {

    private static LoggerInterface logger;

    public static synchronized void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }

    static synchronized void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
