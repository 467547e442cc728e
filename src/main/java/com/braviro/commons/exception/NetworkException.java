/*
 * Wraps a network failure and chooses a message resource once, at construction, from the current
 * connection state and the cause's type.
 */
package com.braviro.commons.exception;

import com.braviro.commons.BaseApp;
import com.braviro.commons.R;
import com.braviro.commons.utils.Networks;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import unnamed.NetworkStrings;

public class NetworkException extends BaseException {

    public NetworkException(Throwable cause) {
        super(cause);
        resolveMessage(cause);
    }

    /**
     * The first match wins. Being disconnected beats every cause. A non-zero
     * NetworkStrings.slowText hides all the cause-specific messages below it.
     */
    private void resolveMessage(Throwable cause) {

        // Being disconnected is tested at construction time, not when the message is read.
        if (!Networks.isConnected(BaseApp.getApp())) {
            if (NetworkStrings.unconnectedText != 0) {
                setMessageResId(NetworkStrings.unconnectedText);
            } else {
                setMessageResId(R.string.ex_network_disconnected);
            }
        } else if (cause instanceof IllegalArgumentException) {
            setMessageResId(R.string.ex_network_convert);
        } else if (NetworkStrings.slowText != 0) {
            setMessageResId(NetworkStrings.slowText);
        } else if (cause instanceof UnknownHostException) {
            setMessageResId(R.string.ex_network_unknown_host);
        } else if (cause instanceof InterruptedIOException) {
            setMessageResId(R.string.ex_network_timeout);
        } else if (cause instanceof SocketException) {
            setMessageResId(R.string.ex_network_socket);
        } else {
            setMessageResId(R.string.ex_network_default);
        }

    }

}
