package com.braviro.yoyo.contants;

import com.braviro.yoyo.R;

/**
 * Tabs of a football match analysis page, each with an ID, a Chinese name and a string resource
 * for its title.
 */
public enum FootballAnalysisPageType {
    MatchInfo(0, "赛况", R.string.live_match),
    Lineup(1, "阵容",  R.string.live_lineup),
    Analysis(2, "分析",  R.string.live_analysis),
    Forum(4, "社区", R.string.live_community);

    private final int _id;
    private final String _name;
    private final int _resStringId;


    FootballAnalysisPageType(int id, String name, int resStringId){
        _id = id;
        _name = name;
        _resStringId = resStringId;
    }

    public int getId(){ return _id; }
    public String getName(){ return _name;}
    public int getResStringId() { return _resStringId; }

    /**
     * A null ID returns null without scanning; otherwise id is unboxed for each comparison, and a
     * value no constant uses, such as 3, also returns null.
     */
    public static FootballAnalysisPageType getFootballAnalysisPageType(Integer id) {
        if(id != null) {
            for (FootballAnalysisPageType pageType : values()) {
                if (pageType.getId() == id) {
                    return pageType;
                }
            }
        }
        return null;
    }
}
