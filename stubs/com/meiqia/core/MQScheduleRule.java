package com.meiqia.core;

/**
 * Stand-in for MeiQia's rules for routing a chat to an agent (com.meiqia:meiqiasdk is not served by any registry).
 */
public enum MQScheduleRule {
    REDIRECT_ENTERPRISE
}
