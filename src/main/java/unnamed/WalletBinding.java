/*
 * Binds a wallet model to a screen, writing five text values and attaching seven click listeners
 * taken from the model to nine views. setViewModel registers the model in observer slot 0, stores
 * it and raises bit 0x1. A change notification with field id 0 raises the same bit through
 * onViewModelChanged, and invalidateAll raises bit 0x2. executeBindings copies and clears the
 * flags under the lock, reads all model fields at once and rewrites every bound view. Ten icons
 * and labels found by id are exposed to callers and never written here.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class WalletBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Fills slots 14 to 23. Slots 0 to 13 come from tagged views, and the constructor clears the
     * tag on each of them.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_wallet_money_title, 14);
        viewIds.put(R.id.iv_wallet_fund_history, 15);
        viewIds.put(R.id.tv_wallet_fund_history, 16);
        viewIds.put(R.id.iv_wallet_score_history, 17);
        viewIds.put(R.id.tv_wallet_score_history, 18);
        viewIds.put(R.id.iv_wallet_bank_card, 19);
        viewIds.put(R.id.iv_wallet_bank_card_arrow, 20);
        viewIds.put(R.id.iv_wallet_pay_pwd, 21);
        viewIds.put(R.id.tv_wallet_pay_pwd, 22);
        viewIds.put(R.id.iv_wallet_pay_pwd_arrow, 23);
    }
    // views
    public final android.widget.ImageView ivBankCard;
    public final android.widget.ImageView ivBankCardArrow;
    public final android.widget.ImageView ivFundHistory;
    public final android.widget.ImageView ivPayPwd;
    public final android.widget.ImageView ivPayPwdArrow;
    public final android.widget.ImageView ivScoreHistory;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    public final android.widget.RelativeLayout payPwdLayout;
    public final android.widget.RelativeLayout rlWalletBankCardTop;
    public final android.widget.RelativeLayout rlWalletScoreTop;
    public final android.widget.RelativeLayout rlWalletSecurityDepositTop;
    public final android.widget.TextView tvBankCard;
    public final android.widget.TextView tvWalletFundHistory;
    public final android.widget.TextView tvWalletMoney;
    public final android.widget.TextView tvWalletMoneyTitle;
    public final android.widget.TextView tvWalletPayPwd;
    public final android.widget.TextView tvWalletPayPwdStatus;
    public final android.widget.TextView tvWalletScoreHistory;
    // variables
    private WalletViewModel mViewModel;

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot is reserved, and it holds the view model.
        super(bindingComponent, root, 1);
        // 24 slots: indices 0 to 13 are found by tag and 14 to 23 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, includes, viewIds);
        this.ivBankCard = (android.widget.ImageView) bindings[19];
        this.ivBankCardArrow = (android.widget.ImageView) bindings[20];
        this.ivFundHistory = (android.widget.ImageView) bindings[15];
        this.ivPayPwd = (android.widget.ImageView) bindings[21];
        this.ivPayPwdArrow = (android.widget.ImageView) bindings[23];
        this.ivScoreHistory = (android.widget.ImageView) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payPwdLayout = (android.widget.RelativeLayout) bindings[10];
        this.payPwdLayout.setTag(null);
        this.rlWalletBankCardTop = (android.widget.RelativeLayout) bindings[8];
        this.rlWalletBankCardTop.setTag(null);
        this.rlWalletScoreTop = (android.widget.RelativeLayout) bindings[12];
        this.rlWalletScoreTop.setTag(null);
        this.rlWalletSecurityDepositTop = (android.widget.RelativeLayout) bindings[9];
        this.rlWalletSecurityDepositTop.setTag(null);
        this.tvBankCard = (android.widget.TextView) bindings[11];
        this.tvBankCard.setTag(null);
        this.tvWalletFundHistory = (android.widget.TextView) bindings[16];
        this.tvWalletMoney = (android.widget.TextView) bindings[2];
        this.tvWalletMoney.setTag(null);
        this.tvWalletMoneyTitle = (android.widget.TextView) bindings[14];
        this.tvWalletPayPwd = (android.widget.TextView) bindings[22];
        this.tvWalletPayPwdStatus = (android.widget.TextView) bindings[13];
        this.tvWalletPayPwdStatus.setTag(null);
        this.tvWalletScoreHistory = (android.widget.TextView) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; bit 0x2 still falls inside the 0x3 mask, so
                // the first pass runs even with no model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 2, the view model; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(WalletViewModel ViewModel) {
        // Registers the model so its change notifications reach onFieldChange as local field 0; a
        // new model replaces the previous registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observer, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((WalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(WalletViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 triggers a rebind; notifications for other field ids return false,
            // so a change to a single property does not refresh the screen.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setViewModel runs meanwhile.
        WalletViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBankCardClick = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelPointBalance = null;
        android.view.View.OnClickListener viewModelWithdrawClick = null;
        java.lang.String viewModelSecurityDepositBalance = null;
        android.view.View.OnClickListener viewModelPointBillsClick = null;
        android.view.View.OnClickListener viewModelSecurityDepositBankCardClick = null;
        java.lang.String viewModelBankCardLabel = null;
        android.view.View.OnClickListener viewModelSecurityDepositBillsClick = null;
        java.lang.String viewModelPayPwdLabel = null;
        android.view.View.OnClickListener viewModelSecurityDepositClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every listener and string stays null, so the texts are cleared
                // and each listener below is set to null.
                if (viewModel != null) {
                    viewModelBankCardClick = viewModel.onBankCardClick;
                    viewModelBalance = viewModel.balanceText;
                    viewModelPointBalance = viewModel.pointBalanceText;
                    viewModelWithdrawClick = viewModel.onWithdrawClick;
                    viewModelSecurityDepositBalance = viewModel.securityDepositText;
                    viewModelPointBillsClick = viewModel.onDepositClick;
                    viewModelSecurityDepositBankCardClick = viewModel.onBillsClick;
                    viewModelBankCardLabel = viewModel.bankCardStatusText;
                    viewModelSecurityDepositBillsClick = viewModel.onPayPwdClick;
                    viewModelPayPwdLabel = viewModel.payPwdStatusText;
                    viewModelSecurityDepositClick = viewModel.onSecurityDepositBillsClick;
                }
        }
        // onBankCardClick goes to both mboundView1 and rlWalletBankCardTop, and
        // onSecurityDepositBillsClick to both mboundView4 and rlWalletSecurityDepositTop.
        // onBillsClick goes to mboundView3, onDepositClick to mboundView6, onPayPwdClick to
        // payPwdLayout and onWithdrawClick to rlWalletScoreTop.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBankCardClick);
            this.mboundView3.setOnClickListener(viewModelSecurityDepositBankCardClick);
            this.mboundView4.setOnClickListener(viewModelSecurityDepositClick);
            // pointBalanceText goes here, securityDepositText to mboundView7, bankCardStatusText
            // to tvBankCard, balanceText to tvWalletMoney and payPwdStatusText to
            // tvWalletPayPwdStatus.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPointBalance);
            this.mboundView6.setOnClickListener(viewModelPointBillsClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecurityDepositBalance);
            this.payPwdLayout.setOnClickListener(viewModelSecurityDepositBillsClick);
            this.rlWalletBankCardTop.setOnClickListener(viewModelBankCardClick);
            this.rlWalletScoreTop.setOnClickListener(viewModelWithdrawClick);
            this.rlWalletSecurityDepositTop.setOnClickListener(viewModelSecurityDepositClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, viewModelBankCardLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletMoney, viewModelBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletPayPwdStatus, viewModelPayPwdLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
