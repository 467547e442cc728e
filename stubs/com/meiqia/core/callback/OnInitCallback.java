package com.meiqia.core.callback;

/**
 * Stand-in for MeiQia's start-up callback (com.meiqia:meiqiasdk is not served by any registry).
 */
public interface OnInitCallback {

    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
