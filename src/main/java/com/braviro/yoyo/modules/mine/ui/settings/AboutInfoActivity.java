/*
 * Shows the about page. It sets the title, makes the back image act like the back key, configures
 * the web view, and loads the about URL from the app's basic config.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import android.view.View;
import android.webkit.WebSettings;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.AboutBinding;
import unnamed.StringUtils;
import unnamed.CommonUtils;

@Layout(R.layout.mine_set_about)
public class AboutInfoActivity extends BaseBDActivity<AboutBinding> {

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_about);
    }

    @Override
    public void initListener() {
        getBinding().backImage.setOnClickListener(this::onBackClick);
    }

    /**
     * Delegates to onBackPressed so the back image behaves exactly like the system back key.
     */
    private void onBackClick(View view) {onBackPressed();}


    @Override
    public void initData() {
        loadAboutPage();
    }

    private void loadAboutPage() {
        WebSettings webSettings = getBinding().webView.getSettings();
        CommonUtils.configureWebSettings(webSettings);
        PBBasicConfig config = getAppModule().appConfigManager().getBasicConfig();
        // Nothing is loaded when the config is absent or its about URL is blank, which leaves the
        // web view empty.
        if (config != null) {
            if (StringUtils.isAllNotBlank(new String[]{config.about})) {
                getBinding().webView.loadUrl(config.about);
            }


        }
    }
}
