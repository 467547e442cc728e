/*
 * Key-value entry with an optional Integer number, parceled after the parent's key and value. Only
 * the key decides equality; the number is ignored. Instances come only from a Parcel, through
 * CREATOR.
 */
package com.braviro.yoyo.view.dropdownmenu;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionInfo extends KeyValueInfo {

    private final Integer number;


    public static final Parcelable.Creator<OptionInfo> CREATOR = new Parcelable.Creator<OptionInfo>() {
        public OptionInfo createFromParcel(Parcel source) {
            return new OptionInfo(source);
        }

        public OptionInfo[] newArray(int size) {
            return new OptionInfo[size];
        }
    };


    @Override
    public boolean equals(final Object obj) {
        // Requires obj to be an OptionInfo or a subclass of it; the number plays no part in the
        // comparison.
        if (obj == null || !this.getClass().isInstance(obj)) {
            return false;
        }
        final OptionInfo that = (OptionInfo) obj;
        final Object id = this.getKey();
        final Object thatId = that.getKey();
        return (id == null && thatId == null) ||
                (id != null && id.equals(thatId));
    }

    protected OptionInfo(Parcel in) {
        super(in);
        // Read after super so that it follows the key and value, matching the write order; a
        // stored Integer.MIN_VALUE therefore reads back as null.
        int readInt = in.readInt();
        // Integer.MIN_VALUE marks a null number
        this.number = readInt == Integer.MIN_VALUE ? null : readInt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null number is written as the Integer.MIN_VALUE sentinel, because writeInt cannot hold
        // null.
        dest.writeInt(this.number == null ? Integer.MIN_VALUE : this.number);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
