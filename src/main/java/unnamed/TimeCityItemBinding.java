/*
 * Binds a list-item layout to one TourRouteViewModel. Six texts, an avatar image, a container for
 * a feature view and the visibility of two text views all come from the model. setMatchInfo
 * registers the model in observable slot 0, sets bit 0x1 and schedules a rebind, and a
 * whole-object change notification (field id 0) sets the same bit through onMatchInfoChanged.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the full-refresh bit
 * 0x2 is set, it reads every model field and writes all bound views in one step.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class TimeCityItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 are found by id. Slots 0 to 9 are tagged views, and each gets its tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.rl_item, 10);
        sViewsWithIds.put(R.id.timecitylayout, 11);
    }
    // views
    @Nullable
    public final android.support.constraint.ConstraintLayout clItem;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivAvatar;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout flFeature;
    @NonNull
    public final android.widget.LinearLayout timecitylayout;
    // variables
    @Nullable
    private TourRouteViewModel mMatchInfo;

    public TimeCityItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 12 slots, indices 0 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.flFeature = (android.widget.FrameLayout) bindings[7];
        this.flFeature.setTag(null);
        this.rivAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.rivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Declared nullable, unlike the other views, and not written by executeBindings.
        this.clItem = (android.support.constraint.ConstraintLayout) bindings[10];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.timecitylayout = (android.widget.LinearLayout) bindings[11];
        this.tvCity = (android.widget.TextView) bindings[4];
        this.tvCity.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[8];
        this.tvTag.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[9];
        this.tvSubtitle.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass binds every view even with no
                // model. priceText is then null, so tvTag and tvSubtitle start hidden.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of the match info
        if (2 == variableId) {
            setMatchInfo((TourRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchInfo(@Nullable TourRouteViewModel MatchInfo) {
        // Moves the slot-0 listener to the new model so its whole-object notifications reach
        // onFieldChange.
        updateRegistration(0, MatchInfo);
        this.mMatchInfo = MatchInfo;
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
            return onMatchInfoChanged((TourRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onMatchInfoChanged(TourRouteViewModel MatchInfo, int fieldId) {
        // Only field id 0 marks the model dirty. Notifications for single properties return false
        // and cause no rebind.
        switch (fieldId) {
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchInfoDepartureText = null;
        java.lang.String matchInfoImageUrl = null;
        java.lang.String matchInfoRouteName = null;
        TourRouteViewModel matchInfo = mMatchInfo;
        java.lang.String matchInfoPriceText = null;
        int priceTextVisibility = 0;
        java.lang.String matchInfoDepartureCity = null;
        android.view.View matchInfoFeatureView = null;
        java.lang.String matchInfoRouteLabel = null;
        java.lang.String matchInfoDisplayTitle = null;
        boolean priceTextEmpty = false;

        // 0x3 is the model bit plus the full-refresh bit. Since only one change bit exists, each
        // rebind rereads all eight values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value below stays null, including the feature view later
                // passed to setChildView. createFeatureViews runs on every rebind, so the
                // container receives whatever it returns each time.
                if (matchInfo != null) {
                    // read departureText
                    matchInfoDepartureText = matchInfo.departureText;
                    // read imageUrl
                    matchInfoImageUrl = matchInfo.imageUrl;
                    // read routeName
                    matchInfoRouteName = matchInfo.routeName;
                    // read createFeatureViews()
                    matchInfoFeatureView = matchInfo.createFeatureViews();
                    // read routeLabel
                    matchInfoRouteLabel = matchInfo.routeLabel;
                    // read departureCity
                    matchInfoDepartureCity = matchInfo.departureCity;
                    // read priceText
                    matchInfoPriceText = matchInfo.priceText;
                    // read title
                    matchInfoDisplayTitle = matchInfo.title;
                }

                // read TextUtils.isEmpty(priceText)
                priceTextEmpty = android.text.TextUtils.isEmpty(matchInfoPriceText);
        if((dirtyFlags & 0x3L) != 0) {
            if(priceTextEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read TextUtils.isEmpty(priceText) ? View.GONE : View.VISIBLE
                priceTextVisibility = ((priceTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Values do not follow the view names: departureText goes to tvName, routeLabel to tvTime,
        // routeName to tvPrice and priceText to tvSubtitle.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, matchInfoDisplayTitle);
            BindingAdapters.setChildView(this.flFeature, matchInfoFeatureView);
            // The avatar is loaded from imageUrl through a project binding adapter, not set
            // directly.
            BindingAdapters.loadQiniuImage(this.rivAvatar, matchInfoImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, matchInfoDepartureText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, matchInfoDepartureCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, matchInfoRouteLabel);
            // tvTag and tvSubtitle share one visibility. priceText null or "" gives GONE for both,
            // while "120" gives VISIBLE and shows "120" in tvSubtitle. tvTag's own text is never
            // set here.
            this.tvTag.setVisibility(priceTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, matchInfoPriceText);
            this.tvSubtitle.setVisibility(priceTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, matchInfoRouteName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(matchInfo.priceText)
        flag 3 (0x8L): TextUtils.isEmpty(matchInfo.priceText)
    flag mapping end*/
}
