/*
 * Fills the topic detail screen from one TopicItem: an avatar, a media view placed into
 * actionLayout, and six text views, while the pull-refresh layout, comment list and other header
 * widgets are exposed as public fields. setItem registers the item for change notifications and
 * requests a rebind, onItemChanged marks it dirty on a whole-object change, and executeBindings
 * reads all item fields in one block and then writes every bound view in a second. A null item
 * pushes null into every view and adapter.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the topic detail screen to one TopicItem variable. Flag 0x1 means item was set
 * or changed, and 0x2 means invalidate-all. Either one rebinds all eight expression-bound views.
 */
public class TopicDetailBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 9 to 19; slots 0 to 8 are the root and the views bound by expression, found
   * by tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_bar, 9);
    sViewsWithIds.put(R.id.ll_header, 10);
    sViewsWithIds.put(R.id.tv_score_title, 11);
    sViewsWithIds.put(R.id.tv_score, 12);
    sViewsWithIds.put(R.id.tv_send_post, 13);
    sViewsWithIds.put(R.id.separator, 14);
    sViewsWithIds.put(R.id.swipe_layout, 15);
    sViewsWithIds.put(R.id.forum_detail_collapsing_toolbar_layout, 16);
    sViewsWithIds.put(R.id.forum_detail_app_bar_layout, 17);
    sViewsWithIds.put(R.id.rl_topic_content, 18);
    sViewsWithIds.put(R.id.recycle_view_comment, 19);
  }

  /**
   * This field does not have a setter
   */
  public final AppBarLayout appBarLayout;

  /**
   * This field does not have a setter
   */
  public final CoordinatorLayout coordinatorLayout;

  public final CircleImageView avatarImage;

  public final RelativeLayout headerLayout;

  private final RelativeLayout rootLayout;

  public final LoadMoreRecyclerView commentRecyclerView;

  public final RelativeLayout actionLayout;

  public final RelativeLayout topicContentLayout;

  public final View separator;

  public final PullRefreshLayout swipeLayout;

  public final View topBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView nameText;

  public final TextView scoreText;

  public final TextView scoreTitleText;

  public final ImageButton sendPostButton;

  public final TextView timeText;

  public final TextView contentText;

  public final TextView countText;

  private TopicItem item;
  /**
   * Starts as all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TopicDetailBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // One observer slot, used for item.
    super(bindingComponent, root, 1);
    // 20 slots, indexes 0 through 19.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
    // appBarLayout and coordinatorLayout come from id-table slots 17 and 16 and are not touched by
    // executeBindings.
    this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[17];
    this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[16];
    this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    // The tag is cleared after lookup for each view found by tag; the id-mapped views keep their
    // tags.
    this.avatarImage.setTag(null);
    this.headerLayout = (android.widget.RelativeLayout) bindings[10];
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.commentRecyclerView = (com.braviro.commonui.view.paging.LoadMoreRecyclerView) bindings[19];
    this.actionLayout = (android.widget.RelativeLayout) bindings[4];
    this.actionLayout.setTag(null);
    this.topicContentLayout = (android.widget.RelativeLayout) bindings[18];
    this.separator = (android.view.View) bindings[14];
    this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[15];
    this.topBar = (android.view.View) bindings[9];
    this.titleText = (android.widget.TextView) bindings[7];
    this.titleText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[8];
    this.subtitleText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    this.scoreText = (android.widget.TextView) bindings[12];
    // scoreText, scoreTitleText and sendPostButton come from the id table and carry no
    // expressions.
    this.scoreTitleText = (android.widget.TextView) bindings[11];
    this.sendPostButton = (android.widget.ImageButton) bindings[13];
    this.timeText = (android.widget.TextView) bindings[6];
    this.timeText.setTag(null);
    this.contentText = (android.widget.TextView) bindings[3];
    this.contentText.setTag(null);
    this.countText = (android.widget.TextView) bindings[5];
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Only variable id 2 is handled; other ids return false without changes.
        if (2 == variableId) {
            setItem((TopicItem) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setItem(TopicItem item) {
    // Registering before storing makes later change notifications from this item arrive at
    // onFieldChange as slot 0.
    updateRegistration(0, item);
    this.item = item;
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
        return onItemChanged((TopicItem) object, fieldId);
    }
    return false;
  }
  private boolean onItemChanged(TopicItem Item, int fieldId) {
    // Only field id 0 sets bit 0x1; property-specific notifications are ignored here.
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
    // Snapshot and clear under the lock so changes during this pass set fresh bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicItem item = this.item;
    String itemAvatar = null;
    String itemTime = null;
    View itemMediaView = null;
    String itemUserName = null;
    String itemCount = null;
    String itemTitle = null;
    String itemSubtitle = null;
    SpannableStringBuilder itemContent = null;

    // The null check sits in the same condition as the mask, so a null item leaves every local
    // null and the second block clears the views with nulls.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      itemContent = item.contentText;
      itemAvatar = item.avatarUrl;
      itemTime = item.timeText;
      // createMediaView is called on every pass with 0x1 or 0x2 set, and its result goes to
      // setChildView on actionLayout.
      itemMediaView = item.createMediaView();
      itemUserName = item.userName;
      itemCount = item.commentText;
      itemTitle = item.likeText;
      itemSubtitle = item.shareText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadAvatar(this.avatarImage, itemAvatar);
      BindingAdapters.setChildView(this.actionLayout, itemMediaView);
      // titleText shows likeText and subtitleText shows shareText; countText below shows
      // commentText.
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
      TextViewBindingAdapter.setText(this.nameText, itemUserName);
      TextViewBindingAdapter.setText(this.timeText, itemTime);
      // contentText receives a SpannableStringBuilder, so any spans in item.contentText carry
      // through to the view.
      TextViewBindingAdapter.setText(this.contentText, itemContent);
      TextViewBindingAdapter.setText(this.countText, itemCount);
    }
  }
}
