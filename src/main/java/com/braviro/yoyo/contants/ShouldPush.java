/*
 * Offers a two-valued push choice, pairing a display label with the boolean it stands for.
 */
package com.braviro.yoyo.contants;

public enum ShouldPush {

    PUSH("推送", true),
    NOT_PUSH("不推送", false);

    private String name;
    private Boolean push;

    ShouldPush(String name, Boolean push) {
        this.name = name;
        this.push = push;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a boxed Boolean; both constants set true or false, so unboxing the result does not
     * meet null.
     */
    public Boolean isPush() {
        return push;
    }
}
