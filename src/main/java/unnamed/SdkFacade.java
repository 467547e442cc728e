package unnamed;

import android.content.Context;

/**
 * Static shortcuts over LoadingDialog: getSdk shows the loading dialog and shutdown dismisses it.
 */
public class SdkFacade {

    /**
     * Loading对话框
     * */
    public static LoadingDialog getSdk(Context context, String loadingMessage) {
        return  LoadingDialog.showLoading(context, loadingMessage);
    }

    /**
     * Loading对话框
     * */
    public static LoadingDialog getSdk(Context context){
        return LoadingDialog.showLoading(context);
    }

    /**
     * 关闭LoadingDialog
     */
    public static void shutdown(){
        LoadingDialog.dismissLoading();
    }
}
