package unnamed;

import android.content.Context;

/**
 * Background setup of the feature modules at start. The modules of this build set themselves up
 * when first used, so there is nothing to run here.
 */
public class ModuleInitializer {

    public static void init(Context context) {
    }
}
