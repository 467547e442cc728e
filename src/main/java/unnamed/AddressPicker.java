/*
 * Steps through province, city and county in one reused ListView. Each level swaps in a new
 * adapter and a new click listener. The province and city fields carry the picks between levels.
 * Picking a leaf passes the three picks to the listener and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braviro.commonui.view.picker.address.City;
import com.braviro.commonui.view.picker.address.County;
import com.braviro.commonui.view.picker.address.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * Region picker dialog for the bank card form: one list that steps from province to city to
 * county. Picking a county, or a city without counties, reports the choice and closes.
 */
public class AddressPicker extends Dialog {
    private final List<Province> provinces;
    private final ListView listView;
    private OnAddressSelectedListener listener;
    /**
     * The defaults only scroll a level to a matching name. They never pick anything on their own.
     */
    private String defaultProvince;
    private String defaultCity;
    private String defaultCounty;
    private Province province;
    private City city;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        this.provinces = provinces;
        listView = new ListView(activity);
        setContentView(listView);
    }

    public void setDefaultAddress(String province, String city, String county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Every show restarts at the province level, so reopening never resumes at the city or
        // county level.
        showProvinces();
        super.show();
    }

    private void showProvinces() {
        List<String> names = new ArrayList<>();
        for (Province item : provinces) {
            names.add(item.getName());
        }
        showNames(names, defaultProvince);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Saved for showCities and select, which read the field rather than a parameter.
            province = provinces.get(position);
            showCities();
        });
    }

    private void showCities() {
        List<City> cities = province.getCities();
        List<String> names = new ArrayList<>();
        for (City item : cities) {
            names.add(item.getName());
        }
        showNames(names, defaultCity);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            city = cities.get(position);
            // A city whose county list is null or empty ends the pick, and the listener receives a
            // null county.
            if (city.getCounties() == null || city.getCounties().isEmpty()) {
                select(null);
            } else {
                showCounties();
            }
        });
    }

    private void showCounties() {
        List<County> counties = city.getCounties();
        List<String> names = new ArrayList<>();
        for (County item : counties) {
            names.add(item.getName());
        }
        showNames(names, defaultCounty);
        // The county list is captured by the lambda, so the position indexes the same list that
        // was shown.
        listView.setOnItemClickListener((parent, view, position, id) -> select(counties.get(position)));
    }

    private void showNames(List<String> names, String defaultName) {
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        // An unmatched or null default gives -1 and no scroll. Example: default "B" among names A,
        // B, C gives index 1, which scrolls to the second row.
        int index = names.indexOf(defaultName);
        if (index >= 0) {
            listView.setSelection(index);
        }
    }

    private void select(County county) {
        if (listener != null) {
            listener.onAddressSelected(province, city, county);
        }
        // Dismisses even when no listener is set.
        dismiss();
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(Province province, City city, County county);
    }
}
