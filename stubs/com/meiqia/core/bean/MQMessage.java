package com.meiqia.core.bean;

/**
 * Stand-in for a MeiQia chat message (com.meiqia:meiqiasdk is not served by any registry).
 */
public class MQMessage {
}
