/*
 * Binds one coupon view model to a row of ten views. The constructor wires the views by slot
 * index, setItem stores the model and registers it for change callbacks, and executeBindings
 * copies its fields onto the views. All pending work lives in the dirtyFlags bitmask, guarded by
 * the object's monitor: bit 0x1 marks a new or changed item and bit 0x2 marks a full refresh. Each
 * entry point sets a bit and asks for a rebind. executeBindings later takes and clears the mask in
 * one step, so a change that arrives after that point is kept for the next pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CouponItemBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout container;
    private final LinearLayout statusLayout;
    private final TextView tagLabel;
    private final TextView titleText;
    private final TextView tipLabel;
    private final TextView subtitleText;
    public final TextView actionText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView labelText;
    private CouponViewModel item;

    /**
     * -1 sets every bit, so a bind is pending from construction, before invalidateAll narrows the
     * mask to 0x2.
     */
    private long dirtyFlags = -1;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; slot 0 is taken by the item in setItem.
        super(bindingComponent, root, 1);
        // mapBindings returns 10 slots, and the slot index, not the field order, decides which
        // view gets which value: valueText comes from slot 8 and labelText from slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.statusLayout = (LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.tagLabel = (TextView) bindings[2];
        this.tagLabel.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.tipLabel = (TextView) bindings[4];
        this.tipLabel.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[8];
        this.valueText.setTag(null);
        this.unitText = (TextView) bindings[7];
        this.unitText.setTag(null);
        this.labelText = (TextView) bindings[6];
        this.labelText.setTag(null);
        this.actionText = (TextView) bindings[9];
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so with no item yet the views get
        // the null defaults: empty texts, and the tag label, tip label, subtitle and action text
        // all GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings tests 0x3, which covers both the refresh bit and the item bit.
                dirtyFlags = 0x2L;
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
        // Only id 2 is handled, and a value of another type for it fails the cast. Any other id
        // returns false, so the caller knows it was not consumed.
        switch (variableId) {
            // variable id of "item"
            case 2 :
                setItem((CouponViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Order matters here. updateRegistration(0, …) swaps the object observed in slot 0, so its
     * change callbacks arrive as localFieldId 0. Then the field is stored, bit 0x1 is set,
     * listeners are told property 2 changed, and a rebind is scheduled. A null item binds as the
     * empty defaults.
     */
    public void setItem(CouponViewModel item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChange((CouponViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notice, marks bit 0x1 and returns true, which makes the
     * base class schedule a rebind. A notice for any other field id changes nothing.
     */
    private boolean onItemChange(CouponViewModel Item, int fieldId) {
        switch (fieldId) {
            // any property of the item changed
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared mask under the lock, then works on the local copy, so the
        // views are written outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponViewModel item = this.item;
        String itemDenomination = null;
        String itemDiscount = null;
        String itemMinPrice = null;
        String itemName = null;
        String itemIntroduction = null;
        String itemValidPeriod = null;
        String itemActionText = null;
        boolean itemAvailable = false;
        boolean itemSelectable = false;
        boolean itemUsed = false;
        boolean itemDenominationEmpty = false;
        boolean actionTextEnabled = false;
        int tagLabelVisibility = 0;
        int tipLabelVisibility = 0;
        int subtitleTextVisibility = 0;
        int actionTextVisibility = 0;
        String titleTextValue = null;

        // 0x3 covers a new or changed item (0x1) and a full refresh (0x2); with neither bit set,
        // nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDenomination = item.denominationText;
                itemSelectable = item.selectable;
                itemName = item.name;
                itemAvailable = item.available;
                itemUsed = item.used;
                itemActionText = item.actionText;
                itemIntroduction = item.introduction;
                itemValidPeriod = item.validPeriod;
                itemMinPrice = item.minPriceText;
                itemDiscount = item.discountText;
            }
            if (itemSelectable) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing denomination and a blank
            // one both hide the tag label and switch the title to the discount.
            itemDenominationEmpty = TextUtils.isEmpty(itemDenomination);
            actionTextVisibility = itemSelectable ? View.VISIBLE : View.GONE;
            // A selectable coupon that is already used still shows its action text, but disabled:
            // selectable=true and used=true give VISIBLE and enabled=false.
            actionTextEnabled = !itemUsed;
            boolean itemMinPriceEmpty = TextUtils.isEmpty(itemMinPrice);
            boolean itemDiscountEmpty = TextUtils.isEmpty(itemDiscount);
            if (itemDenominationEmpty) {
                dirtyFlags = dirtyFlags | 0x8L | 0x200L;
            } else {
                dirtyFlags = dirtyFlags | 0x4L | 0x100L;
            }
            if (itemMinPriceEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (itemDiscountEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // Each label shows only when its text is non-empty. For example, minPriceText "" hides
            // subtitleText, while discountText "5" shows tipLabel.
            tagLabelVisibility = itemDenominationEmpty ? View.GONE : View.VISIBLE;
            subtitleTextVisibility = itemMinPriceEmpty ? View.GONE : View.VISIBLE;
            tipLabelVisibility = itemDiscountEmpty ? View.GONE : View.VISIBLE;
        }
        // Uses the same 0x3 test as the block above, so every local read here was computed there.
        if ((dirtyFlags & 0x3L) != 0) {
            // the discount is shown when there is no denomination
            titleTextValue = itemDenominationEmpty ? itemDiscount : itemDenomination;
            // statusLayout's enabled state follows available alone, regardless of used or
            // selectable.
            this.statusLayout.setEnabled(itemAvailable);
            this.tagLabel.setVisibility(tagLabelVisibility);
            // Denomination "" with discount "8" puts "8" in the title; denomination "10" puts "10"
            // whatever the discount is.
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.tipLabel.setVisibility(tipLabelVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, itemMinPrice);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            // Views receive fields by this mapping: valueText gets introduction, unitText gets
            // validPeriod, and labelText gets name.
            TextViewBindingAdapter.setText(this.valueText, itemIntroduction);
            TextViewBindingAdapter.setText(this.unitText, itemValidPeriod);
            TextViewBindingAdapter.setText(this.labelText, itemName);
            // Enabled state, text and visibility all come from the same snapshot of the item read
            // above.
            this.actionText.setEnabled(actionTextEnabled);
            TextViewBindingAdapter.setText(this.actionText, itemActionText);
            this.actionText.setVisibility(actionTextVisibility);
        }
    }
}
