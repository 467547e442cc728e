/*
 * Declares the callbacks and presenter actions for an address edit screen that shows one address,
 * saves or creates it, and deletes it. Separate show/hide pairs let the view tell a load in
 * progress from a save in progress. The presenter deletes by id, saves an existing address by id,
 * and creates a new one from the same fields without an id.
 */
package unnamed;

import com.braviro.matchday.proto.PBDeliveryAddress;

public class AddressEditContract {
    public interface View2 {
        void showLoadFailure();
        void hideLoading();
        void showError();

        void showSaving();
        void hideSaving();

        /**
         * 根据传入的地址信息展示页面
         */
        void showAddress(PBDeliveryAddress addressDetail);

        /**
         * 地址保存后刷新界面回调
         */
        void onAddressSaved(PBDeliveryAddress result);

        /**
         * 地址删除后刷新界面回调
         */
        void onAddressDeleted(PBDeliveryAddress deletedAddress);
    }

    public abstract static class Presenter extends unnamed.Presenter {
        public abstract void deleteAddress(int addressId);

        /**
         * Unlike AddressContract, the area is passed as province, city and areas rather than an
         * area name and code.
         */
        public abstract void saveAddress(int id, String receiver, String mobile, String province, String city, String areas, Boolean isDefault);

        public abstract void createAddress(String receiver, String mobile, String province, String city, String areas, Boolean isDefault);
    }
}
