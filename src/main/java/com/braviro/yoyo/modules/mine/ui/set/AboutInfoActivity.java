/*
 * Shows the app's about page in a web view: the layout is bound first, then the window and title
 * are set up, and finally the web view is configured and loads the about URL taken from the app
 * config.
 */
package com.braviro.yoyo.modules.mine.ui.set;

import android.databinding.DataBindingUtil;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;

import unnamed.AboutInfoBinding;
import unnamed.Presenters;

/**
 * 关于页面
 */
public class AboutInfoActivity extends BaseActivity {

    private AboutInfoBinding binding;

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.about_info);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitleRes(R.string.mine_about);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        loadAboutPage();
    }

    private void loadAboutPage() {
        // The web view settings are configured before loadUrl so that they already apply to this
        // first page load.
        Presenters.configure(binding.webView.getSettings());
        binding.webView.loadUrl(appComponent().configManager().getConfig().appAbout);
    }
}
