/*
 * Shows a popup for entering a shipping company and a tracking number, and hands both to a
 * listener on confirm. show() shows a fixed company label when a company is given, and a free-text
 * name field otherwise. When no company was given, the OK handler builds a PBExpressCompany from
 * the typed name. setCompany changes the company later and relies on the binding that show()
 * creates.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.braviro.matchday.proto.PBExpressCompany;
import com.braviro.yoyo.R;

public class ExpressDialog {

    private View anchor;
    private PopupDialog dialog;
    private Context context;
    private OnExpressConfirmListener listener;

    /**
     * When false, a given company's label loses its compound drawables, and tapping the label does
     * nothing.
     */
    private boolean allowClear;

    private ExpressDialogBinding binding;
    private PBExpressCompany company;

    public ExpressDialog(View anchor, Context context, OnExpressConfirmListener listener, boolean allowClear) {
        this.anchor = anchor;
        this.context = context;
        this.listener = listener;
        this.allowClear = allowClear;
    }

    public void show(PBExpressCompany company) {
        dialog = new PopupDialog(anchor);

        this.company = company;
        View v = LayoutInflater.from(context).inflate(R.layout.c2c_express_dialog, null);
        binding = ExpressDialogBinding.bind(v);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        if (company != null) {
            binding.tvExpressCompany.setVisibility(View.VISIBLE);
            binding.etCompanyName.setVisibility(View.GONE);
            binding.tvExpressCompany.setText(company.name);
            if (!allowClear) {
                binding.tvExpressCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            binding.tvExpressCompany.setVisibility(View.GONE);
            binding.etCompanyName.setVisibility(View.VISIBLE);
        }

        v.findViewById(R.id.tv_ok).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The name field is required only when no company is set; the tracking number is
                // always required. Checking stops at the first empty field with a toast, and the
                // dialog stays open.
                if (ExpressDialog.this.company == null && TextUtils.isEmpty(binding.etCompanyName.getText().toString())) {
                    ToastUtils.show(R.string.c2c_express_name_tips);
                    return;
                }

                if (TextUtils.isEmpty(binding.etExpressNo.getText().toString())) {
                    ToastUtils.show(R.string.c2c_express_no_tips);
                    return;
                }

                // A company typed by hand becomes a new PBExpressCompany that carries only its
                // name.
                listener.onConfirm(ExpressDialog.this.company == null? new PBExpressCompany.Builder()
                        .name(binding.etCompanyName.getText().toString())
                        .build():ExpressDialog.this.company, binding.etExpressNo.getText().toString());
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener((clickedView) -> cancel(clickedView));

        binding.tvExpressCompany.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog stays open after onClear.
                if (allowClear) {
                    listener.onClear();
                }
            }
        });

        dialog.setContentView(v);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setOnCancelListener(() -> dismiss());
    }

    private void cancel(View clickedView) {
        dialog.dismiss();
    }

    private void dismiss() {
        dialog.dismiss();
    }

    /**
     * This must follow show(), because binding is created there, and a null company throws when
     * its name is read. It updates only the label text, not which view is visible.
     */
    public void setCompany(PBExpressCompany company) {
        this.company = company;
        binding.tvExpressCompany.setText(company.name);
    }

    public interface OnExpressConfirmListener {
        void onClear();

        void onConfirm(PBExpressCompany company, String expressNo);
    }
}
