package cn.sharesdk.framework.authorize;

/**
 * Stand-in for ShareSDK's hook into its authorization page (MobSDK vendor jars, not served by any
 * registry). The sign-in page itself is not rebuilt here, so the styling calls change nothing.
 */
public class AuthorizeAdapter {

    /**
     * Called when the authorization page is created; subclasses style the page here.
     */
    public void onCreate() {
    }

    protected void hideShareSDKLogo() {
    }

    protected void disablePopUpAnimation() {
    }
}
