/*
 * Shows the banks from the app's bank configuration. The list is filled once in initData from
 * configManager, with no request made by this screen. Row display and clicks are handed to
 * BankListAdapterCallback.
 */
package com.braviro.yoyo.modules.mine.ui.bank;

import android.databinding.DataBindingUtil;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBBank;

import unnamed.ActivityBankListBinding;
import unnamed.BankListAdapterCallback;
import unnamed.ListAdapter;
import unnamed.RecyclerAdapter;
import unnamed.ViewUtils;

public class BankListActivity extends BaseActivity {

    private ActivityBankListBinding binding;

    // 银行卡适配器
    private ListAdapter<PBBank> bankAdapter;

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_list);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        // Uses the same add-bank title string as BankAddActivity.
        mTopBarView.setTitle(R.string.bank_add_text);

        binding.bankRecycler.setLayoutManager(ViewUtils.createVerticalLayoutManager(getActivity()));
        bankAdapter = createAdapter();
        binding.bankRecycler.setAdapter(bankAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // 获取银行信息列表
        bankAdapter.addAll(appComponent().configManager().getBankConfig().banks);
        // The adapter gets its whole list in one addAll, followed by a single change notification.
        // Nothing later in this screen refills it.
        bankAdapter.notifyChanged();

    }

    private RecyclerAdapter createAdapter() {
        // Row creation and clicks are delegated to BankListAdapterCallback, which is given this
        // activity.
        return new RecyclerAdapter<>(getActivity(), new BankListAdapterCallback(this));
    }
}
