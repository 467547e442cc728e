/*
 * Wraps a PBTraveler and a PBTravelerOption together with a selection flag, and the whole object
 * is Serializable. The three document getters read a field off the wrapped traveler. Each returns
 * an empty string both when no traveler is set and when that field is null, so callers get a
 * non-null string from them.
 */
package com.braviro.yoyo.modules.sporttour.bean;

import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;

import java.io.Serializable;

public class MyPBTraveler implements Serializable {

    private PBTraveler pbTraveler;
    private PBTravelerOption pbTravelerOption;
    /**
     * Starts false; it is read through getIscheck rather than the usual isX accessor form.
     */
    private boolean ischeck;// 标记是否被选中了

    public PBTraveler getPbTraveler() {
        return pbTraveler;
    }

    public void setPbTraveler(PBTraveler pbTraveler) {
        this.pbTraveler = pbTraveler;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    /**
     * Returns the traveler's id card number, with "" standing in for both a missing traveler and a
     * missing number.
     */
    public String getIdCard() {
        if (pbTraveler == null) {
            return "";
        } else {
            if (pbTraveler.idCard == null) {
                return "";
            } else {
                return pbTraveler.idCard;
            }
        }
    }

    public String getPassport() {
        if (pbTraveler == null) {
            return "";
        } else {
            if (pbTraveler.passport == null) {
                return "";
            } else {
                return pbTraveler.passport;
            }
        }
    }

    public String getHkmPassport() {
        if (pbTraveler == null) {
            return "";
        } else {
            if (pbTraveler.hkmpassport == null) {
                return "";
            } else {
                return pbTraveler.hkmpassport;
            }
        }
    }


    public void setPbTravelerOption(PBTravelerOption pbTravelerOption) {
        this.pbTravelerOption = pbTravelerOption;
    }
}
