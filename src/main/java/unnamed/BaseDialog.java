/*
 * Dialog base that runs the four DialogLifecycle steps from onCreate in a fixed order: content
 * view, views, window, then data. show returns without showing when the context is finishing, and
 * any exception from showing is logged instead of thrown. onStart wires the view with id
 * action_back as a back button. EventBus registration follows attach to and detach from the
 * window.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.braviro.commons.R;

/**
 * 描述： Dialog基本逻辑
 */

public abstract class BaseDialog extends Dialog implements DialogLifecycle {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        try {
            if (ViewUtils.isContextFinishing(getContext())) {
                return;
            }
            super.show();
        } catch (Exception e) {
            Logger.error(e, "BaseDialog#show() execution occurs error:" + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews comes after initContentView because lookups by view id find nothing until the
        // content view is set.
        initContentView();
        initViews();
        initWindow();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ToolbarHelper.setupBackButton(this, findViewById(R.id.action_back));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Register here and unregister on detach, so each registration has a matching unregister.
        EventBus.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }
}
