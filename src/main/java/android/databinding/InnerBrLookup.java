/*
 * Holds the property names for convertBrIdToString; a property id is simply the index of its name
 * in sKeys.
 */
package android.databinding;

class InnerBrLookup {
  static String[] sKeys = new String[]{
      "_all",
      "cacheSize",
      "data",
      "forumPost",
      "isCanAdd",
      "isCanBuy",
      "isCanMinus",
      "isCanSubmit",
      "isEnable",
      "isHasSend",
      "isSelected",
      "isSend",
      "messageNum",
      "pBMatch"
      };

    private InnerBrLookup() {}
}
