package unnamed;

import android.databinding.BaseObservable;

/**
 * The texts of a sports-tour order that the pay screen's form (PayOrderBinding) shows; a custom
 * order (CustomOrderViewModel) and a package order (PackageOrderViewModel) fill them each from
 * their own order.
 */
public abstract class OrderViewModel extends BaseObservable {
    public String title;
    public String statusText;
    public String routeName;
    public String departureDateText;
    public String personCountText;
    public String servicesText;
    public String totalPriceText;
    public String remainingAmountText;

    public String payLabel;
    public String payAmountText;
}
