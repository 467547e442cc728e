package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that rises from the bottom of the anchor's window, full width, for the resale
 * screens' pickers and forms.
 */
public class PopupDialog extends Dialog {

    public PopupDialog(View anchor) {
        super(anchor.getContext());
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Runs the action when the user cancels the dialog (back key or a touch outside).
     */
    public void setOnCancelListener(Runnable action) {
        setOnCancelListener(dialog -> action.run());
    }
}
