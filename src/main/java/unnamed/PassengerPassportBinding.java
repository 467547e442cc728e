/*
 * Shows a passenger's index and Chinese and English names from a HotelPersonViewModel in
 * mPassenger, reading the names through its person object. setPassenger or a whole-object change
 * sets flag 0x1, and invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then builds three strings and writes them to the text views. Each
 * name is prefixed with a string resource label.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class PassengerPassportBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvCnName;
    public final android.widget.TextView tvEnName;
    public final android.widget.TextView tvPassportIndex;
    // variables
    @Nullable
    private HotelPersonViewModel mPassenger;

    public PassengerPassportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root and 1 to 3 are the tagged text views; sViewsWithIds is null
        // because no untagged view with an id is kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tvPassportIndex = (android.widget.TextView) bindings[1];
        this.tvPassportIndex.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCnName = (android.widget.TextView) bindings[2];
        this.tvCnName.setTag(null);
        this.tvEnName = (android.widget.TextView) bindings[3];
        this.tvEnName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass rewrite all three texts, since executeBindings
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 2 is accepted; any other id returns false.
            if (2 == variableId) {
                setPassenger((HotelPersonViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPassenger(@Nullable HotelPersonViewModel Passenger) {
        // Observation slot 0 follows the current passenger; only a whole-object change (field id
        // 0) on it marks the binding dirty.
        updateRegistration(0, Passenger);
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPassengerChanged((HotelPersonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onPassengerChanged(HotelPersonViewModel Passenger, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock so that a change arriving
            // mid-pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviro.matchday.proto.routeorder.PBHotelPersonInfo passengerPersonInfo = null;
        int passengerIndex = 0;
        java.lang.String passengerPersonInfoCnName = null;
        java.lang.String passengerPersonInfoEnName = null;
        java.lang.String passengerIndexText = null;
        java.lang.String tvCnNameText = null;
        java.lang.String tvEnNameText = null;
        HotelPersonViewModel passenger = mPassenger;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no passenger, the index stays 0 and the person stays null, so tvPassportIndex
            // shows "0".
            if(passenger != null) {
                // read passenger.personInfo
                passengerPersonInfo = passenger.person;
                // read passenger.index
                passengerIndex = passenger.index;
            }
            // A null person leaves both names null, and the string concatenation below then
            // appends the four characters null after each label.
            if(passengerPersonInfo != null) {
                // read passenger.personInfo.cnName
                passengerPersonInfoCnName = passengerPersonInfo.cnName;
                // read passenger.personInfo.enName
                passengerPersonInfoEnName = passengerPersonInfo.enName;
            }


                // read "" + passenger.index
                passengerIndexText = "" + passengerIndex;
                // read @string/passport_name_chinese + passenger.personInfo.cnName
                tvCnNameText = tvCnName.getResources().getString(R.string.passport_name_chinese) + passengerPersonInfoCnName;
                // read @string/passport_name_english + passenger.personInfo.enName
                tvEnNameText = tvEnName.getResources().getString(R.string.passport_name_english) + passengerPersonInfoEnName;
        }
        // Example: a snapshot of 0x1 or 0x2 is nonzero under 0x3, so all three views are written;
        // a zero snapshot writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportIndex, passengerIndexText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCnName, tvCnNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnName, tvEnNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
