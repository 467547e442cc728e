package com.xiaomi.channel.commonutils.logger;

/**
 * Stand-in for Xiaomi push's logger callback (a vendor jar with no registry coordinates).
 */
public interface LoggerInterface {

    void log(String message);

    void log(String message, Throwable throwable);
}
