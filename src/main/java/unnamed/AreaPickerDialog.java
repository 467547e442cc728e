/*
 * Builds a dialog in code from three NumberPicker wheels, fed by a list of provinces with cities
 * and counties nested below them. Each wheel is refilled from the wheel above it: showCities
 * reloads the cities and then always calls showCounties, which reloads the counties. currentCities
 * and currentCounties read the live wheel positions on each call, so the wheels themselves are the
 * only selection state. On confirm, the listener gets the entries at the current positions, and
 * the dialog always closes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.braviro.commonui.view.picker.address.City;
import com.braviro.commonui.view.picker.address.County;
import com.braviro.commonui.view.picker.address.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, city and county from three wheels; the city and county wheels follow the
 * wheel before them. The confirm button hands the three picked areas to the listener.
 */
public class AreaPickerDialog extends Dialog {
    private final List<Province> provinces;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private OnAreaSelectedListener listener;

    public AreaPickerDialog(Context context, List<Province> provinces) {
        super(context);
        this.provinces = provinces;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = addWheel(context, wheels);
        cityWheel = addWheel(context, wheels);
        countyWheel = addWheel(context, wheels);
        root.addView(wheels);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm);
        setContentView(root);
        // Turning the province wheel refills the cities from the first entry, and through
        // showCities the counties as well. Turning the city wheel refills only the counties.
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> showCities(0));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> showCounties(0));
        // The provinces must be filled first, since showCities reads the province wheel's value
        // through currentCities.
        showNames(provinceWheel, names(provinces), 0);
        showCities(0);
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    /** Turns the wheels to the named areas; a name that is not found leaves its wheel as it is. */
    public void setDefaultSelection(String province, String city, String county) {
        int p = indexOf(names(provinces), province);
        if (p < 0) {
            return;
        }
        // The province wheel is set before the cities are read, because currentCities reads its
        // value. A city that is not found gives -1, which Math.max turns into 0, the first city.
        provinceWheel.setValue(p);
        showCities(Math.max(0, indexOf(names(currentCities()), city)));
        // Runs after showCities has already reset the counties to 0, and selects the found county,
        // or the first county if it is not found.
        showCounties(Math.max(0, indexOf(names(currentCounties()), county)));
    }

    private void confirm() {
        // With no provinces the listener is not told anything, but the dialog still closes below.
        if (listener != null && !provinces.isEmpty()) {
            Province province = provinces.get(provinceWheel.getValue());
            List<City> cities = currentCities();
            City city = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
            List<County> counties = currentCounties();
            County county = counties.isEmpty() ? null : counties.get(countyWheel.getValue());
            listener.onAreaSelected(province, city, county);
        }
        dismiss();
    }

    private void showCities(int selected) {
        showNames(cityWheel, names(currentCities()), selected);
        showCounties(0);
    }

    private void showCounties(int selected) {
        showNames(countyWheel, names(currentCounties()), selected);
    }

    private List<City> currentCities() {
        // A null city list counts as empty. A fresh empty list is returned each time, never a
        // shared one.
        if (provinces.isEmpty() || provinces.get(provinceWheel.getValue()).getCities() == null) {
            return new ArrayList<>();
        }
        return provinces.get(provinceWheel.getValue()).getCities();
    }

    private List<County> currentCounties() {
        List<City> cities = currentCities();
        if (cities.isEmpty() || cities.get(cityWheel.getValue()).getCounties() == null) {
            return new ArrayList<>();
        }
        return cities.get(cityWheel.getValue()).getCounties();
    }

    private static NumberPicker addWheel(Context context, LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(context);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void showNames(NumberPicker wheel, String[] names, int selected) {
        // The old names are dropped before the range changes, so a range of the new size is never
        // paired with the old names.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        // An empty list still has the range 0..0, which needs one name, so a single blank name
        // fills it. For example, three names give the range 0..2.
        wheel.setDisplayedValues(names.length == 0 ? new String[]{""} : names);
        // Clamps the selection to the range: selected 5 with three names gives 2. Callers pass
        // only 0 or values raised to at least 0.
        wheel.setValue(Math.min(selected, wheel.getMaxValue()));
        // A wheel with no names (a city without districts) shows nothing, not the number its text keeps.
        wheel.setVisibility(names.length == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private static String[] names(List<?> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            Object area = areas.get(i);
            // Any item that is neither a Province nor a City is cast to County, so a list of some
            // other type throws ClassCastException.
            names[i] = area instanceof Province ? ((Province) area).getName()
                    : area instanceof City ? ((City) area).getName() : ((County) area).getName();
        }
        return names;
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            // A null name never matches, and a null search name matches nothing. The first match
            // wins.
            if (names[i] != null && names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Told the province, city and county picked; city or county is null where there is none. */
    public interface OnAreaSelectedListener {
        void onAreaSelected(Province province, City city, County county);
    }
}
