/*
 * Binds a contact form layout to a PriceItemViewModel in form, two-way for its two text fields and
 * one-way for a count. Each bit in mDirtyFlags has one source: 0x1 for form.primaryText changes
 * (observer slot 0), 0x2 for setForm or a whole-form change (slot 1), 0x4 for form.secondaryText
 * changes (slot 2) and 0x8 for invalidateAll. executeBindings tests combined masks so each view is
 * rewritten only when one of its inputs changed, while the two InverseBindingListener fields carry
 * typed text back into the model's ObservableFields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContactFormBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table: all four views, including the root, are found by tag.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final TextView countText;

  private final LinearLayout rootLayout;

  private PriceItemViewModel form;
  private long mDirtyFlags = -1L;

  /**
   * Runs when firstEdit's text changes; it copies the text into form.primaryText, and drops it if
   * form or that field is null.
   */
  private InverseBindingListener firstEditWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.primaryText.get()
      //         is form.primaryText.set((java.lang.String) callbackArg_0)
      java.lang.String resolvedValue = TextViewBindingAdapter.getTextString(firstEdit);
      ObservableField<java.lang.String> formPrimaryText = null;
      PriceItemViewModel form = ContactFormBinding.this.form;
      boolean formJavaLangObjectNull = false;
      boolean formPrimaryTextJavaLangObjectNull = false;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {
        formPrimaryText = form.primaryText;

        formPrimaryTextJavaLangObjectNull = (formPrimaryText) != (null);
        if (formPrimaryTextJavaLangObjectNull) {
          formPrimaryText.set(((java.lang.String) (resolvedValue)));
        }
      }
    }
  };
  /**
   * Same as firstEditWatcher, but for secondEdit and form.secondaryText.
   */
  private InverseBindingListener secondEditWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.secondaryText.get()
      //         is form.secondaryText.set((java.lang.String) callbackArg_0)
      java.lang.String resolvedValue = TextViewBindingAdapter.getTextString(secondEdit);
      boolean formJavaLangObjectNull = false;
      PriceItemViewModel form = ContactFormBinding.this.form;
      ObservableField<java.lang.String> formSecondaryText = null;
      boolean formSecondaryTextJavaLangObjectNull = false;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {
        formSecondaryText = form.secondaryText;

        formSecondaryTextJavaLangObjectNull = (formSecondaryText) != (null);
        if (formSecondaryTextJavaLangObjectNull) {
          formSecondaryText.set(((java.lang.String) (resolvedValue)));
        }
      }
    }
  };

  public ContactFormBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Three observer slots: 0 for primaryText, 1 for form, 2 for secondaryText.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.firstEdit = (android.widget.EditText) bindings[2];
    this.firstEdit.setTag(null);
    this.secondEdit = (android.widget.EditText) bindings[3];
    this.secondEdit.setTag(null);
    this.countText = (android.widget.TextView) bindings[1];
    this.countText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that attaches the text watchers, so invalidateAll is what wires the
        // two-way binding on the first pass.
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
        if (2 == variableId) {
            setForm((PriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setForm(PriceItemViewModel form) {
    // Only the form itself is registered here; the slots for its two text fields are filled in
    // executeBindings once the form is read.
    updateRegistration(1, form);
    this.form = form;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Casts by slot number, so the slots passed to updateRegistration must match these cases.
        return onFirstFieldChanged((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onSecondFieldChanged((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onFormChanged((PriceItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1; each of the three handlers returns true only for that id.
   */
  private boolean onFirstFieldChanged(ObservableField<java.lang.String> First, int fieldId) {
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
  private boolean onSecondFieldChanged(ObservableField<java.lang.String> Second, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onFormChanged(PriceItemViewModel Form, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a change during the pass sets new bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> formPrimaryText = null;
    java.lang.String formPrimaryTextGet = null;
    java.lang.String javaLangStringSecondaryText = null;
    PriceItemViewModel form = this.form;
    ObservableField<java.lang.String> formSecondaryText = null;
    java.lang.String formSecondaryTextGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xb is 0x8, 0x2 and 0x1: the primary text is reread after invalidateAll, a new form, or a
      // change to primaryText itself.
      if ((dirtyFlags & 0xbL) != 0) {
        if (form != null) {
          // read form.primaryText
          formPrimaryText = form.primaryText;
        }
        // Re-registers slot 0 on each such pass so it follows whichever field the current form
        // holds; a null form leaves formPrimaryText null.
        updateRegistration(0, formPrimaryText);
        if (formPrimaryText != null) {
          // read form.primaryText.get()
          formPrimaryTextGet = formPrimaryText.get();
        }
      }
      // 0xe is 0x8, 0x2 and 0x4, the same pattern for the secondary text.
      if ((dirtyFlags & 0xeL) != 0) {
        if (form != null) {
          // read form.secondaryText
          formSecondaryText = form.secondaryText;
        }
        updateRegistration(2, formSecondaryText);
        if (formSecondaryText != null) {
          // read form.secondaryText.get()
          formSecondaryTextGet = formSecondaryText.get();
        }
      }

      // 0xa is 0x8 and 0x2 only, since position is a plain field with no observer; for example
      // position 3 gives "3", and a null form gives "0".
      if ((dirtyFlags & 0xaL) != 0) {
        // read form.corporationCount
        javaLangStringSecondaryText = "" + (form != null ? form.position : 0);
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text already matches, so the
      // write-back from firstEditWatcher does not loop.
      TextViewBindingAdapter.setText(this.firstEdit, formPrimaryTextGet);
    }
    // Runs only after invalidateAll, not on every data change, so the listeners are not
    // re-attached each time the text changes.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.firstEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstEditWatcher);
      TextViewBindingAdapter.setTextWatcher(this.secondEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondEditWatcher);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.secondEdit, formSecondaryTextGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.countText, javaLangStringSecondaryText);
    }
  }
}
