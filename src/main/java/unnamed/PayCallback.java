/*
 * AlipayPayer reports status 1 through onSuccess, and -1 or -2 through onFailure.
 */
package unnamed;

public interface PayCallback {
    void onSuccess(int status, String message);
    void onFailure(int status, String message);
}
