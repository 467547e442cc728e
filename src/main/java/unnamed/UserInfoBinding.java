/*
 * Binds a ClubTopicCommentViewModel to a comment header row: the avatar URL, user name, content
 * text and time text go into a circle image and three text views. setItem and item change
 * notifications set bit 0x1, invalidateAll sets 0x2, and executeBindings applies all four values
 * whenever either bit is set, passing nulls when no item is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all five views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final CircleImageView avatar;
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    // variables
    private ClubTopicCommentViewModel item;
    private long mDirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Slot 4 holds the subtitle and slot 3 the time, so field order differs from slot order.
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                setItem((ClubTopicCommentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(ClubTopicCommentViewModel item) {
        // Watching the item in slot 0 routes its field-0 notifications through onFieldChange to
        // onItemChanged.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 2 is also the one setVariable maps to setItem.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ClubTopicCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(ClubTopicCommentViewModel item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 triggers a rebind; any other field id returns false.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder itemContent = null;
        String itemUserAvatar = null;
        String itemUserName = null;
        String itemTime = null;
        ClubTopicCommentViewModel item = this.item;

        // Either 0x1 or 0x2 leads to a full re-read of the item: after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 != 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.content
                itemContent = item.contentText;
                // read item.userAvatar
                itemUserAvatar = item.avatarUrl;
                // read item.userName
                itemUserName = item.userName;
                // read item.time
                itemTime = item.timeText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar loader still runs with a null URL when no item is set.
            BindingAdapters.loadAvatar(this.avatar, itemUserAvatar);
            TextViewBindingAdapter.setText(this.titleView, itemUserName);
            TextViewBindingAdapter.setText(this.subtitleView, itemContent);
            TextViewBindingAdapter.setText(this.timeView, itemTime);
        }
    }
}
