package unnamed;

/**
 * Posted when loading a downloaded native library archive ends: the archive's name and whether it
 * loaded.
 */
public class ZipResult {
    public final String name;
    public final boolean success;

    public ZipResult(String name, boolean success) {
        this.name = name;
        this.success = success;
    }
}
