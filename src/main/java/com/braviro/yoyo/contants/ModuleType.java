/*
 * Maps each app module to a fixed integer id and a display label; getModuleType turns an id back
 * into its constant by scanning all constants.
 */
package com.braviro.yoyo.contants;

/**
 * 模块
 */
public enum ModuleType {

    Live(0, "直播"),
    Ticket(1, "国外购票"),
    CustomTravel(2, "体育游"),
    Discover(3, "发现"),
    Mine(4, "我的"),
    InternalTicket(5, "国内购票");

    private final int _id;
    private final String _name;

    ModuleType(int id, String name) {
        _id = id;
        _name = name;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    /**
     * Unlike the other lookups in this package, an unmatched id such as 6 returns null, so callers
     * must check before use.
     */
    public static ModuleType getModuleType(int id) {
        for (ModuleType type : ModuleType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

}
