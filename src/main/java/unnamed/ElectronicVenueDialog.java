/*
 * Dialog that shows a venue view for a venue id and an optional data id, with a close button and a
 * spinning indicator while the page loads. The constructor inflates the layout once. Each show()
 * call installs a fresh WebViewClient and starts a new load before displaying the dialog, so the
 * venue is reloaded every time the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qiniu.R;

public class ElectronicVenueDialog extends Dialog {
    private Context context;
    private ElectronicVenueBinding binding;
    private int venueId;
    /**
     * Boxed, so it may be null; it is passed unchanged to the venue view's load call.
     */
    private Integer dataId;

    public ElectronicVenueDialog(Context context, int venueId, Integer dataId) {
        super(context, R.style.core_dialog);
        this.context = context;
        this.venueId = venueId;
        this.dataId = dataId;
        // Runs in the constructor, so the binding exists before show() uses it.
        initView();
    }

    @Override
    public void show() {
        try {
            // Showing a dialog on a finishing activity fails, so the call returns silently
            // instead.
            if (ViewUtils.isContextFinishing(getContext())) {
                return;
            }

            binding.venueView.setWebViewClient(new WebViewClient(){

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    binding.loadingImage.setVisibility(View.VISIBLE);
                    // The ring rotation runs until the page either finishes or reports an error.
                    binding.loadingImage.startAnimation(AnimationUtils.loadAnimation(context,
                            com.braviro.yoyo.R.anim.core_indicator_ring_rotate));
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Area colors are refreshed only once the page content has finished loading.
                    binding.venueView.refreshAreaColor();
                    binding.loadingImage.clearAnimation();
                    binding.loadingImage.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // The indicator is also hidden on error, so it does not keep spinning after a
                    // failed load.
                    binding.loadingImage.clearAnimation();
                    binding.loadingImage.setVisibility(View.GONE);
                }
            });

            // The client is installed before the load starts, so the first navigation's start
            // callback already shows the indicator.
            binding.venueView.load(venueId, dataId);

            super.show();
        } catch (Exception e) {
            // Any exception from setup, loading or showing is logged and swallowed, so show()
            // itself does not throw.
            Logger.error(e, "execution occurs error:" + e);
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater, the dialog dismisses itself and the binding is never created.
        if (null == inflater) {
            this.dismiss();
            return;
        }
        binding = DataBindingUtil.inflate(inflater, com.braviro.yoyo.R.layout.electronic_venue_dialog, null, false);
        this.setContentView(binding.getRoot());

        // Tapping anywhere on the root view and tapping the close button both dismiss the dialog.
        binding.getRoot().setOnClickListener(v -> onRootClicked(v));
        binding.closeButton.setOnClickListener(v -> onCloseClicked(v));
    }

    private void onRootClicked(View v) {
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}
