package unnamed;

/**
 * The city tree (the city pickers' JSON) last fetched from the server, with the config version it
 * belongs to, kept in the basic store.
 */
public class CityDataCache {
    private static final CityDataCache INSTANCE = new CityDataCache();

    public static CityDataCache getInstance() {
        return INSTANCE;
    }

    public void saveCityData(String cityJson, String version) {
        BasicDatabase.getInstance().putString("cache_city_data", cityJson);
        BasicDatabase.getInstance().putString("cache_city_data_version", version);
    }

    /** The stored city JSON, or null when none was fetched yet. */
    public String getCityData() {
        return BasicDatabase.getInstance().getString("cache_city_data");
    }
}
