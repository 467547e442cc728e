package com.braviro.commons.ui.lifecycle;

/**
 * The lifecycle events that a page posts to its observers.
 */
public enum LifeEventType {
    LIFE_ONINITED,
    LIFE_ONPAUSE,
    LIFE_ONDESTROY
}
