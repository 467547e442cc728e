/*
 * Binds a ClubTopicViewModel to a topic detail row: avatar, user name, content text and creation
 * time, plus a media view and a comment view placed into two container layouts. setItem or an item
 * change notification sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads the item's
 * values and applies them whenever either bit is set. The item's hasComments flag decides whether
 * the arrow image and the comment container are shown.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The more button is the only view found by id, in slot 8; slots 0 to 7 come from binding
        // tags, nine slots in all.
        sViewsWithIds.put(R.id.iv_more, 8);
    }

    public final CircleImageView avatar;
    public final ImageView arrowImage;
    public final RelativeLayout extraLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final ImageButton moreButton;
    public final RelativeLayout secondLayout;
    public final RelativeLayout rootLayout;
    private ClubTopicViewModel item;
    /**
     * Bits: 0x1 item set or changed, 0x2 full invalidation; 0x4 and 0x8 appear only inside
     * executeBindings for the comment branch.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.arrowImage = (ImageView) bindings[6];
        this.arrowImage.setTag(null);
        this.extraLayout = (RelativeLayout) bindings[7];
        this.extraLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[5];
        this.detailView.setTag(null);
        this.moreButton = (ImageButton) bindings[8];
        this.secondLayout = (RelativeLayout) bindings[4];
        this.secondLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            setItem((ClubTopicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ClubTopicViewModel item) {
        // Slot 0 listens to the item, so its field-0 notifications reach onItemChanged and mark
        // 0x1 dirty.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ClubTopicViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(ClubTopicViewModel item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        View itemCommentView = null;
        SpannableStringBuilder itemContent = null;
        String itemUserAvatar = null;
        View itemMediaView = null;
        String itemUserName = null;
        String itemTime = null;
        boolean itemHas;
        ClubTopicViewModel item = this.item;
        int viewHasCommentViewGone = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both bits lead to a full re-read, so every rebind calls buildCommentViews and
        // buildMediaView again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.commentView
                itemCommentView = item.buildCommentViews();
                // read item.content
                itemContent = item.contentText;
                // read item.userAvatar
                itemUserAvatar = item.userAvatar;
                // read item.mediaView
                itemMediaView = item.buildMediaView();
                // read item.userName
                itemUserName = item.userName;
                // read item.time
                itemTime = item.createDateText;
                // read item.hasComment
                itemHas = item.hasComments;
            } else {
                // Without an item the row counts as having no comments, and every text and image
                // value stays null.
                itemHas = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemHas) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE: hasComments false gives 8, hiding both the
            // arrow and extraLayout.
            if (itemHas) {
                viewHasCommentViewGone = 0;
            } else {
                viewHasCommentViewGone = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven view updates run together, so a null item passes null to each adapter and
            // setter.
            BindingAdapters.loadAvatar(this.avatar, itemUserAvatar);
            this.arrowImage.setVisibility(viewHasCommentViewGone);
            this.extraLayout.setVisibility(viewHasCommentViewGone);
            BindingAdapters.setChildView(this.extraLayout, itemCommentView);
            BindingAdapters.setChildView(this.secondLayout, itemMediaView);
            TextViewBindingAdapter.setText(this.titleView, itemUserName);
            TextViewBindingAdapter.setText(this.subtitleView, itemContent);
            TextViewBindingAdapter.setText(this.detailView, itemTime);
        }
    }
}
