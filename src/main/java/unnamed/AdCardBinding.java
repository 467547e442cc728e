/*
 * Binds an AdvViewModel's advert to a card holding a circular image and a title. setViewModel
 * stores the model, registers it as observed local field 0, sets dirty bit 0x1 and asks for a
 * rebind. Change notices from the model come back through onFieldChange and onChangeViewModel,
 * which set the same bit. executeBindings reads and zeroes the shared mDirtyFlags under the
 * object's lock. If bit 0x1 or the invalidate-all bit 0x2 was set, it pushes the advert's image
 * and title into the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.ad.PBAdv;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdCardBinding extends ViewDataBinding {
  /**
   * There are no included layouts and no id-only views, so mapBindings collects just the three
   * tagged views, at indexes 0 to 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final CircleImageView imageView;
  @NonNull
  private final TextView titleText;
  // variables
  @Nullable
  private AdvViewModel mViewModel;

  public AdCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    // mapBindings found these views by their binding tags, and each tag is cleared once its view
    // is held in a field.
    this.rootLayout.setTag(null);
    this.imageView = (CircleImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    // The field starts with every bit set, but this call replaces it with 0x2 alone, so the first
    // pass binds whatever view model is set by then, null included.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one handled. A value that is not an AdvViewModel throws
    // ClassCastException, and any other id returns false with nothing stored.
    if (2 == variableId) {
      setViewModel((AdvViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AdvViewModel ViewModel) {
    // Registering ties the model's notifications to local field 0, and passing null drops any
    // earlier registration.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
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
        return onChangeViewModel((AdvViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AdvViewModel ViewModel, int fieldId) {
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
    // Reading and zeroing the flags together under the lock means a change that arrives during
    // this pass sets new bits and schedules another pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewModelAdvTitle = null;
        PBAdv viewModelAdv = null;
        java.lang.String viewModelAdvImage = null;
        AdvViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel.adv
                viewModelAdv = viewModel != null ? viewModel.adv : null;

                // With no model or no advert, title and image stay null and are still passed to
                // both adapters, because mask 0x3 matched.
                if (viewModelAdv != null) {
                    // read viewModel.adv.title
                    viewModelAdvTitle = viewModelAdv.title;
                    // read viewModel.adv.image
                    viewModelAdvImage = viewModelAdv.image;
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.loadLeagueImage(this.imageView, viewModelAdvImage);
        TextViewBindingAdapter.setText(this.titleText, viewModelAdvTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
