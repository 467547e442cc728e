/*
 * Remembers the last entered user name in the basic database. Saving ignores blank names and
 * writes on a background thread, and loading turns a missing or blank value into an empty string.
 */
package unnamed;

public class UserNameStore {


    public void saveUserName(final String userName) {
        if (StringUtils.isAnyBlank(userName)) {
            return;
        }

        Logger.debug("store UserName:%s", userName);

        ThreadUtils.submit(() -> storeUserName(userName));
    }

    private static void storeUserName(String userName) {
        BasicDatabase.getInstance().putString("KEY_LOCAL_USERNAME", userName);
    }

    public String loadUserName() {
        String username = BasicDatabase.getInstance().getString("KEY_LOCAL_USERNAME");
        if (StringUtils.isAnyBlank(username)) {
            return "";
        }
        return username;
    }




}
