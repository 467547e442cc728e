/*
 * Carries one activity result (request code, result code and Intent) and can be passed through a
 * Parcel. writeToParcel and the Parcel constructor must read and write in the same order: result
 * code, request code, then the Intent. CREATOR rebuilds instances through that constructor.
 */
package com.braviro.android.rxactivityresults;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ActivityResultWrapper implements Parcelable {

    /**
     * Android looks up this static field to unparcel the class; its typed helpers create single
     * instances and arrays.
     */
    public static final Creator<ActivityResultWrapper> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            return createWrapper(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ActivityResultWrapper createWrapper(Parcel source) {
            return new ActivityResultWrapper(source);
        }

        public ActivityResultWrapper[] createArray(int size) {
            return new ActivityResultWrapper[size];
        }

    };

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResultWrapper(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResultWrapper{"
                + "requestCode=" + requestCode
                + ", resultCode=" + resultCode
                + ", data=" + data
                + '}';
    }

    @Override
    public int describeContents() {
        // Reports no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Result code is written before request code, mirroring the constructor's reads; changing
        // only one side would swap the two codes.
        dest.writeInt(this.resultCode);
        dest.writeInt(this.requestCode);
        // A null data Intent is written as null and reads back as null.
        dest.writeParcelable(this.data, flags);
    }

    protected ActivityResultWrapper(Parcel in) {
        this.resultCode = in.readInt();
        this.requestCode = in.readInt();
        // Intent's class loader is used to rebuild the nested parcelable.
        this.data = in.readParcelable(Intent.class.getClassLoader());
    }

}
