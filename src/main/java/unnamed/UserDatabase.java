/*
 * Keeps one database per signed-in user, named user_db_ plus the user id from userCache. It
 * reopens the database when the id changes or the current one is closed. getInstance and
 * clearInstance lock the class object, and the constructor itself stores each new object as the
 * shared instance.
 */
package unnamed;

import com.braviro.yoyo.AppContext;

public class UserDatabase extends BaseDatabase {
    private static volatile UserDatabase instance;

    private String userId;

    public UserDatabase(String name, String userId) {
        super(name);
        this.userId = userId;
        instance = this;
    }

    public static UserDatabase getInstance() {
        synchronized (UserDatabase.class) {
            // The id is joined to an empty string, so it is always text; an id of 42 names the
            // database user_db_42.
            String userId = "" + AppContext.getAppComponent().userCache().getUserId();
            if (instance == null || instance.isDbClosed()) {
                return create(userId);
            } else if (instance.userId == null && userId == null) {
                return instance;
            } else if (!StringUtils.equalsSafe(instance.userId, userId)) {
                instance.closeDb();
                instance.releaseDb();
                return create(userId);
            } else {
                return instance;
            }
        }
    }

    private static UserDatabase create(String userId) {
        return new UserDatabase(String.format("user_db_%s", userId), userId);
    }

    public static void clearInstance() {
        synchronized (UserDatabase.class) {
            if (instance != null) {
                instance.closeDb();
                instance = null;
            }
        }
    }
}
