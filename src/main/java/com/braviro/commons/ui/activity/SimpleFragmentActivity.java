/*
 * Base fragment-hosting activity that pairs an ActivityDelegate, which receives lifecycle,
 * content-view and launch callbacks, with a FragmentSwitcher that shows and finds fragments in a
 * container. The switcher reaches the support FragmentManager and this activity through an inner
 * host object. The delegate runs after super in onCreate and onPause and before super in
 * onDestroy. Instance state is not saved, and onRestoreInstanceState only logs the bundle it
 * receives.
 */
package com.braviro.commons.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.braviro.commons.ui.lifecycle.LifeEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import unnamed.ActivityDelegate;
import unnamed.ContentHost;
import unnamed.FragmentSwitcher;
import unnamed.Logger;
import unnamed.PageView;

public abstract class SimpleFragmentActivity extends FragmentActivity implements ContentHost, PageView {

    /**
     * The host methods run only when the switcher calls them, so getSupportFragmentManager is not
     * touched during field initialisation.
     */
    protected final FragmentSwitcher fragmentDelegate =
            new FragmentSwitcher(new FragmentSwitcher.FragmentHost() {
                @Override
                public FragmentManager getFragmentManager() {
                    return getSupportFragmentManager();
                }

                @Override
                public Context getContext() {
                    return getActivity();
                }
            });
    /**
     * Created with this activity in all three roles, like the delegate in the plain activity base.
     */
    protected final ActivityDelegate activityDelegate = new ActivityDelegate(this, this, this);

    @Override
    public void setLayout(int layoutId) {
        getActivity().setContentView(layoutId);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void beforeInitView() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate runs after the framework's onCreate.
        activityDelegate.onCreate();
    }

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        // Runs after the view is set, so the delegate sees the inflated content.
        activityDelegate.onContentViewSet();
    }

    @Override
    public void onPause() {
        super.onPause();
        activityDelegate.onPause();
    }

    @Override
    public void onDestroy() {
        // The delegate is torn down first, then the framework.
        activityDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * Exposes the delegate's lifecycle transformer for use in Rx chains.
     */
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return activityDelegate.lifecycleTransformer();
    }

    public Observable<LifeEventType> observeLifeEvent(LifeEventType eventType) {
        return activityDelegate.observeLifeEvent(eventType);
    }

    /**
     * Registers the disposable with the delegate.
     */
    public void addCallback(Disposable subscription) {
        activityDelegate.addCallback(subscription);
    }

    // Deliberately saves no state, so fragments are not restored by the system.
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Skips the framework restore and only logs the bundle, which matches the empty save above.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Logger.e("onRestoreInstanceState %s", savedInstanceState);
    }

    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return fragmentDelegate.getFragment(fragmentClass);
    }

    /**
     * Passes the container id, fragment class and argument bundle to the switcher.
     */
    protected void showFragment(int id, Class<? extends Fragment> fragmentClass, Bundle bundle) {
        fragmentDelegate.switchTo(id, fragmentClass, bundle);
    }

    /**
     * Clears every fragment the switcher is tracking.
     */
    protected void destroyFragments() {
        fragmentDelegate.clear();
    }

    @Override
    public void startActivity(Intent intent) {
        // Each launch variant passes the intent to the delegate before the framework starts the
        // target.
        activityDelegate.handleIntent(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        activityDelegate.handleIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        activityDelegate.handleIntent(intent);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        activityDelegate.handleIntent(intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    protected Activity getActivity() {
        return this;
    }
}
