/*
 * Groups the seller-authorisation callbacks. SellerAuthView receives photo-pick and submission
 * results, and SellerAuthListener receives the outcome of loading the user's auth record. The
 * abstract presenter base sits alongside them.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.matchday.proto.user.PBC2cSellerAuth;

import java.util.List;

public class SellerAuthContract {

    public interface SellerAuthView {

        void showSelectedPhotos(List<PhotoInfo> photoInfos);

        void onUploadSucceeded();

        void onUploadFailed();

        void onPhotoPickFailed();
    }

    public interface SellerAuthListener {
        void onAuthLoaded(PBC2cSellerAuth sellerAuth);

        void onAuthFailed();
    }

    public static abstract class SellerAuthBasePresenter extends Presenter {

    }

}
