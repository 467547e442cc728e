package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Wires the back button of a page (the view with id action_back): a tap closes its activity or
 * dialog. A page without that view is left as it is.
 */
public final class ToolbarHelper {

    private ToolbarHelper() {
    }

    public static void setupBackButton(Activity activity, View backButton) {
        if (backButton != null) {
            backButton.setOnClickListener(v -> activity.finish());
        }
    }

    public static void setupBackButton(Dialog dialog, View backButton) {
        if (backButton != null) {
            backButton.setOnClickListener(v -> dialog.dismiss());
        }
    }
}
