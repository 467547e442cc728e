/*
 * Connects LoginActivity's views to its click handlers, supplies its layout id and detaches its
 * presenter, with every view lookup going through the IProvider on the given root. inject builds
 * one listener that sends eleven ids to handleClick, and a second one that sends only the sign-in
 * button to onLoginClick. Each findView result is used directly, so each id must resolve under
 * root. unSubscribe has no body, and detach skips a null presenter.
 */
package com.braviro.yoyo.modules.mine.ui.login;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LoginActivity$$Finder implements IFinder<LoginActivity> {
    @Override
    public void inject(final LoginActivity activity, Object root, IProvider provider) {
        // One listener instance serves all eleven views, and handleClick tells them apart by the
        // clicked view's id.
        View.OnClickListener e;
        e = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.handleClick(v);
            }
        };
        provider.findView(root, R.id.tv_group_server_url).setOnClickListener(e);
        provider.findView(root, R.id.tv_yinsi_server_url).setOnClickListener(e);
        provider.findView(root, R.id.top_back).setOnClickListener(e);
        provider.findView(root, R.id.top_register).setOnClickListener(e);
        provider.findView(root, R.id.tv_mine_go_forget).setOnClickListener(e);
        provider.findView(root, R.id.iv_wechat).setOnClickListener(e);
        provider.findView(root, R.id.iv_weibo).setOnClickListener(e);
        provider.findView(root, R.id.iv_qq).setOnClickListener(e);
        provider.findView(root, R.id.btn_clear_un).setOnClickListener(e);
        provider.findView(root, R.id.btn_clear_pwd).setOnClickListener(e);
        provider.findView(root, R.id.btn_eye).setOnClickListener(e);

        // The variable is reused for a second listener, so sign-in goes through onLoginClick and
        // its single-click guard instead of handleClick.
        e = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onLoginClick(v);
            }
        };
        provider.findView(root, R.id.btn_mine_sign_in).setOnClickListener(e);
    }

    @Override
    public void unSubscribe(final LoginActivity activity) {
    }

    @Override
    public int getLayoutResId(LoginActivity activity, IProvider provider) {
        // Whatever the provider resolves for the activity from mine_login_activity, with an empty
        // string as the third argument, becomes the layout.
        return provider.getLayoutValue(activity, R.layout.mine_login_activity, "");
    }

    @Override
    public void detach(final LoginActivity activity) {
        // Presenter is null if release() never ran, so detach is skipped then.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }
}
