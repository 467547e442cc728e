/*
 * Binds one community list row to a ClubTopicItem: setItem observes the item in slot 0 and marks
 * it dirty, and executeBindings copies the avatar, user name, content, time, source, rank icon,
 * like count, praised state and recent label visibility into the views. Only two dirty bits exist,
 * 0x1 for the item and 0x2 for a full invalidate, so any change refreshes every view in one block.
 * The like count and winner flag come from the item's nested topic object and go through
 * DefaultValues helpers, so a missing topic or field is handled without unboxing null. Static
 * inflate and bind check the root tag before constructing.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.braviro.yoyo.R;

public class CommunityListItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.yoyo.R.id.rl_name, 9);
        sViewsWithIds.put(com.braviro.yoyo.R.id.tv_shrink, 10);
        sViewsWithIds.put(com.braviro.yoyo.R.id.ll_content, 11);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rl_images, 12);
    }
    public final de.hdodenhof.circleimageview.CircleImageView civUserLogo;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llImages;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout rlName;
    public final com.braviro.yoyo.view.thumbsupview.ThumbsUpView tvPraiseView;
    public final android.widget.TextView labelText;
    public final android.widget.TextView tvUserNickName;
    public final android.widget.TextView tvShrink;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvCreateTime;
    public final android.widget.TextView tvSource;
    /**
     * The row model; null is allowed and leads executeBindings to write defaults.
     */
    private ClubTopicItem mItem;

    public CommunityListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled by setItem through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // 13 slots: the root at 0, bound views at 1 to 8 whose tags are cleared below, and id-only
        // views at 9 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.civUserLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.civUserLogo.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[11];
        this.llImages = (android.widget.LinearLayout) bindings[12];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlName = (android.widget.LinearLayout) bindings[9];
        this.tvPraiseView = (com.braviro.yoyo.view.thumbsupview.ThumbsUpView) bindings[8];
        this.tvPraiseView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[7];
        this.labelText.setTag(null);
        this.tvUserNickName = (android.widget.TextView) bindings[3];
        this.tvUserNickName.setTag(null);
        this.tvShrink = (android.widget.TextView) bindings[10];
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.tvSource = (android.widget.TextView) bindings[4];
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it lies inside the 0x3 mask tested in
                // executeBindings, so all views refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 2 maps to the item; other ids return false.
            case 2 :
                setItem((ClubTopicItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ClubTopicItem Item) {
        // Switches observation from the old item to the new one before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an invalidate bit already pending, so both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ClubTopicItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(ClubTopicItem Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the row dirty; a change reported for a
        // single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic itemTopic = null;
        java.lang.String itemSource = null;
        // These defaults are what the views receive when the item is null: zero likes, hidden
        // label and icon, not praised, null texts.
        int itemLikeCount = 0;
        boolean itemLabelVisible = false;
        boolean itemPraised = false;
        boolean itemIsWinner = false;
        java.lang.Integer ItemTopicLikeCount = null;
        ClubTopicItem item = mItem;
        java.lang.Boolean ItemTopicIsWinner = null;
        java.lang.String itemUserNickName = null;
        java.lang.String itemUserIMGURL = null;
        android.graphics.drawable.Drawable itemRankIcon = null;
        android.text.SpannableStringBuilder itemContentBuilder = null;
        java.lang.String itemCreateTime = null;

        // Both bits lead into the same reads, because every view here depends on the item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemContentBuilder = item.getContent();
                    itemUserIMGURL = item.getUserAvatar();
                    itemTopic = item.getTopic();
                    // isRecent, isFollowed and rankIcon are read as fields, not through getters.
                    itemLabelVisible = item.isRecent;
                    itemUserNickName = item.getUserName();
                    itemPraised = item.isFollowed;
                    itemCreateTime = item.getCreateTime();
                    itemSource = item.getMatchTitle();
                    itemRankIcon = item.rankIcon;
                }

                // The topic can be null even when the item is not; the boxed count and flag then
                // stay null.
                if (itemTopic != null) {
                        // read item.topic.likeCount
                        ItemTopicLikeCount = itemTopic.likeCount;
                        // read item.topic.isWinner
                        ItemTopicIsWinner = itemTopic.isWinner;
                }
                // The possibly null boxed values are handed to these helpers instead of being
                // unboxed here, which would throw on null.
                itemLikeCount = DefaultValues.orZero(ItemTopicLikeCount);
                itemIsWinner = DefaultValues.orFalse(ItemTopicIsWinner);
        }
        // Same mask as the read block, so all views are written together, with the defaults when
        // the item is null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadAvatar(this.civUserLogo, itemUserIMGURL);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, itemRankIcon);
            // The rank drawable is set even when the icon is hidden; visibility depends only on
            // the winner flag.
            this.iconImage.setVisibility(BindingAdapters.booleanToVisibility(itemIsWinner));
            // The count and the praised state are both pushed to the ThumbsUpView on every pass.
            this.tvPraiseView.setCount(itemLikeCount);
            this.tvPraiseView.setState(itemPraised);
            this.labelText.setVisibility(BindingAdapters.booleanToVisibility(itemLabelVisible));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickName, itemUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentBuilder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemSource);
        }
    }

    public static CommunityListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return bind(inflater.inflate(R.layout.community_list_item, null, false), bindingComponent);
    }

    public static CommunityListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's data binding tag; otherwise it throws with
        // the actual tag.
        if (!"layout/community_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommunityListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
