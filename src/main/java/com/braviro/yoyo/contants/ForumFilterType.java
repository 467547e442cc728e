package com.braviro.yoyo.contants;

import com.braviro.yoyo.R;

/**
 * Forum sort orders, each with an ID, a Chinese label and an icon drawable.
 */
public enum ForumFilterType {
    Date(1, "时间", R.drawable.icon_sort_time),
    Comment(2, "评论", R.drawable.icon_sort_comment),
    Popular(3, "人气", R.drawable.icon_sort_puplis);

    private final int _id;
    private final String _name;
    private final int _drawableResId;


    ForumFilterType(int id, String name, int drawableResId){
        _id = id;
        _name = name;
        _drawableResId = drawableResId;
    }

    public int getId(){ return _id; }
    public String getName(){ return _name;}
    public int getDrawableResId() { return _drawableResId; }

    /**
     * Returns null for any ID outside 1 to 3, including 0, so callers must check for null before
     * reading the icon or label.
     */
    public static ForumFilterType getFilterType(int id) {
        for(ForumFilterType type : values()) {
            if(type.getId() ==  id) {
                return type;
            }
        }
        return null;
    }
}
