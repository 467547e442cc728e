/*
 * Shows a ticket code full-screen, with no title, taken from the key_ticket_code intent extra. A
 * missing or blank code closes the screen at once. Tapping the code or pressing back closes it
 * with a fade-out exit animation.
 */
package com.braviro.yoyo.modules.mine.ui.orders.detail;

import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;

import unnamed.StringUtils;

/**
 * 票码预览
 */
@Layout(R.layout.ticket_order_preview_code_activity)
public class PreviewTicketCodeActivity extends BaseActivity {

    @FindView TextView ticketCodeText;

    @Override
    public void beforeInitView() {
        // requestWindowFeature only takes effect before the content view is set, so it must stay
        // ahead of layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @OnSingleClick(R.id.tv_ticket_code)
    void onCloseClicked() {
        finish();
        exitWithAnimation();
    }

    @Override
    public void initData() {
        String ticketCode = getIntent().getStringExtra("key_ticket_code");
        // isAnyBlank on a one-element array treats a null or blank code as missing.
        if (StringUtils.isAnyBlank(new String[]{ticketCode})) {
            finish();
            exitWithAnimation();
            return;
        }

        ticketCodeText.setText(ticketCode);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitWithAnimation();
    }

    private void exitWithAnimation() {
        // Called right after finish: 0 means no enter animation for the screen underneath, while
        // this screen fades out with exit_alpha.
        overridePendingTransition(0, R.anim.exit_alpha);
    }

    @Override
    public void initView() {
        // no need
    }

    @Override
    public void initListener() {
        // no need
    }
}
