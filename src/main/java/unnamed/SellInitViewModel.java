/*
 * View model for a data-bound ticket sell form. The constructor builds the title, time and venue
 * text once from info. After that it keeps the per-ticket price, the ticket count (clamped to
 * 1..99) and the derived deposit and total texts in step with each other. Price edits enter
 * through onPriceChanged and count edits through onCountChanged or the plus and minus listeners.
 * Most paths end in refresh, which multiplies the per-ticket figures by the count, posts a
 * PriceChangeEvent, recomputes the button flags and calls notifyChange.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.yoyo.R;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SellInitViewModel extends BaseObservable {

    public PBC2CSellInitInfo info;

    public String title;

    public String matchTime;

    public String venueText;
    /**
     * Total deposit for all tickets, written by refresh (or zeroed on empty price), unlike
     * depositSpanned, which holds the per-ticket deposit.
     */
    public Spanned depositText;
    /**
     * Fraction of the price held as deposit; e.g. a securityDepositRate of "20" times 0.01 gives
     * 0.2.
     */
    private double depositRate;
    /**
     * Per-ticket deposit; refresh multiplies it by count.
     */
    public double depositAmount;

    public Spanned depositSpanned;
    public String totalText;
    public boolean priceValid;
    public String count="1";//当前票数（下限始终为1）
    public boolean showMinus;
    @Bindable
    public boolean minusEnabled; // 减号
    @Bindable
    public boolean plusEnabled; // 加号
    public String priceHint;
    /**
     * Last accepted price string, "0" after empty or rejected input; refresh multiplies it by
     * count for the total.
     */
    public String priceInput;

    public SellInitViewModel(PBC2CSellInitInfo info) {
        this.info = info;
        // fillInfo dereferences info.match without a null check, so the match must be present.
        fillInfo();
    }

    private void fillInfo() {
        title = "";
        if (info.match.league != null && !TextUtils.isEmpty(info.match.league.name)) {
            title += String.format("[%s] ", info.match.league.name);
        }

        if (!TextUtils.isEmpty(info.match.title)) {
            title += String.format("%s", info.match.title);
        }

        if (!TextUtils.isEmpty(info.match.showedDate)) {
            matchTime = String.format("比赛时间：%s", info.match.showedDate);
        }

        // 格式化比赛地点
        venueText = "比赛地点：";
        if (info.match.city != null && !TextUtils.isEmpty(info.match.city.name)) {
            venueText += String.format("%s", info.match.city.name);
            if (!TextUtils.isEmpty(info.match.venue)) {
                venueText += "/";
            }
        }
        if (!TextUtils.isEmpty(info.match.venue)) {
            venueText += String.format("%s", info.match.venue);
        }

        // 保证金比例
        depositRate = CommonUtils.multiplyToDouble(info.securityDepositRate, "0.01");


        // The following onPriceChanged("0") passes the format check, so the first refresh shows
        // zero totals and posts a zero deposit event.
        updateCountState();
        // 更新价格（相当于初始化价格）
        onPriceChanged("0");
    }

    public void onPriceChanged(String price) {
        // An empty price zeroes the texts and notifies directly without refresh, so no
        // PriceChangeEvent is posted and the button flags stay unchanged.
        if (TextUtils.isEmpty(price)) {
            priceHint = "";
            priceValid = false;
            priceInput = "0";
            depositAmount = 0;
            depositText = Html.fromHtml(String.format(Locale.getDefault(),"保证金：<font color='#FE6734'>%s</font>元", "0"));
            totalText = String.format(Locale.getDefault(),"总售价：%s/%s 张", "0", count);
            notifyChange();

            return;
        }



        // 检查格式
        //添加售价只能为数字的校验
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        // Accepts 0 or an integer without a leading zero, optionally followed by a dot and up to
        // two digits: "12", "0.99" and "12." match; "012", "1.234" and "-1" do not.
        Matcher matcher = pattern.matcher(price);
        if(matcher.matches()){
            showMinus = parseCount(count) > 1;
            priceValid = true;
            this.priceInput=price;
            // E.g. price "100" at rate 0.2 gives a per-ticket deposit of 20.0, shown trimmed as
            // "20".
            depositAmount = CommonUtils.multiplyToDouble(price, String.valueOf(depositRate));

            depositSpanned = Html.fromHtml(String.format(Locale.getDefault(),"保证金：<font color='#FE6734'>%s</font>元", CommonUtils.trimTrailingZeros(String.valueOf(depositAmount))));

            // 更新总价
            refresh();
        }else{
            // Rejected input zeroes priceInput and depositAmount so refresh shows zero totals;
            // depositSpanned keeps its previous value.
            ToastUtils.show("售价只能为数字，且最多保留两位小数");
            priceValid = false;
            priceInput = "0";
            depositAmount = 0;
            refresh();
        }


    }

    public final View.OnClickListener decreaseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // minusEnabled is true only when count exceeds 1, so a decrement never goes below 1.
            if (minusEnabled) {
                int count = parseCount(SellInitViewModel.this.count);
                count -= 1;


                SellInitViewModel.this.count = count + "";
                refresh();
            }
        }
    };

    public final View.OnClickListener increaseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int count = parseCount(SellInitViewModel.this.count);
            // plusEnabled is true only below 99, so an increment never passes the upper bound.
            if (plusEnabled) {
                count += 1;



                SellInitViewModel.this.count = count + "";
                refresh();
            }
        }
    };

    public void onCountChanged(String text) {
        // Empty text leaves count empty; refresh then skips the totals, and updateCountState
        // parses it as 0, disabling minus.
        if (StringUtils.isAnyEmpty(text)) {
            count = "";
            refresh();
            return;
        }

        int count = parseCount(text);


        // Clamping: "150" becomes 99 and "0" becomes 1, each with a toast; non-digit text parses
        // to 0 and also ends as 1.
        if (isOverMax(count)) {
            count = 99;
        }
        if (isUnderMin(count)) {
            count = 1;
        }

        SellInitViewModel.this.count = count + "";

        showMinus = count > 1;
        refresh();
    }

    /**
     * 将count字符串解析为int
     */
    public int parseCount(String count) {
        // Returns 0 for empty or non-digit text and Integer.MAX_VALUE for digit strings too long
        // for int, which onCountChanged clamps to 99.
        if (StringUtils.isAnyEmpty(count)) {
            return 0;
        }
        boolean isNum = Pattern.compile("^[0-9]+$").matcher(count).matches();
        if (!isNum) {
            ToastUtils.show(ViewUtils.getString(R.string.must_be_number));
            return 0;
        }
        try {
            return Integer.valueOf(count);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    private boolean isOverMax(int count) {
        if (count >99) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_larger_than_maximum_value, new Object[]{99}));
            return true;
        }
        return false;
    }

    private boolean isUnderMin(int count) {
        if (count < 1) {
            ToastUtils.show(ViewUtils.getString(R.string.can_not_less_than_minimum_value, new Object[]{1}));
            return true;
        }
        return false;
    }

    public final void refresh() {
        if (!TextUtils.isEmpty(count)) {
           //保证金
            double depositDouble=CommonUtils.multiplyToDouble(count, String.valueOf(depositAmount));
            depositText = Html.fromHtml(String.format(Locale.getDefault(),"保证金：<font color='#FE6734'>%s</font>元", CommonUtils.trimTrailingZeros(String.valueOf(depositDouble))));
            //售价
            double priceDouble=CommonUtils.multiplyToDouble(count,priceInput);
            totalText = String.format(Locale.getDefault(),"总售价：%s/%s 张", CommonUtils.trimTrailingZeros(String.valueOf(priceDouble)), count);

            // The event carries the untrimmed total deposit, e.g. "60.0".
            EventBus.post(new PriceChangeEvent(String.valueOf(depositDouble)));
        }
        updateCountState();

        this.notifyChange();
    }

    private void updateCountState() {
        int currentCount=parseCount(count);
        minusEnabled = currentCount > 1;
        plusEnabled = currentCount<99;
    }
}
