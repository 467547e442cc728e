/*
 * Binds one topic list row to a SportsTopicItem: setItem stores the item and observes it, and
 * executeBindings later copies its avatar, user name, text, date, expanded state and subtitle into
 * the row's views. A bit mask records what is stale: 0x1 the whole item, 0x2 the expanded state,
 * 0x4 the subtitle and 0x8 a full invalidate. Changes reported by the observed item reach
 * onFieldChange and set the matching bit; executeBindings takes and clears the mask under the
 * object lock and refreshes only the view groups whose bits are set. Static inflate and bind build
 * the binding after checking the root view's layout tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.braviro.yoyo.R;

public class CommonTopicListItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here get slots 8 to 15; slots 1 to 7 hold the views that receive values, which
        // mapBindings finds through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.yoyo.R.id.tv_shrink, 8);
        sViewsWithIds.put(com.braviro.yoyo.R.id.ll_content, 9);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rl_images, 10);
        sViewsWithIds.put(com.braviro.yoyo.R.id.fl_time, 11);
        sViewsWithIds.put(com.braviro.yoyo.R.id.action_popup, 12);
        sViewsWithIds.put(com.braviro.yoyo.R.id.action_like, 13);
        sViewsWithIds.put(com.braviro.yoyo.R.id.action_comment, 14);
        sViewsWithIds.put(com.braviro.yoyo.R.id.ll_reply, 15);
    }
    public final android.widget.RelativeLayout actionComment;
    public final android.widget.RelativeLayout actionLike;
    public final android.widget.RelativeLayout actionPopup;
    public final android.widget.FrameLayout flTime;
    private final android.widget.CheckBox openCheckBox;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final android.widget.LinearLayout openLayout;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llReply;
    private final android.widget.TextView replyText;
    public final android.widget.TextView nickNameText;
    public final android.widget.RelativeLayout rlImages;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvShrink;
    public final android.widget.TextView tvTime;
    /**
     * The current row model; it may be null, and executeBindings then writes null and false
     * defaults.
     */
    private SportsTopicItem mItem;

    public CommonTopicListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, the one setItem fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // 16 slots: the root at 0, the bound views at 1 to 7 and the id-only views at 8 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.actionComment = (android.widget.RelativeLayout) bindings[14];
        this.actionLike = (android.widget.RelativeLayout) bindings[13];
        this.actionPopup = (android.widget.RelativeLayout) bindings[12];
        this.flTime = (android.widget.FrameLayout) bindings[11];
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // Each bound view has its lookup tag cleared once it is mapped; the id-only views keep
        // theirs untouched.
        this.avatarImage.setTag(null);
        this.openCheckBox = (android.widget.CheckBox) bindings[5];
        this.openCheckBox.setTag(null);
        this.openLayout = (android.widget.LinearLayout) bindings[6];
        this.openLayout.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[9];
        this.llReply = (android.widget.LinearLayout) bindings[15];
        this.replyText = (android.widget.TextView) bindings[7];
        this.replyText.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.rlImages = (android.widget.RelativeLayout) bindings[10];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvShrink = (android.widget.TextView) bindings[8];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is part of every group test in executeBindings (0x9, 0xb,
                // 0xd), so one invalidate refreshes all views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows it was not
        // applied.
        switch(variableId) {
            case 2 :
                setItem((SportsTopicItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SportsTopicItem Item) {
        // Moves the observer from the previous item to the new one, or drops it for null, so
        // property changes of the old item stop reaching this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending from earlier changes until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((SportsTopicItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(SportsTopicItem Item, int fieldId) {
        // fieldId 0 reports a change of the whole object, so every group is marked stale through
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Sets only 0x2, which only the 0xb test includes, so just the expanded-state views
        // refresh.
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Sets only 0x4, which only the 0xd test includes, so just the subtitle text refreshes.
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so the base class requests no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving during the view updates
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserIMGURL = null;
        boolean itemIsOpen = false;
        android.text.SpannableStringBuilder itemContentBuilder = null;
        // Read once into a local so every group in this pass works on the same item.
        SportsTopicItem item = mItem;
        java.lang.String itemUserNickName = null;
        java.lang.String itemReply = null;
        java.lang.String itemCreateTime = null;

        // 0xf covers all four bits; when none is set the getters are skipped entirely.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0x9 is the item bit or full invalidate; for example after onItemChanged with
                // fieldId 11 the mask is 0x2, 0x2 & 0x9 is 0, and these four getters are not
                // called.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (item != null) {
                            itemContentBuilder = item.getContentText();
                            itemUserIMGURL = item.getAvatarUrl();
                            itemUserNickName = item.getUserName();
                            itemCreateTime = item.getDateText();
                        }
                }
                // 0xb is 0x1, 0x2 and 0x8 together, so either an item change or an expanded-state
                // change re-reads isExpanded.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (item != null) {
                            itemIsOpen = item.isExpanded();
                        }
                }
                // 0xd is 0x1, 0x4 and 0x8 together, so either an item change or a subtitle change
                // re-reads getSubtitle.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            itemReply = item.getSubtitle();
                        }
                }
        }
        // With a null item these calls still run and receive null, since the values are only left
        // at their defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadAvatar(this.avatarImage, itemUserIMGURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, itemUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemContentBuilder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCreateTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The layout's visibility and the checkbox state come from the same flag, so they
            // always change together.
            this.openLayout.setVisibility(BindingAdapters.booleanToVisibility(itemIsOpen));
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openCheckBox, itemIsOpen);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, itemReply);
        }
    }

    public static CommonTopicListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonTopicListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return bind(inflater.inflate(R.layout.common_topic_list_item, null, false), bindingComponent);
    }

    public static CommonTopicListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's data binding tag; any other view throws with
        // its actual tag in the message.
        if (!"layout/common_topic_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonTopicListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isOpen
        flag 2 (0x4L): item.reply
        flag 3 (0x8L): null
    flag mapping end*/
}
