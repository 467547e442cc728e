/*
 * Holds the views of one topic reply list item, a root LinearLayout and replyText, with no bound
 * variables or expressions. The static inflate methods inflate the layout and pass it to bind,
 * which checks the root's tag before constructing the binding; executeBindings only clears the
 * dirty bits, so nothing here writes to replyText.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class TopicReplyItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_reply, 1);
  }

  public final LinearLayout rootLayout;

  public final TextView replyText;

  private long mDirtyFlags = -1L;

  public TopicReplyItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Zero observer slots, as nothing is observed.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.replyText = (android.widget.TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * Stores nothing and returns true for every id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  public static TopicReplyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  public static TopicReplyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.topic_reply_list_item, null, false), bindingComponent);
  }

  public static TopicReplyItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects a view whose tag is not the one this layout sets on its root, throwing a
    // RuntimeException that includes the actual tag, so a view from another layout fails at once.
    if (!"layout/topic_reply_list_item_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TopicReplyItemBinding(bindingComponent, view);
  }
}
