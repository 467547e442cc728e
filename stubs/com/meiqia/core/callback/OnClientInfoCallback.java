package com.meiqia.core.callback;

/**
 * Stand-in for MeiQia's callback on sending the user's details (com.meiqia:meiqiasdk is not served by any registry).
 */
public interface OnClientInfoCallback {

    void onSuccess();

    void onFailure(int code, String message);
}
