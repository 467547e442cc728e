package unnamed;

import android.app.Activity;

import com.braviro.commonui.view.picker.address.City;
import com.braviro.commonui.view.picker.address.County;
import com.braviro.commonui.view.picker.address.Province;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.ObservableTransformer;

/**
 * Region picking for a Weex page: loads the city list off the main thread, shows the
 * AddressPicker and keeps the last choice, which getAddressParams hands back to the page.
 */
public class AddressPickHelper {
    private AddressPicker picker;
    private Province province;
    private City city;
    private County county;

    /**
     * The picker is built on the first load with a non-empty list and reused after that; the
     * callback runs once a region is picked.
     */
    public void showPicker(Activity activity, OnPickedListener callback,
                           ObservableTransformer<RxResult<List<Province>>, RxResult<List<Province>>> transformer) {
        RxUtils.fromCallable(() -> RxResult.of(CityDataLoader.getCityList()))
                .compose(RxUtils.schedulers())
                .compose(transformer)
                .subscribe(result -> {
                    if (picker == null && result.isPresent()) {
                        picker = new AddressPicker(activity, result.get());
                        picker.setOnAddressSelectedListener((province, city, county) -> {
                            this.province = province;
                            this.city = city;
                            this.county = county;
                            callback.onPicked(this);
                        });
                    }
                    if (picker != null) picker.show();
                }, e -> Logger.e(e, "execution occurs error:" + e));
    }

    public void dismissPicker() {
        if (picker != null && picker.isShowing()) picker.dismiss();
    }

    /**
     * The names and codes of the picked province, city and county; a city without counties
     * leaves the county keys out.
     */
    public Map<String, Object> getAddressParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("provinceName", province.getName());
        params.put("provinceCode", province.getCode());
        params.put("cityName", city.getName());
        params.put("cityCode", city.getCode());
        if (county != null) {
            params.put("countyName", county.getName());
            params.put("countyCode", county.getCode());
        }
        return params;
    }

    public interface OnPickedListener {
        void onPicked(AddressPickHelper picker);
    }
}
