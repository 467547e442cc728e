/*
 * Data binding for a seller verification form. Its views are a tab row with company and person
 * radio buttons, a company block and a person block of input fields, and contact fields with
 * backup entries. It also has an image list, an agreement checkbox, a protocol button and a submit
 * button. The class looks up these 25 views once and exposes them as fields. There are no
 * variables or expressions, so rebinds only clear the dirty flags; nothing here switches blocks,
 * reads the fields or wires clicks.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

public class SellerAuthBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run tabs 1 to 3, company block 4 to 9, person block 10 to 14, contact 15 to 19, images
     * 20 to 22, agreement and buttons 23 to 25; every cast in the constructor depends on these
     * numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.rb_seller_company, 2);
        sViewsWithIds.put(R.id.rb_seller_person, 3);
        sViewsWithIds.put(R.id.ll_seller_auth_company_container, 4);
        sViewsWithIds.put(R.id.seller_company_icon, 5);
        sViewsWithIds.put(R.id.et_seller_auth_company_name, 6);
        sViewsWithIds.put(R.id.et_seller_auth_company_simple_name, 7);
        sViewsWithIds.put(R.id.et_seller_auth_company_id, 8);
        sViewsWithIds.put(R.id.et_seller_auth_company_legal_person, 9);
        sViewsWithIds.put(R.id.ll_seller_auth_person_container, 10);
        sViewsWithIds.put(R.id.seller_person_icon, 11);
        sViewsWithIds.put(R.id.et_seller_auth_person_name, 12);
        sViewsWithIds.put(R.id.et_seller_auth_person_simple_name, 13);
        sViewsWithIds.put(R.id.et_seller_auth_person_id, 14);
        sViewsWithIds.put(R.id.seller_contact_icon, 15);
        sViewsWithIds.put(R.id.et_seller_auth_contact_name, 16);
        sViewsWithIds.put(R.id.et_seller_auth_contact_phone, 17);
        sViewsWithIds.put(R.id.et_seller_auth_contact_bak_name, 18);
        sViewsWithIds.put(R.id.et_seller_auth_contact_bak_phone, 19);
        sViewsWithIds.put(R.id.seller_license_icon, 20);
        sViewsWithIds.put(R.id.ll_img, 21);
        sViewsWithIds.put(R.id.rv_image, 22);
        sViewsWithIds.put(R.id.cb_agree_sell_protocol, 23);
        sViewsWithIds.put(R.id.btn_sell_protocol, 24);
        sViewsWithIds.put(R.id.btn_auth, 25);
    }
    // views
    public final android.widget.Button btnAuth;
    public final android.widget.Button btnSellProtocol;
    public final android.widget.CheckBox cbAgreeSellProtocol;
    public final android.widget.EditText etSellerAuthCompanyId;
    public final android.widget.EditText etSellerAuthCompanyLegalPerson;
    public final android.widget.EditText etSellerAuthCompanyName;
    public final android.widget.EditText etSellerAuthCompanySimpleName;
    public final android.widget.EditText etSellerAuthContactBakName;
    public final android.widget.EditText etSellerAuthContactBakPhone;
    public final android.widget.EditText etSellerAuthContactName;
    public final android.widget.EditText etSellerAuthContactPhone;
    public final android.widget.EditText etSellerAuthPersonId;
    public final android.widget.EditText etSellerAuthPersonName;
    public final android.widget.EditText etSellerAuthPersonSimpleName;
    public final android.widget.LinearLayout llImg;
    public final android.widget.LinearLayout llSellerAuthCompanyContainer;
    public final android.widget.LinearLayout llSellerAuthPersonContainer;
    public final android.widget.LinearLayout llTab;
    public final android.widget.RadioButton rbSellerCompany;
    public final android.widget.RadioButton rbSellerPerson;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Project view type at slot 22; the cast fails if the layout holds a different class there.
     */
    public final com.braviro.yoyo.view.InActiveRecyclerView rvImage;
    public final android.widget.ImageView sellerCompanyIcon;
    public final android.widget.ImageView sellerContactIcon;
    public final android.widget.ImageView sellerLicenseIcon;
    public final android.widget.ImageView sellerPersonIcon;

    public SellerAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable fields are declared to the base class, matching onFieldChange returning
        // false for everything.
        super(bindingComponent, root, 0);
        // 26 slots: the root at 0 plus the 25 ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order; the index in each cast is what ties a
        // field to its view, and a type mismatch throws ClassCastException at construction.
        this.btnAuth = (android.widget.Button) bindings[25];
        this.btnSellProtocol = (android.widget.Button) bindings[24];
        this.cbAgreeSellProtocol = (android.widget.CheckBox) bindings[23];
        this.etSellerAuthCompanyId = (android.widget.EditText) bindings[8];
        this.etSellerAuthCompanyLegalPerson = (android.widget.EditText) bindings[9];
        this.etSellerAuthCompanyName = (android.widget.EditText) bindings[6];
        this.etSellerAuthCompanySimpleName = (android.widget.EditText) bindings[7];
        this.etSellerAuthContactBakName = (android.widget.EditText) bindings[18];
        this.etSellerAuthContactBakPhone = (android.widget.EditText) bindings[19];
        this.etSellerAuthContactName = (android.widget.EditText) bindings[16];
        this.etSellerAuthContactPhone = (android.widget.EditText) bindings[17];
        this.etSellerAuthPersonId = (android.widget.EditText) bindings[14];
        this.etSellerAuthPersonName = (android.widget.EditText) bindings[12];
        this.etSellerAuthPersonSimpleName = (android.widget.EditText) bindings[13];
        this.llImg = (android.widget.LinearLayout) bindings[21];
        this.llSellerAuthCompanyContainer = (android.widget.LinearLayout) bindings[4];
        this.llSellerAuthPersonContainer = (android.widget.LinearLayout) bindings[10];
        this.llTab = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.rbSellerCompany = (android.widget.RadioButton) bindings[2];
        this.rbSellerPerson = (android.widget.RadioButton) bindings[3];
        this.rvImage = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[22];
        this.sellerCompanyIcon = (android.widget.ImageView) bindings[5];
        this.sellerContactIcon = (android.widget.ImageView) bindings[15];
        this.sellerLicenseIcon = (android.widget.ImageView) bindings[20];
        this.sellerPersonIcon = (android.widget.ImageView) bindings[11];
        setRootTag(root);
        // Sets the single flag 0x1L and requests a rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any non-zero value makes hasPendingBindings true.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables, so every id reports success.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags cleared under the lock; no view is updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
