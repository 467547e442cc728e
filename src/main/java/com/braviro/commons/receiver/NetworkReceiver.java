/*
 * Listens for connectivity broadcasts, turns the active Android network into the DNS library's
 * NetworkInfo, and keeps one DnsManager built from that state. The constructor records itself as
 * the static instance, captures the application context, reads the current network and only then
 * builds the DnsManager, so the manager starts from the network seen at construction. On each
 * broadcast, onReceive refreshes networkInfo, passes it to the DnsManager and posts a
 * NetworkChangeEvent with the connection flag and type read through Networks.
 */
package com.braviro.commons.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Networks;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.dns.local.Resolver;

import java.net.InetAddress;
import java.net.UnknownHostException;

import unnamed.EventBus;
import unnamed.Logger;
import unnamed.NetworkChangeEvent;

/**
 * Tracks connectivity changes, keeps the DNS manager's network info up to date
 * and posts a network change event.
 */
public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Reassigned by every constructor call, so it points at the most recently built receiver,
     * including one the system creates to deliver a broadcast.
     */
    private static NetworkReceiver instance;

    /**
     * Static and shared by all instances; filled from BaseApp in the constructor or from the first
     * broadcast's context, then reused by later updates.
     */
    private static Context appContext;

    private DnsManager dnsManager;

    private NetworkInfo networkInfo;

    public NetworkReceiver() {
        instance = this;
        if (appContext == null && BaseApp.getApp() != null) {
            appContext = BaseApp.getApp().getApplicationContext();
        }
        // Must run before initDnsManager, because its HTTP-DNS branch reads networkInfo.
        updateNetworkInfo(appContext);
        initDnsManager();
    }

    public static NetworkReceiver getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new NetworkReceiver();
            return instance;
        }
    }

    private void initDnsManager() {
        // With HTTP DNS the manager starts from the current networkInfo, or normal when that is
        // unset; otherwise it always starts with NetworkInfo.normal and a resolver for a fixed
        // address placed ahead of the system resolver.
        if (DnsManager.needHttpDns()) {
            IResolver[] resolvers = new IResolver[]{new DnspodFree(), AndroidDnsServer.defaultResolver()};
            if (networkInfo == null) {
                networkInfo = NetworkInfo.normal;
            }
            dnsManager = new DnsManager(networkInfo, resolvers);
        } else {
            IResolver[] resolvers = new IResolver[2];
            try {
                resolvers[0] = new Resolver(InetAddress.getByName("8.8.8.8"));
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            resolvers[1] = AndroidDnsServer.defaultResolver();
            dnsManager = new DnsManager(NetworkInfo.normal, resolvers);
        }
    }

    public DnsManager getDnsManager() {
        if (dnsManager != null) {
            return dnsManager;
        } else {
            // Builds lazily when the field is null; both branches of initDnsManager assign the
            // field.
            initDnsManager();
            return dnsManager;
        }
    }

    /**
     * A null Android network means there is no active connection and maps to noNetwork. Wi-Fi
     * always gets provider 0; every other type is treated as mobile, with the provider taken from
     * the extra-info string by getApnType.
     */
    private NetworkInfo toNetworkInfo(android.net.NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return NetworkInfo.noNetwork;
        }

        final NetworkInfo.NetSatus netSatus;
        final int provider;
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            netSatus = NetworkInfo.NetSatus.WIFI;
            provider = 0;
        } else {
            netSatus = NetworkInfo.NetSatus.MOBILE;
            provider = getApnType(networkInfo.getExtraInfo());
        }

        Logger.i("net:%s, provider:%s, info:%s", netSatus, provider, networkInfo.getExtraInfo());
        return new NetworkInfo(netSatus, provider);
    }

    /**
     * Matches lowercase substrings and returns the code of the first group that matches, checked
     * in the order 1, 3, 2; null, empty or unmatched names give 0. For example "CTNET" becomes
     * "ctnet" and returns 1.
     */
    private int getApnType(String networkTypeName) {
        int netType = 0;
        if (networkTypeName != null && networkTypeName.length() > 0) {
            String nn = networkTypeName.toLowerCase();
            if (nn.contains("ctwap") || nn.contains("ctnet")) {
                netType = 1;
            } else if (nn.contains("cmwap") || nn.contains("cmnet")) {
                netType = 3;
            } else if (nn.contains("3gnet") || nn.contains("uninet") || nn.contains("3gwap") || nn.contains("uniwap")) {
                netType = 2;
            }
        }
        return netType;
    }

    /**
     * Falls back to NetworkInfo.normal, not noNetwork, when there is no context or no connectivity
     * service.
     */
    private void updateNetworkInfo(Context context) {
        if (context == null) {
            networkInfo = NetworkInfo.normal;
            return;
        }

        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager == null) {
            networkInfo = NetworkInfo.normal;
            return;
        }

        networkInfo = toNetworkInfo(mConnectivityManager.getActiveNetworkInfo());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Lets a receiver built before BaseApp was available still get a context from the
        // broadcast.
        if (null == appContext) {
            appContext = context;
        }
        updateNetworkInfo(appContext);
        if (dnsManager != null) {
            // Errors from the DNS library are logged and swallowed, so the event below is still
            // posted.
            try {
                dnsManager.onNetworkChange(networkInfo);
            } catch (Throwable e) {
                Logger.e(e, "DnsManager#onNetworkChange occurs error:" + e);
            }
        }

        // The event's state comes from Networks and is read separately from networkInfo.
        boolean connected = Networks.isConnected(appContext);
        Networks.Type type = Networks.getNetworkType(appContext);
        EventBus.post(new NetworkChangeEvent(connected, type));
        Logger.i("isConnected: %s type:%s", connected, type);
    }
}
