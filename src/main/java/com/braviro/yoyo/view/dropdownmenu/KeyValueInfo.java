/*
 * Parcelable pair of an arbitrary key and value. writeToParcel writes the key and then the value,
 * and the protected constructor reads them back in that same order. Equality and hashing depend
 * only on the key, so two entries with equal keys and different values compare equal.
 */
package com.braviro.yoyo.view.dropdownmenu;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValueInfo implements Parcelable {

    private Object key;
    private Object value;

    public static final Parcelable.Creator<KeyValueInfo> CREATOR = new Parcelable.Creator<KeyValueInfo>() {
        public KeyValueInfo createFromParcel(Parcel source) {
            return new KeyValueInfo(source);
        }

        public KeyValueInfo[] newArray(int size) {
            return new KeyValueInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.key);
        dest.writeValue(this.value);

    }

    @Override
    public boolean equals(final Object obj) {
        // Accepts obj when it is of this object's runtime class or a subclass of it.
        if (obj == null || !this.getClass().isInstance(obj)) {
            return false;
        }
        final KeyValueInfo that = (KeyValueInfo) obj;
        final Object id = this.getKey();
        final Object thatId = that.getKey();
        // Two null keys count as equal, which matches hashCode returning 0 for a null key.
        return (id == null && thatId == null) ||
                (id != null && id.equals(thatId));
    }

    @Override
    public int hashCode() {
        final Object id = this.getKey();
        return id == null ? 0 : id.hashCode();
    }

    public Object getKey() {
        return key;
    }

    /**
     * Reads in the order writeToParcel wrote; this class's loader is used to rebuild the stored
     * objects.
     */
    protected KeyValueInfo(Parcel in) {

        ClassLoader classLoaderr= KeyValueInfo.class.getClassLoader();
        this.key = in.readValue(classLoaderr);
        this.value = in.readValue(classLoaderr);
    }
}
