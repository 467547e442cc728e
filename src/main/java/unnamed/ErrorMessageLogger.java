/*
 * Shows an error toast: the message stored for the code in a static SparseArray wins, otherwise
 * the supplied text is used, and when both are blank nothing is shown.
 */
package unnamed;

import android.util.SparseArray;

public class ErrorMessageLogger {

    private static SparseArray<String> errorMessages = new SparseArray<>();

    public static void logErrorMessage(int errorCode, String errorMessageInfo) {

        String errorMsg = errorMessages.get(errorCode);
        if (StringUtils.isAllNotBlank(new String[]{errorMsg})) {
            ToastUtils.show("" + errorMsg);
            return;
        }

        if (StringUtils.isAllNotBlank(new String[]{errorMessageInfo})) {
            ToastUtils.show("" + errorMessageInfo);
            return;
        }
    }
}
