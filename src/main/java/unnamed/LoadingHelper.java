package unnamed;

import android.content.Context;

/**
 * Static shortcuts over LoadingDialog: show shows the loading dialog and dismiss dismisses it.
 */
public class LoadingHelper {

    /**
     * Loading对话框
     * */
    public static LoadingDialog show(Context context, String loadingMessage) {
        return  LoadingDialog.showLoading(context, loadingMessage);
    }

    /**
     * Loading对话框
     * */
    public static LoadingDialog show(Context context){
        return LoadingDialog.showLoading(context);
    }

    /**
     * 关闭LoadingDialog
     */
    public static void dismiss(){
        LoadingDialog.dismissLoading();
    }
}
