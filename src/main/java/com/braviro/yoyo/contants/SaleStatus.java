/*
 * Defines ticket sale states, each carrying an id, a label, a background Drawable and a text color
 * for styling its display. getTicketStatus maps an id to its constant and falls back to DEFAULT.
 */
package com.braviro.yoyo.contants;

import android.graphics.drawable.Drawable;

import com.braviro.yoyo.R;

import unnamed.ViewUtils;
import android.graphics.Color;

/**
 * 出售状态
 */

public enum SaleStatus {

    /**
     * DEFAULT carries a null background and color -1, so code calling getBackground on a status
     * from an unknown id must handle null.
     */
    DEFAULT(0, "", null, -1),
    /**
     * The Drawables and colors are computed once, when the enum class is first initialized, and
     * each constant keeps that reference; NOT_OPEN, CLOSED and SOLD_OUT use one background
     * resource and gray text, while the other three use the pre-sale resource and orange text.
     */
    NOT_OPEN(1, "未开售", ViewUtils.getDrawable(R.drawable.bg_ticket_closed), Color.parseColor("#999999")),
    ON_SALE(2, "售票中", ViewUtils.getDrawable(R.drawable.bg_ticket_pre_sale), Color.parseColor("#FF6633")),

    PRE_SALE(3, "预售", ViewUtils.getDrawable(R.drawable.bg_ticket_pre_sale), Color.parseColor("#FF6633")),
    CLOSED(4, "已停售", ViewUtils.getDrawable(R.drawable.bg_ticket_closed), Color.parseColor("#999999")),
    SOLD_OUT(5, "售罄", ViewUtils.getDrawable(R.drawable.bg_ticket_closed), Color.parseColor("#999999")),
    PURCHASING(6, "代购中", ViewUtils.getDrawable(R.drawable.bg_ticket_pre_sale), Color.parseColor("#FF6633"));

    private final int _id;
    private final String _name;
    private final Drawable _bg;
    private final int _color;

    SaleStatus(int id, String name, Drawable bg, int color) {
        _id = id;
        _name = name;
        _bg = bg;
        _color = color;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public Drawable getBackground() {
        return _bg;
    }


    public int getTextColor() {
        return _color;
    }


    /**
     * Uses a linear scan over values(); an id outside 1–6, such as 7, returns DEFAULT.
     */
    public static SaleStatus getTicketStatus(int id) {
        for (SaleStatus status : SaleStatus.values()) {
            if (status.getId() == id) {
                return status;
            }
        }
        return DEFAULT;
    }

}
