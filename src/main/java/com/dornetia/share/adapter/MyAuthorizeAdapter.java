/*
 * Customizes the ShareSDK authorize screen by hiding its logo and disabling the pop-up animation.
 */
package com.dornetia.share.adapter;

import cn.sharesdk.framework.authorize.AuthorizeAdapter;

public class MyAuthorizeAdapter extends AuthorizeAdapter {
    //授权页面的样式修改在这里
    @Override
    public void onCreate() {
        hideShareSDKLogo();
        disablePopUpAnimation();
    }
}
