/*
 * Builds a list of Province objects, each holding City and County objects, from a JSON text.
 * getCityList returns the list kept in MemoryCache and otherwise runs parseCityList and caches
 * what it returns. parseCityList takes its JSON from CityDataCache and falls back to a bundled
 * asset file read by readCityJson. The JSON holds a "citylist" array of provinces named by "p",
 * their cities in "c" named by "n", and each city's counties in "a" named by "s", with a "code" at
 * every level.
 */
package unnamed;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.braviro.commons.BaseApp;
import com.braviro.commonui.view.picker.address.City;
import com.braviro.commonui.view.picker.address.County;
import com.braviro.commonui.view.picker.address.Province;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityDataLoader {

    /**
     * Reads the whole asset as UTF-8 text, returning null if opening or reading throws
     * IOException.
     */
    private static String readCityJson() {
        StringBuilder stringBuilder = new StringBuilder();

        AssetManager assetManager = BaseApp.getApp().getApplicationContext().getAssets();

        try {
            InputStream inputStream = assetManager.open("city_saiday.json");
            // The buffer is sized by available(), and the loop appends each chunk until read
            // returns -1.
            byte[] bytes = new byte[inputStream.available()];

            int length;
            while ((length = inputStream.read(bytes)) != -1) {
                stringBuilder.append(new String(bytes, 0, length, "utf-8"));
            }

            inputStream.close();

            return stringBuilder.toString();

        } catch (IOException e) {
            Logger.error(e, "CityHelper#initCityData() execution occurs error:" + e);
            return null;
        }
    }

    private static List<Province> parseCityList() {
        String dataJson = CityDataCache.getInstance().getCityData();
        // Text from CityDataCache wins when non-empty; otherwise the asset is read.
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = readCityJson();
        }

        // If neither source gives text, the result is null rather than an empty list.
        if (StringUtils.isAnyBlank(dataJson)) return null;

        List<Province> provinceList = new ArrayList<>();

        try {
            JSONObject cityJson = new JSONObject(dataJson);
            JSONArray cityArr = cityJson.getJSONArray("citylist");

            for (int i = 0; i < cityArr.length(); i++) {
                JSONObject provinceObj = cityArr.getJSONObject(i);

                // A province without "p", with a blank "p", or whose "c" is not an array is
                // skipped, and the remaining provinces still parse.
                if (!provinceObj.has("p")) {
                    continue;
                }

                String provinceStr = provinceObj.getString("p");
                if (StringUtils.isAnyBlank(provinceStr)) {
                    continue;
                }


                JSONArray cityArray;
                try {
                    cityArray = provinceObj.getJSONArray("c");
                } catch (Exception e) {
                    Logger.error(e, "CityHelper#loadCityData() execution occurs error:" + e);
                    continue;
                }

                List<City> cityList = new ArrayList<>();
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject cityObj = cityArray.getJSONObject(j);
                    if (!cityObj.has("n")) {
                        continue;
                    }

                    // Starting from an empty array means a city with no "a" array is still added,
                    // just with no counties.
                    JSONArray countyArray = new JSONArray();
                    try {
                        countyArray = cityObj.getJSONArray("a");
                    } catch (JSONException e) {
                        Logger.error(e, "CityHelper#loadCityData() execution occurs error:" + e);
                    }
                    List<County> countyList = new ArrayList<>();
                    for (int k = 0; k < countyArray.length(); k++) {
                        JSONObject countyObj = countyArray.getJSONObject(k);
                        // Counties without "s" are dropped.
                        if (countyObj.has("s")) {
                            County county = new County();
                            county.setCode(countyObj.getString("code"));
                            county.setName(countyObj.getString("s"));
                            countyList.add(county);
                        }
                    }

                    City city = new City();
                    // A missing "code" at any level throws JSONException, which the outer catch
                    // turns into null for the whole list.
                    city.setCode(cityObj.getString("code"));
                    city.setName(cityObj.getString("n"));
                    city.setCounties(countyList);

                    cityList.add(city);
                }

                Province province = new Province();
                province.setCode(provinceObj.getString("code"));
                province.setName(provinceStr);
                province.setCities(cityList);

                provinceList.add(province);
            }
        } catch (JSONException e) {
            Logger.error(e, "CityHelper#loadCityData() execution occurs error:" + e);
            return null;
        }

        return provinceList;
    }

    /**
     * Get the city list.
     */
    public static List<Province> getCityList() {
        // A null or empty cached list counts as a miss, so the JSON is parsed again.
        List<Province> cityList = MemoryCache.get("cache_key_city_list");
        if (CollectionUtils.isNotEmpty(cityList)) {
            return cityList;
        }

        cityList = parseCityList();
        // A null result is cached too, but the emptiness check above makes the next call retry the
        // parse.
        MemoryCache.put("cache_key_city_list", cityList);
        return cityList;
    }

}
