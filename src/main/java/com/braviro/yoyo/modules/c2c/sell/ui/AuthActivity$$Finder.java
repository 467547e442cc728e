/*
 * Connects AuthActivity to the annotation runtime. inject sends taps on both seller-type radio
 * buttons to onTabClick, getLayoutResId resolves the authentication layout through the provider,
 * and detach releases the presenter when one exists.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class AuthActivity$$Finder implements IFinder<AuthActivity> {

    @Override
    public void inject(final AuthActivity activity, Object source, IProvider provider) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onTabClick(view);
            }
        };
        provider.findView(source, R.id.rb_seller_company).setOnClickListener(listener);
        provider.findView(source, R.id.rb_seller_person).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(AuthActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.c2c_authentication_activity, "");
    }

    @Override
    public void detach(AuthActivity activity) {
        // presenter is only assigned in initData, so detach can run before it exists and must
        // tolerate null.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(AuthActivity activity) {
    }
}
