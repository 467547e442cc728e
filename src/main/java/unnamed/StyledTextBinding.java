/*
 * Styles a single TextView, the layout root, from a MatchNoteViewData: its background drawable,
 * its text and its text color. setStyle stores the object, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings applies all three values when either 0x1 or the 0x2 set by
 * invalidateAll is present.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class StyledTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private MatchNoteViewData style;
    // views
    private final android.widget.TextView titleView;
    private long dirtyFlags = -1;

    public StyledTextBinding(DataBindingComponent bindingComponent, View root) {

        // The 0 means no observable local field. Later changes inside the style object reach the
        // view only after another setStyle or invalidateAll.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        // views
        this.titleView = ((android.widget.TextView) bindings[0]);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setStyle((MatchNoteViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No listener is registered here, so only this call or invalidateAll brings the style's
     * current values onto the view.
     */
    public void setStyle(MatchNoteViewData style) {
        this.style = style;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot-and-clear under the lock keeps a concurrent setStyle from being lost.
            this.dirtyFlags = 0;
        }

        int styleBgColorV23TextColorAndroidColorWhite = 0;
        android.graphics.drawable.Drawable styleBgColorV23 = null;
        java.lang.String styleText = null;
        MatchNoteViewData style = this.style;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null style leaves the background null, the text null and the color 0.
            if (style != null) {
                // read style.textColor
                styleBgColorV23TextColorAndroidColorWhite = style.textColor;
                // read style.text
                styleText = style.text;
                // read style.bgColor
                styleBgColorV23 = style.background;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, styleBgColorV23);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, styleText);
            // The int is passed straight to setTextColor as an ARGB color, so the default 0 from a
            // null style draws the text fully transparent.
            titleView.setTextColor(styleBgColorV23TextColorAndroidColorWhite);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for change reports.
        return false;
    }
}
