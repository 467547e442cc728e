/*
 * Lists lead times before a start, each pairing display text with the same span in minutes; there
 * is no lookup by minute value.
 */
package com.braviro.yoyo.contants;

public enum PushTimeBeforeStart {

    TEN_MINUTE("10分钟", 10),
    HALF_HOUR("30分钟", 30),
    ONE_HOUR("1小时", 60),
    /**
     * 24 * 60 evaluates to 1440 minutes.
     */
    ONE_DAY("24小时", 24 * 60);

    private String timeText;

    private int minute;

    PushTimeBeforeStart(String timeText, int minute) {
        this.timeText = timeText;
        this.minute = minute;
    }

    public String getTimeText() {
        return timeText;
    }

    public int getMinute() {
        return minute;
    }
}
