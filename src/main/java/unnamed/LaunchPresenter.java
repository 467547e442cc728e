/*
 * Loads startup data for the launch screen. loadBasicConfig fetches the basic config, logs several
 * of its fields and saves it. It then preloads Weex bundles from the manifest URL and asks the
 * live data manager to check for updates. loadAds fetches the splash ads and, through
 * RxUtils.execute, either caches the first ad with its image or removes the cached ad.
 */
package unnamed;

import com.braviro.commons.BaseApp;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.yoyo.AppContext;

public class LaunchPresenter extends LaunchContract.LaunchPresenterBase {
    public void loadBasicConfig() {
        AppContext.getAppComponent().adApi().getBasicConfig(new ApiResultCallback<PBBasicConfig>() {

            @Override
            public void onSuccess(int resultCode, String message, PBBasicConfig pbBasicConfig) {
                super.onSuccess(resultCode, message, pbBasicConfig);
                Logger.debug("\n\npointMallWeexUrl:%s", pbBasicConfig.pointMallWeexUrl);
                Logger.debug("\n\nweexManifestUrl:%s", pbBasicConfig.weexManifestUrl);
                Logger.debug("\n\nmeiqiaCustomAgentId:%s", pbBasicConfig.meiqiaCustomAgentId);
                Logger.debug("\n\nmeiqiaGroupToken:%s", pbBasicConfig.meiqiaGroupToken);
                Logger.debug("\n\ncustomTourTipsUrl:%s", pbBasicConfig.customTourTipsUrl);

                // The config must be saved before the next line, because the manifest URL is read
                // back from the config manager.
                AppContext.getAppComponent().appConfigManager().saveConfig(pbBasicConfig);

                // The URL comes from the config manager after saveConfig, not from the response
                // object directly.
                WeexManager.getCacheManager().preloadBundles(BaseApp.getApp()
                        , AppContext.getAppComponent().appConfigManager().getBasicConfig().weexManifestUrl);
                AppContext.getAppComponent().liveDataManager().checkUpdate(pbBasicConfig);

            }
        });
    }


    public void loadAds() {
        AppContext.getAppComponent().adApi().getSplashAdvList(new ApiResultCallback<PBAdvList>() {
            @Override
            public void onSuccess(int resultCode, String message, PBAdvList advList) {
                Logger.debug("loadAd:%s", advList);
                // Only the first ad is used. A null list, an empty list or a null first entry all
                // clear the cached ad.
                if (null != advList && CollectionUtils.isNotEmpty(advList.advs)
                        && null != advList.advs.get(0)) {
                    // Both branches run through RxUtils.execute, and saving includes a synchronous
                    // image download.
                    RxUtils.execute(() -> saveLastAd(advList));
                } else {
                    RxUtils.execute(() -> clearLastAd());
                }
            }

            private void saveLastAd(PBAdvList advList) {
                // The image download comes before the ad is written under key_last_ad.
                ImageUrls.downloadSync(ImageUrls.toUrl(advList.advs.get(0).image));

                Logger.debug("onLoadLaunchADSuccess() called with: downloadSync  complete = [%s]"
                        , ImageUrls.toUrl(advList.advs.get(0).image));

                BasicDatabase.getInstance().put("key_last_ad", advList.advs.get(0));
            }

            /**
             * 清理最后一次广告信息
             */
            private void clearLastAd() {
                // Removes the same key that saveLastAd writes.
                BasicDatabase.getInstance().remove("key_last_ad");
            }
        });
    }


}
