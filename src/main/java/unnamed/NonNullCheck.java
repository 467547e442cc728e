/*
 * Null test used to guard optional listener callbacks.
 */
package unnamed;

class NonNullCheck {

    public static boolean isNonNull(Object listener) {
        return listener != null;
    }
}
