/*
 * Exposes a ViewPager and a text indicator held in a relative layout, wired through the static id
 * map. It binds no data, so its only state is the dirty mask, which the first executeBindings
 * clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class ImageDisplayBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager goes to slot 1 and the indicator to slot 2, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.image_display_pager, 1);
        sViewsWithIds.put(R.id.image_display_indicator, 2);
    }

    public final ViewPager pager;
    public final TextView indicator;

    private long dirtyFlags = -1;
    private final RelativeLayout pagerContainer;

    public ImageDisplayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicator = (TextView) bindings[2];
        this.pager = (ViewPager) bindings[1];
        this.pagerContainer = (RelativeLayout) bindings[0];
        this.pagerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because only hasPendingBindings reads the mask.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled, though nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this pass, hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
