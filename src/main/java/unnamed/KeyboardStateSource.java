/*
 * Lets code subscribe to keyboard visibility changes without depending on the class that detects
 * them.
 */
package unnamed;

public interface KeyboardStateSource {
    void addListener(KeyboardHelper.ResizeCallback listener);
}
