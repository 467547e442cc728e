/*
 * Declares the callbacks and presenter methods for the delivery-address list screen and for a
 * single-address edit screen. The list presenter's two methods have empty default bodies, so a
 * subclass overrides only what it needs and may call super without effect. The list view learns
 * about page results through showAddressList or onLoadFinished, both carrying the refresh flag,
 * and about a delete through the list position. The edit presenter's load, create and save methods
 * are all abstract.
 */
package unnamed;

import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.user.PBDeliveryAddressList;

public class AddressContract {
    public interface View2 {
        void showLoading();
        void showDetailLoading();
        void showDetailError();

        /**
         * Called when a list request ends without data, with the same refresh flag the request was
         * started with.
         */
        void onLoadFinished(boolean refresh);
        void showAddressList(boolean refresh, PBDeliveryAddressList listData);

        /**
         * position is whatever index the presenter was handed with the delete request, not an
         * address id.
         */
        void onAddressDeleted(int position);
    }

    /**
     * Both methods are deliberately non-abstract no-ops, so implementations may skip either one.
     */
    public abstract static class Presenter extends unnamed.Presenter {
        /**
         * 加载地址列表
         */
        public void loadAddressList(int page, int pageSize) {}

        /**
         * 删除地址
         */
        public void deleteAddress(int addressId, int targetId) {}
    }

    /** The address edit screen, told about a loaded, added or updated address. */
    public interface AddressView {
        void showAddress(PBDeliveryAddress address);
        void showError();
        void showLoadFailure();
        void hideLoading();
        void onAddressSaved(PBDeliveryAddress address);
        void showSaving();
        void hideSaving();
        void onAddressUpdated(PBDeliveryAddress address);
    }

    /** Loads, creates and saves one delivery address. */
    public abstract static class AddressPresenter extends unnamed.Presenter {
        public abstract void loadAddress(int id);

        public abstract void createAddress(String name, String mobile, String areaName, String areaCode, String detailAddress, Boolean common);

        /**
         * Takes the id of an existing address; createAddress takes the same fields without an id.
         */
        public abstract void saveAddress(int id, String name, String mobile, String areaName, String areaCode, String detailAddress, Boolean common);
    }
}
