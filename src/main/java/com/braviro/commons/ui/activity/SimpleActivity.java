/*
 * Base activity that forwards lifecycle callbacks, content-view changes and every outgoing
 * activity launch to an ActivityDelegate, and supplies empty defaults for the ContentHost and
 * PageView hooks.
 */
package com.braviro.commons.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.ObservableTransformer;
import unnamed.ActivityDelegate;
import unnamed.ContentHost;
import unnamed.PageView;

public abstract class SimpleActivity extends Activity implements ContentHost, PageView {
    /**
     * Built during field initialisation with this activity passed in all three roles, so it
     * already exists when onCreate runs.
     */
    protected final ActivityDelegate delegate = new ActivityDelegate(this, this, this);

    /**
     * The default layout id is 0; subclasses override this to supply their own layout.
     */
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

    public <T extends View> T findView(int id) {
        return delegate.findView(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate runs after the framework's onCreate has finished.
        delegate.onCreate();
    }

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        // Runs after the view is set, so the delegate sees the inflated content.
        delegate.onContentViewSet();
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    public void onDestroy() {
        // The delegate is torn down before the framework's destroy, whereas in onCreate and
        // onPause it runs after super.
        delegate.onDestroy();
        super.onDestroy();
    }

    public <T> ObservableTransformer<T, T> lifecycleTransformer() {
        return delegate.lifecycleTransformer();
    }

    @Override
    public void setLayout(int layoutId) {
        // Goes through the overridden setContentView, so onContentViewSet still fires.
        getActivity().setContentView(layoutId);
    }

    @Override
    public void startActivity(Intent intent) {
        // Every launch variant hands the intent to the delegate first, so the delegate sees it
        // before the framework starts the target.
        delegate.handleIntent(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        delegate.handleIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        delegate.handleIntent(intent);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        delegate.handleIntent(intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Returns this activity; setLayout calls setContentView through it.
     */
    protected Activity getActivity() {
        return this;
    }
}
