/*
 * Holds one shared database named basic_db. getInstance creates it when none exists or the current
 * one is closed, and clearInstance closes and drops it. Both lock the class object, and the
 * constructor itself stores the new object as instance.
 */
package unnamed;

public class BasicDatabase extends BaseDatabase {
    protected static volatile BasicDatabase instance;

    private BasicDatabase() {
        super("basic_db");
        instance = this;
    }

    public static BasicDatabase getInstance() {
        synchronized (BasicDatabase.class) {
            if (instance == null || instance.isDbClosed()) {
                instance = new BasicDatabase();
                return instance;
            }
            return instance;
        }
    }

    public static void clearInstance() {
        synchronized (BasicDatabase.class) {
            if (instance != null) {
                instance.closeDb();
                instance = null;
            }
        }
    }
}
