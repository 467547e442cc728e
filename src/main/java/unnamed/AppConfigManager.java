package unnamed;

import com.braviro.matchday.proto.config.PBBasicConfig;

/**
 * Holds the basic config that the launcher fetches from the server (BASIC_CONFIG_GET); until one
 * is saved, every field has its default.
 */
public class AppConfigManager {
    private static volatile PBBasicConfig basicConfig = new PBBasicConfig.Builder().build();

    public void saveConfig(PBBasicConfig config) {
        basicConfig = config;
    }

    public PBBasicConfig getBasicConfig() {
        return basicConfig;
    }
}
