package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Xiaomi push's client (a vendor jar with no registry coordinates). There is no push
 * server here: each command is written to the push log, and the accounts are kept in this process,
 * so that getAllAccounts answers what was set. Messages and command results reach
 * the app only through {@link PushMessageReceiver}. The method names are the ones the callers use.
 */
public class MiPushClient {

    private static final Set<String> accounts = new LinkedHashSet<>();

    public static void register(Context context, String appId, String appKey) {
        Logger.log("register " + appId);
    }

    public static synchronized List<String> getAllAccounts(Context context) {
        return new ArrayList<>(accounts);
    }

    public static synchronized void setAccount(Context context, String account, String category) {
        accounts.add(account);
        Logger.log("set-account " + account);
    }

    public static synchronized void unsetAccount(Context context, String account, String category) {
        accounts.remove(account);
        Logger.log("unset-account " + account);
    }

    public static void setAlias(Context context, String alias, String category) {
        Logger.log("set-alias " + alias);
    }

    public static void subscribe(Context context, String topic, String category) {
        Logger.log("subscribe-topic " + topic);
    }

    public static void unsubscribe(Context context, String topic, String category) {
        Logger.log("unsubscibe-topic " + topic);
    }
}
