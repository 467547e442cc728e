/*
 * Process-wide singleton that keeps the user's chosen main tab in a private preferences file, read
 * once at construction and written back on change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.contants.ModuleType;

public class UserHabits {
    
    private static volatile UserHabits instance;
    private static final Object lock = new Object();
    
    private final SharedPreferences prefs;
    
    private ModuleType mainTab;
    
    public static UserHabits getInstance() {
        // Double-checked locking; instance is volatile so the second check sees a fully built
        // object.
        if (null != instance) return instance;
        synchronized (lock) {
            if (null != instance) return instance;
            instance = new UserHabits();
        }
        return instance;
    }
    
    private UserHabits() {
        prefs = AppContext.getInstance().getSharedPreferences("USER_HABITS_DATA",
                Context.MODE_PRIVATE);
        // Falls back to CustomTravel's id when nothing is stored yet.
        mainTab = ModuleType.getModuleType(prefs.getInt("KEY_MAIN_TAB", ModuleType.CustomTravel.getId()));
    }
    
    public ModuleType getMainTab() {
        return mainTab;
    }
    
    public synchronized void setMainTab(ModuleType tab) {
        // Null and unchanged tabs return early, so no write happens.
        if (null == tab || tab.equals(mainTab)) return;
        mainTab = tab;
        // apply writes to disk in the background; mainTab already holds the new value.
        prefs.edit().putInt("KEY_MAIN_TAB", tab.getId()).apply();
    }
    
}
