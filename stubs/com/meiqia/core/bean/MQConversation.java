package com.meiqia.core.bean;

/**
 * Stand-in for a MeiQia conversation (com.meiqia:meiqiasdk is not served by any registry).
 */
public class MQConversation {
}
