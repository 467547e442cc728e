/*
 * Holds the fifteen indexed views of a passenger editing layout. These are a header, a scroll
 * area, a name input and two pinyin inputs with their labels, a sex value, a type row and a bottom
 * bar with a save control. The constructor finds the views once and publishes them as fields for
 * other code to read and write. The binding has no variables, and executeBindings updates no view.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package unnamed;

import android.databinding.ViewDataBinding;

public class PassengerFormBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to a slot from 1 to 14. Slot 0 is the root, which gives the count of 15
     * used in the constructor.
     */
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    
    private long dirtyFlags = -1;
    public final android.view.View header;
    public final android.widget.LinearLayout bottomLayout;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.EditText nameInput;
    public final android.widget.TextView nameLabel;
    public final android.widget.EditText pinyinGivenInput;
    public final android.widget.TextView pinyinGivenLabel;
    public final android.widget.EditText pinyinSurnameInput;
    public final android.widget.TextView pinyinSurnameLabel;
    public final android.widget.TextView saveButton;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView sexValue;
    public final android.widget.TextView sexLabel;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.LinearLayout typeLayout;

    static {
        viewIndexMap.put(com.braviro.yoyo.R.id.layout_header, 1);
        viewIndexMap.put(com.braviro.yoyo.R.id.scroll_view, 2);
        viewIndexMap.put(com.braviro.yoyo.R.id.topayout, 3);
        viewIndexMap.put(com.braviro.yoyo.R.id.namelable, 4);
        viewIndexMap.put(com.braviro.yoyo.R.id.name, 5);
        viewIndexMap.put(com.braviro.yoyo.R.id.pyxinglable, 6);
        viewIndexMap.put(com.braviro.yoyo.R.id.pyxing, 7);
        viewIndexMap.put(com.braviro.yoyo.R.id.pyminglable, 8);
        viewIndexMap.put(com.braviro.yoyo.R.id.pyming, 9);
        viewIndexMap.put(com.braviro.yoyo.R.id.sexlable, 10);
        viewIndexMap.put(com.braviro.yoyo.R.id.sex, 11);
        viewIndexMap.put(com.braviro.yoyo.R.id.typelayout, 12);
        viewIndexMap.put(com.braviro.yoyo.R.id.ll_bottom, 13);
        viewIndexMap.put(com.braviro.yoyo.R.id.save, 14);
    }

    public PassengerFormBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 means no observable objects are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap);
        this.header = (android.view.View) bindings[1];
        this.bottomLayout = (android.widget.LinearLayout) bindings[13];
        // The root is the only view here whose binding tag is cleared; the others are found by id
        // through viewIndexMap.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[5];
        this.nameLabel = (android.widget.TextView) bindings[4];
        this.pinyinGivenInput = (android.widget.EditText) bindings[9];
        this.pinyinGivenLabel = (android.widget.TextView) bindings[8];
        this.pinyinSurnameInput = (android.widget.EditText) bindings[7];
        this.pinyinSurnameLabel = (android.widget.TextView) bindings[6];
        // The save control is typed as a TextView, not a Button, so callers attach click handling
        // to a TextView.
        this.saveButton = (android.widget.TextView) bindings[14];
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.sexValue = (android.widget.TextView) bindings[11];
        this.sexLabel = (android.widget.TextView) bindings[10];
        this.topLayout = (android.widget.LinearLayout) bindings[3];
        this.typeLayout = (android.widget.LinearLayout) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no view depends on data; it only makes
                // hasPendingBindings report work until the next pass.
                dirtyFlags = 1;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, as the other bindings do;
        // nothing is bound afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
