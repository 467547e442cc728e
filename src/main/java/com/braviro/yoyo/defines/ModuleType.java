/*
 * Pairs each module with an integer id and a label. getModuleType scans values() in declaration
 * order and returns null when no id matches, for example 4.
 */
package com.braviro.yoyo.defines;

public enum ModuleType {

  Tour(0, "跟团"),
  Tickets(1, "球票"),
  BBS(2, "社区"),
  Mine(3, "我的");

  private final int _id;
  private final String _name;

  ModuleType(int id, String name) {
    this._id = id;
    this._name = name;
  }

  public int getId() {
    return this._id;
  }

  public String getName() {
    return this._name;
  }

  public static ModuleType getModuleType(int moduleId){
    for (ModuleType moduleType : ModuleType.values()) {
      if (moduleType.getId() == moduleId) {
        return moduleType;
      }
    }
    return null;
  }
}
