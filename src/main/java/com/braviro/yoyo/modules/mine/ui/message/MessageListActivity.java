/*
 * Message list screen that sets up its window before the view, and in initData closes itself when
 * CommonUtils.requireLogin returns false. Its view and listener hooks are empty.
 */
package com.braviro.yoyo.modules.mine.ui.message;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.systemnews.PBSystemNewsByUserReq;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.MineMessageListActivityBinding;
import unnamed.MessageContract;
import unnamed.CommonUtils;

@Layout(R.layout.mine_message_list_activity)
public class MessageListActivity extends BaseBDActivity<MineMessageListActivityBinding> {

    /**
     * positiveOrDefault is applied to the proto's DEFAULT_LIMIT once, when the class loads.
     */
    private static final Integer defaultLimit = CommonUtils.positiveOrDefault(PBSystemNewsByUserReq.DEFAULT_LIMIT);

    @AutoDetach
    MessageContract.BasePresenter presenter;

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initData() {
        // A false result from requireLogin finishes the screen and returns before any later setup.
        if (!CommonUtils.requireLogin(this)) {
            finish();
            return;
        }
    }

}
