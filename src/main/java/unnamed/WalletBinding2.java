/*
 * Binds the wallet screen: thirteen views take listeners or text from a WalletViewModel, and the
 * remaining twenty-one are only looked up by id. setViewModel registers the model in observable
 * slot 0 and sets dirty bit 0x1, a model-wide change notification sets the same bit through
 * onChangeViewModel, and invalidateAll sets 0x2. executeBindings then takes and clears the bits
 * under the lock, reads every value straight from the model's fields and writes all of them to the
 * views in one pass, so any change rebinds the whole screen.
 */
package unnamed;

import com.braviro.yoyo.R;

public class WalletBinding2 extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These twenty-one ids fill slots 14 to 34 of the mapped array; they carry no expressions,
        // so the binding never writes to them.
        sViewsWithIds.put(R.id.wallet_head, 14);
        sViewsWithIds.put(R.id.iv_wallet_money_icon, 15);
        sViewsWithIds.put(R.id.tv_wallet_money_title, 16);
        sViewsWithIds.put(R.id.iv_wallet_score_icon, 17);
        sViewsWithIds.put(R.id.tv_wallet_score_title, 18);
        sViewsWithIds.put(R.id.iv_wallet_deposit_icon, 19);
        sViewsWithIds.put(R.id.tv_wallet_deposit_title, 20);
        sViewsWithIds.put(R.id.rl_wallet_top_up, 21);
        sViewsWithIds.put(R.id.iv_wallet_top_up, 22);
        sViewsWithIds.put(R.id.tv_wallet_top_up, 23);
        sViewsWithIds.put(R.id.iv_wallet_drawing, 24);
        sViewsWithIds.put(R.id.tv_wallet_drawing, 25);
        sViewsWithIds.put(R.id.iv_wallet_fund_history, 26);
        sViewsWithIds.put(R.id.tv_wallet_fund_history, 27);
        sViewsWithIds.put(R.id.iv_wallet_score_history, 28);
        sViewsWithIds.put(R.id.tv_wallet_score_history, 29);
        sViewsWithIds.put(R.id.iv_wallet_bank_card, 30);
        sViewsWithIds.put(R.id.iv_wallet_bank_card_arrow, 31);
        sViewsWithIds.put(R.id.iv_wallet_pay_pwd, 32);
        sViewsWithIds.put(R.id.tv_wallet_pay_pwd, 33);
        sViewsWithIds.put(R.id.iv_wallet_pay_pwd_arrow, 34);
    }
    // views
    public final android.widget.ImageView ivWalletBankCard;
    public final android.widget.ImageView ivWalletBankCardArrow;
    public final android.widget.ImageView ivWalletDepositIcon;
    public final android.widget.ImageView ivWalletDrawing;
    public final android.widget.ImageView ivWalletFundHistory;
    public final android.widget.ImageView ivWalletMoneyIcon;
    public final android.widget.ImageView ivWalletPayPwd;
    public final android.widget.ImageView ivWalletPayPwdArrow;
    public final android.widget.ImageView ivWalletScoreHistory;
    public final android.widget.ImageView ivWalletScoreIcon;
    public final android.widget.ImageView ivWalletTopUp;
    public final android.widget.LinearLayout llWalletHead;
    /**
     * Private views are used only inside this class; the host reaches the public ones.
     */
    private final android.widget.LinearLayout llWalletRoot;
    private final android.widget.RelativeLayout rlWalletDrawing;
    private final android.widget.RelativeLayout rlWalletDepositTop;
    private final android.widget.RelativeLayout rlWalletScoreHistory;
    /**
     * Of these public rows all but rlWalletTopUp receive a listener on each rebind, replacing any
     * listener the host sets directly.
     */
    public final android.widget.RelativeLayout rlWalletDeposit;
    public final android.widget.RelativeLayout rlWalletScore;
    public final android.widget.RelativeLayout rlWalletFundHistory;
    public final android.widget.RelativeLayout rlWalletPayPwd;
    public final android.widget.RelativeLayout rlWalletBankCard;
    public final android.widget.RelativeLayout rlWalletTopUp;
    /**
     * tvWalletBankCard, tvWalletDrawing, tvWalletMoney, tvWalletPayPwd and tvWalletDepositTitle
     * are rewritten on each rebind; the other text views here are only exposed.
     */
    public final android.widget.TextView tvWalletBankCard;
    public final android.widget.TextView tvWalletDepositLabel;
    public final android.widget.TextView tvWalletDepositTitle;
    public final android.widget.TextView tvWalletDrawing;
    public final android.widget.TextView tvWalletDrawingTitle;
    public final android.widget.TextView tvWalletFundHistoryTitle;
    public final android.widget.TextView tvWalletMoney;
    public final android.widget.TextView tvWalletMoneyTitle;
    public final android.widget.TextView tvWalletPayPwd;
    public final android.widget.TextView tvWalletPayPwdTitle;
    public final android.widget.TextView tvWalletScoreHistoryTitle;
    public final android.widget.TextView tvWalletScoreTitle;
    public final android.widget.TextView tvWalletTopUpTitle;
    // variables
    private WalletViewModel mViewModel;

    public WalletBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 1 reserves the single observable slot that setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 35 is the highest slot plus one: slot 0 is the root, slots 1 to 13 are found by binding
        // tag and slots 14 to 34 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.ivWalletBankCard = (android.widget.ImageView) bindings[30];
        this.ivWalletBankCardArrow = (android.widget.ImageView) bindings[31];
        this.ivWalletDepositIcon = (android.widget.ImageView) bindings[19];
        this.ivWalletDrawing = (android.widget.ImageView) bindings[24];
        this.ivWalletFundHistory = (android.widget.ImageView) bindings[26];
        this.ivWalletMoneyIcon = (android.widget.ImageView) bindings[15];
        this.ivWalletPayPwd = (android.widget.ImageView) bindings[32];
        this.ivWalletPayPwdArrow = (android.widget.ImageView) bindings[34];
        this.ivWalletScoreHistory = (android.widget.ImageView) bindings[28];
        this.ivWalletScoreIcon = (android.widget.ImageView) bindings[17];
        this.ivWalletTopUp = (android.widget.ImageView) bindings[22];
        this.llWalletHead = (android.widget.LinearLayout) bindings[14];
        this.llWalletRoot = (android.widget.LinearLayout) bindings[0];
        // Views found by binding tag get the tag cleared once stored; id-mapped views skip this
        // step.
        this.llWalletRoot.setTag(null);
        this.rlWalletDrawing = (android.widget.RelativeLayout) bindings[1];
        this.rlWalletDrawing.setTag(null);
        this.rlWalletDepositTop = (android.widget.RelativeLayout) bindings[3];
        this.rlWalletDepositTop.setTag(null);
        this.rlWalletScoreHistory = (android.widget.RelativeLayout) bindings[5];
        this.rlWalletScoreHistory.setTag(null);
        this.rlWalletDeposit = (android.widget.RelativeLayout) bindings[10];
        this.rlWalletDeposit.setTag(null);
        this.rlWalletScore = (android.widget.RelativeLayout) bindings[7];
        this.rlWalletScore.setTag(null);
        this.rlWalletFundHistory = (android.widget.RelativeLayout) bindings[8];
        this.rlWalletFundHistory.setTag(null);
        this.rlWalletPayPwd = (android.widget.RelativeLayout) bindings[12];
        this.rlWalletPayPwd.setTag(null);
        this.rlWalletBankCard = (android.widget.RelativeLayout) bindings[9];
        this.rlWalletBankCard.setTag(null);
        // rlWalletTopUp is id-mapped rather than bound, so this binding sets no listener on it.
        this.rlWalletTopUp = (android.widget.RelativeLayout) bindings[21];
        this.tvWalletBankCard = (android.widget.TextView) bindings[11];
        this.tvWalletBankCard.setTag(null);
        this.tvWalletDepositLabel = (android.widget.TextView) bindings[20];
        this.tvWalletDepositTitle = (android.widget.TextView) bindings[6];
        this.tvWalletDepositTitle.setTag(null);
        this.tvWalletDrawing = (android.widget.TextView) bindings[2];
        this.tvWalletDrawing.setTag(null);
        this.tvWalletDrawingTitle = (android.widget.TextView) bindings[25];
        this.tvWalletFundHistoryTitle = (android.widget.TextView) bindings[27];
        this.tvWalletMoney = (android.widget.TextView) bindings[13];
        this.tvWalletMoney.setTag(null);
        this.tvWalletMoneyTitle = (android.widget.TextView) bindings[16];
        this.tvWalletPayPwd = (android.widget.TextView) bindings[4];
        this.tvWalletPayPwd.setTag(null);
        this.tvWalletPayPwdTitle = (android.widget.TextView) bindings[33];
        this.tvWalletScoreHistoryTitle = (android.widget.TextView) bindings[29];
        this.tvWalletScoreTitle = (android.widget.TextView) bindings[18];
        this.tvWalletTopUpTitle = (android.widget.TextView) bindings[23];
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x2, which still meets the 0x3
        // mask, so the first frame binds whichever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is dropped; 0x2 alone still meets the
                // 0x3 mask and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (2 == variableId) {
            // Any other type fails this cast; unknown ids return false and change nothing.
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(WalletViewModel ViewModel) {
        // Moves the observer off any previous model and onto this one, or only removes it when
        // null is passed, before the field is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that variable 2 changed; the views update only on
        // the rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so other slots return false and schedule
                // nothing.
                return onChangeViewModel((WalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WalletViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind of the whole screen.
            return true;
        }
        // Notifications for a single property id land here and schedule nothing, so new field
        // values appear only after a model-wide change, setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during the view writes sets a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        // One local reference keeps every read below on the same model even if setViewModel runs
        // meanwhile.
        WalletViewModel viewModel = mViewModel;
        java.lang.String securityDepositText = null;
        java.lang.String pointBalanceText = null;
        java.lang.String bankCardStatusText = null;
        android.view.View.OnClickListener viewModelOnBillsClick = null;
        android.view.View.OnClickListener viewModelOnSecurityDepositBillsClick = null;
        android.view.View.OnClickListener viewModelOnBankCardClick = null;
        android.view.View.OnClickListener viewModelOnDepositClick = null;
        android.view.View.OnClickListener viewModelOnPayPwdClick = null;
        android.view.View.OnClickListener viewModelOnWithdrawClick = null;
        java.lang.String balanceText = null;
        java.lang.String payPwdStatusText = null;

        // Example: setViewModel leaves 0x1 and invalidateAll leaves 0x2; both give a nonzero
        // result against 0x3, so either path re-reads all eleven values.
        if ((dirtyFlags & 0x3L) != 0) {




                // Values are read from public fields, not getters, so they reflect the model at
                // bind time; with no model every local stays null, all eight rows lose their
                // listeners and all five text views are cleared.
                if (viewModel != null) {
                    // read viewModel.onBillsClick
                    viewModelOnBillsClick = viewModel.onBillsClick;
                    // read viewModel.balanceText
                    balanceText = viewModel.balanceText;
                    // read viewModel.pointBalanceText
                    pointBalanceText = viewModel.pointBalanceText;
                    // read viewModel.onPayPwdClick
                    viewModelOnPayPwdClick = viewModel.onPayPwdClick;
                    // read viewModel.securityDepositText
                    securityDepositText = viewModel.securityDepositText;
                    // read viewModel.onSecurityDepositBillsClick
                    viewModelOnSecurityDepositBillsClick = viewModel.onSecurityDepositBillsClick;
                    // read viewModel.onWithdrawClick
                    viewModelOnWithdrawClick = viewModel.onWithdrawClick;
                    // read viewModel.bankCardStatusText
                    bankCardStatusText = viewModel.bankCardStatusText;
                    // read viewModel.onBankCardClick
                    viewModelOnBankCardClick = viewModel.onBankCardClick;
                    // read viewModel.payPwdStatusText
                    payPwdStatusText = viewModel.payPwdStatusText;
                    // read viewModel.onDepositClick
                    viewModelOnDepositClick = viewModel.onDepositClick;
                }
        }
        // Views are written only when a bit in 0x3 is set, so an empty flag word leaves every
        // listener and text untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // onBillsClick also serves rlWalletFundHistory and onDepositClick also serves
            // rlWalletBankCard, so replacing either listener on the model changes two rows.
            this.rlWalletDrawing.setOnClickListener(viewModelOnBillsClick);
            this.rlWalletDepositTop.setOnClickListener(viewModelOnDepositClick);
            this.rlWalletScoreHistory.setOnClickListener(viewModelOnSecurityDepositBillsClick);
            this.rlWalletDeposit.setOnClickListener(viewModelOnBankCardClick);
            this.rlWalletScore.setOnClickListener(viewModelOnWithdrawClick);
            this.rlWalletFundHistory.setOnClickListener(viewModelOnBillsClick);
            this.rlWalletPayPwd.setOnClickListener(viewModelOnPayPwdClick);
            this.rlWalletBankCard.setOnClickListener(viewModelOnDepositClick);
            // Each text view gets one field read above; a null field leaves it empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBankCard, bankCardStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletDepositTitle, securityDepositText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletDrawing, balanceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletMoney, payPwdStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletPayPwd, pointBalanceText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
