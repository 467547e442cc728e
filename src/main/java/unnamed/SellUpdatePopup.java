/*
 * Builds its layout in code and reads the fields only at submit time. show copies the view model's
 * current values into the fields each time, so edits left in a dismissed popup are lost on the
 * next show. Submit gathers the typed price, count and remarks, the view model's area, line and
 * other listing values and the checked pay type, passes them to the listener in one call and
 * closes the popup.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;

/**
 * Bottom popup for changing a sell order: price, ticket count, area, line, contacts, remarks and
 * the pay type of the deposit. Area, line and contacts are picked by the screen through the
 * listener and stored in the shared sell view model, which the submit reads.
 */
public class SellUpdatePopup extends PopupWindow {
    private final View anchor;
    private final SellTicketViewModel data;
    private final EditText priceEdit;
    private final EditText countEdit;
    private final EditText remarksEdit;
    private final Button areaButton;
    private final Button lineButton;
    private final RadioGroup payGroup;

    public SellUpdatePopup(View anchor, Activity activity, SellTicketViewModel data, Listener listener) {
        // The last argument makes the popup focusable, so its text fields can take keyboard input.
        super(new LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.anchor = anchor;
        this.data = data;
        LinearLayout root = (LinearLayout) getContentView();
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        priceEdit = new EditText(activity);
        priceEdit.setHint("售价");
        // The decimal flag lets the price take a decimal point; the count field takes whole
        // numbers only.
        priceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        countEdit = new EditText(activity);
        countEdit.setHint("张数");
        countEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        areaButton = new Button(activity);
        areaButton.setOnClickListener(v -> listener.onAreaClick());
        lineButton = new Button(activity);
        lineButton.setOnClickListener(v -> listener.onLineClick());
        Button contactsButton = new Button(activity);
        contactsButton.setText("联系人");
        contactsButton.setOnClickListener(v -> listener.onContactsClick());
        remarksEdit = new EditText(activity);
        remarksEdit.setHint("备注");
        payGroup = new RadioGroup(activity);
        payGroup.setOrientation(RadioGroup.HORIZONTAL);
        addPayType(activity, PBPayType.WXPAY, "微信支付");
        addPayType(activity, PBPayType.ALIPAY, "支付宝");
        // Radio ids are the pay types' values, so checking WXPAY's value selects the first button,
        // and submit maps the checked id back to a pay type.
        payGroup.check(PBPayType.WXPAY.getValue());
        Button submitButton = new Button(activity);
        submitButton.setText("提交");
        submitButton.setOnClickListener(v -> submit(listener));

        root.addView(priceEdit);
        root.addView(countEdit);
        root.addView(areaButton);
        root.addView(lineButton);
        root.addView(contactsButton);
        root.addView(remarksEdit);
        root.addView(payGroup);
        root.addView(submitButton);
    }

    private void addPayType(Activity activity, PBPayType payType, String name) {
        RadioButton button = new RadioButton(activity);
        // Using the pay type's value as the view id is what lets check and getCheckedRadioButtonId
        // work with pay types directly; the two values must differ.
        button.setId(payType.getValue());
        button.setText(name);
        payGroup.addView(button);
    }

    /** Opens at the bottom of the anchor's window, with the current values of the view model. */
    public void show() {
        priceEdit.setText(data.sellPrice);
        countEdit.setText(data.ticketCount);
        remarksEdit.setText(data.seatDesc);
        areaButton.setText(data.area != null ? data.area.name : "区域");
        // The line button shows data.lineName while submit sends data.line; the placeholders 区域
        // and 排 appear when nothing is chosen.
        lineButton.setText(!TextUtils.isEmpty(data.lineName) ? data.lineName : "排");
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void submit(Listener listener) {
        // The count is parsed by the view model from the typed text, while price and remarks go as
        // raw strings.
        int amount = data.parseTicketCount(countEdit.getText().toString());
        // A null ticket type is sent as 0.
        int ticketType = data.ticketType != null ? data.ticketType : 0;
        // Any checked id other than ALIPAY's value, including -1 when nothing is checked, maps to
        // WXPAY.
        PBPayType payType = payGroup.getCheckedRadioButtonId() == PBPayType.ALIPAY.getValue() ? PBPayType.ALIPAY : PBPayType.WXPAY;
        listener.onSubmit(remarksEdit.getText().toString(), ticketType, amount, data.area, data.line, data.deliveryType,
                data.originPrice, priceEdit.getText().toString(), data.canSingleSold, payType);
        // Dismissed right after the listener returns, whatever it did with the values.
        dismiss();
    }

    /** Told of the submit and of taps on the area, line and contacts rows. */
    public interface Listener {
        /** In the order SellOrderPresenter's placeOrder takes them after the order and match. */
        void onSubmit(String seatDesc, int ticketType, int amount, PBVenueArea area, PBVenueLine line, Integer deliveryType,
                      String originPrice, String sellPrice, Boolean canSingleSold, PBPayType payType);

        void onContactsClick();

        void onAreaClick();

        void onLineClick();
    }
}
