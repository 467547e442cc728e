/*
 * Shows a complaint popup with one checkbox row per seller or buyer complaint type, and reports
 * the checked type ids to a listener, plus free text for the OTHER type. show() inflates the
 * layout and calls populateItems, which fills itemViews; submit later walks those same itemViews.
 * Each checkbox's tag carries its type id, and that tag is how submit recovers the ids. Cancel,
 * back and a successful submit all dismiss the same PopupDialog.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.C2CBuyerComplaintOrderType;
import com.braviro.yoyo.contants.C2CSellerComplaintOrderType;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDialog {

    private View anchor;
    private PopupDialog dialog;
    private Context context;

    private ArrayList<View> itemViews;

    /**
     * This field is unboxed in populateItems and submit, so it must be non-null or those calls
     * throw NullPointerException.
     */
    private Boolean isSeller;

    private OnComplaintConfirmListener listener;

    public ComplaintDialog(View anchor, Context context, Boolean isSeller, OnComplaintConfirmListener listener) {
        this.anchor = anchor;
        this.context = context;
        this.listener = listener;
        this.isSeller = isSeller;
        itemViews = new ArrayList<>();
    }

    public void show() {
        dialog = new PopupDialog(anchor);

        View v = LayoutInflater.from(context).inflate(R.layout.c2c_complaint_dialog, null);
        LinearLayout llComplaint = (LinearLayout) v.findViewById(R.id.ll_complaint);
        populateItems(llComplaint);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        v.findViewById(R.id.tv_ok).setOnClickListener((clickedView) -> submit(clickedView));
        v.findViewById(R.id.tv_cancel).setOnClickListener((clickedView) -> cancel(clickedView));

        dialog.setContentView(v);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setOnCancelListener(() -> dismissOnBack());
    }

    /**
     * isOtherSelect ends true once any row is checked, not only the OTHER row. Example: ticking
     * row 1 and OTHER with empty text collects both ids, then shows the other-text tip, clears the
     * flag and breaks. The empty-selection tip then also appears, and the listener is not called.
     * With nothing checked, only the empty-selection tip shows. otherContent stays null unless
     * OTHER is checked with text.
     */
    private void submit(View clickedView) {
        if (!CollectionUtils.isEmpty(itemViews)) {
            boolean isOtherSelect = false;
            List<Integer> ids = new ArrayList<Integer>();
            String otherContent = null;
            for (View v : itemViews) {
                CheckBox checkBox = (CheckBox) v.findViewById(R.id.ckb_item);
                EditText editText = (EditText) v.findViewById(R.id.et_other);
                if (!isOtherSelect) {
                    isOtherSelect = checkBox.isChecked();
                }
                if (!checkBox.isChecked()) {
                    continue;
                }
                Integer itemKey = (Integer) checkBox.getTag();
                if (itemKey == null) {
                    continue;
                }
                ids.add(itemKey);
                // A row other than OTHER is done once its id is added; only the OTHER row goes on
                // to the text check.
                if (isSeller? C2CSellerComplaintOrderType.OTHER.getId() != itemKey : C2CBuyerComplaintOrderType.OTHER.getId() != itemKey) {
                    continue;
                }
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.show(R.string.c2c_complaint_other_tips);
                    isOtherSelect = false;
                    break;
                }
                otherContent = editText.getText().toString();
            }
            if (!isOtherSelect) {
                ToastUtils.show(R.string.c2c_complaint_empty_tips);
                return;
            }
            listener.onConfirm(ids, otherContent);
            dialog.dismiss();
        } else {
            // itemViews is empty when populateItems found no container or the enum has no
            // constants, so the user gets the reload tip instead.
            ToastUtils.show(R.string.c2c_error_and_reload);
        }
    }

    private void cancel(View clickedView) {
        dialog.dismiss();
    }

    private void dismissOnBack() {
        dialog.dismiss();
    }

    private void populateItems(LinearLayout parent) {
        if (parent == null) {
            return;
        }
        // Clearing both the container and itemViews first keeps the two in step if this runs
        // again, so submit never reads rows that were removed.
        parent.removeAllViews();
        itemViews.clear();
        if (isSeller) {
            for (C2CSellerComplaintOrderType type : C2CSellerComplaintOrderType.values()) {
                View itemView = createItemView(
                        type.getId(),
                        type.getName(),
                        C2CSellerComplaintOrderType.OTHER.equals(type));
                parent.addView(itemView);
                itemViews.add(itemView);
            }
        } else {
            for (C2CBuyerComplaintOrderType type : C2CBuyerComplaintOrderType.values()) {
                View itemView = createItemView(
                        type.getId(),
                        type.getName(),
                        C2CBuyerComplaintOrderType.OTHER.equals(type));
                parent.addView(itemView);
                itemViews.add(itemView);
            }
        }
    }

    private View createItemView(int itemKey, String itemText, boolean isOther) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.c2c_complaint_item, null);
        CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.ckb_item);
        EditText editText = (EditText) itemView.findViewById(R.id.et_other);
        // Only the OTHER row shows its text field, and that field starts disabled; its checkbox
        // click sets editing to match the checked state. The OTHER checkbox also gets no label
        // from itemText.
        editText.setVisibility(isOther ? View.VISIBLE : View.GONE);

        checkBox.setTag(itemKey);
        if (!isOther) {
            checkBox.setText(itemText);
        } else {
            editText.setEnabled(false);
            checkBox.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    editText.setEnabled(checkBox.isChecked());
                }
            });
        }
        return itemView;
    }

    public interface OnComplaintConfirmListener {
        void onConfirm(List<Integer> idList, String otherContent);
    }
}
