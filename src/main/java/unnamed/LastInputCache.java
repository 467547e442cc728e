/*
 * Keeps the last input string both in memory and in BasicDatabase under "cache_last_input". Saving
 * updates memory at once and writes the database off the calling thread. Reading goes to the
 * database only while the memory copy is null.
 */
package unnamed;

public class LastInputCache {
    private String lastInput;

    public void saveLastInput(String input) {
        this.lastInput = input;
        RxUtils.runAsync(() -> persistLastInput(input));
    }

    private static void persistLastInput(String input) {
        BasicDatabase.getInstance().putString("cache_last_input", input);
    }

    public String getLastInput() {
        // While the stored value is null, every call reads the database again.
        if (lastInput != null)
            return lastInput;

        lastInput = BasicDatabase.getInstance().getString("cache_last_input");
        return lastInput;
    }
}
