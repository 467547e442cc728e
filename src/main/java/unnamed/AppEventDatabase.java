/*
 * Holds one shared database named app_event_db. getInstance creates it when none exists or the
 * current one reports closed, and clearInstance closes and drops it. Both lock the class object,
 * and the constructor itself stores the new object as instance.
 */
package unnamed;

public class AppEventDatabase extends BaseDatabase {
    protected static volatile AppEventDatabase instance;

    private AppEventDatabase() {
        super("app_event_db");
        instance = this;
    }

    public static AppEventDatabase getInstance() {
        synchronized (AppEventDatabase.class) {
            if (instance == null || instance.isDbClosed()) {
                instance = new AppEventDatabase();
                return instance;
            }
            return instance;
        }
    }

    public static void clearInstance() {
        synchronized (AppEventDatabase.class) {
            if (instance != null) {
                instance.closeDb();
                instance = null;
            }
        }
    }
}
