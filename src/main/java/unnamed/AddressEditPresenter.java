/*
 * Drives the delivery-address edit screen: it fetches one address by id, creates a new one, or
 * updates an existing one through userAttnAddressApi, and sends each outcome to the AddressView
 * given at construction. Creates and updates are built from the form fields plus the cached user
 * id, so the owner sent to the server always comes from the user cache. Each operation keeps its
 * own Disposable, so a new call of one kind replaces only the earlier call of that kind while the
 * others keep running.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class AddressEditPresenter extends AddressContract.AddressPresenter {
    /**
     * Receives every callback; it is set once in the constructor and is not null-checked before
     * use.
     */
    private AddressContract.AddressView callback;
    /**
     * One handle per operation, so a reload, a create and an update can all be in flight without
     * cancelling each other.
     */
    @AutoUnSubscribe public Disposable addressListCall;
    @AutoUnSubscribe public Disposable addAddressCall;
    @AutoUnSubscribe public Disposable updateAddressCall;

    public AddressEditPresenter(AddressContract.AddressView v) {
        callback = v;
    }

    @Override
    public void loadAddress(int id) {
        // Cancel any pending load so only the latest request's callbacks reach the view.
        RxUtils.unsubscribe(addressListCall);
        // Success hands the address straight to showAddress, and any failure ends in
        // showLoadFailure; the base callback's handling runs first in both cases.
        addressListCall = AppContext.getAppComponent().userAttnAddressApi().getDeliveryAddressById(id, new ApiResultCallback<PBDeliveryAddress>() {
            @Override
            public void onSuccess(int code, String msg, PBDeliveryAddress address) {
                super.onSuccess(code, msg, address);
                callback.showAddress(address);
            }

            @Override
            public void onError(ApiResult error) {
                super.onError(error);
                callback.showLoadFailure();
            }
        });
    }

    @Override
    public void createAddress(String name, String mobile, String areaName, String areaCode, String detailAddress, Boolean common) {
        // Only an earlier create is dropped; an update in progress is left running.
        RxUtils.unsubscribe(addAddressCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        // No id is set, which is the only field that separates this create from the update built
        // in saveAddress.
        PBDeliveryAddress address = new PBDeliveryAddress.Builder()
                .userId(userId)
                .name(name)
                .mobile(mobile)
                .areaName(areaName)
                .areaCode(areaCode)
                .detailAddress(detailAddress)
                .common(common)
                .build();

        // Start hides the loading indicator, success hands the view the address from the response
        // rather than the one built above, and failure asks the view to show an error.
        addAddressCall = AppContext.getAppComponent().userAttnAddressApi().addDeliveryAddress(address, new ApiResultCallback<PBDeliveryAddress>() {
            @Override
            public void onStart() {
                super.onStart();
                callback.hideLoading();
            }

            @Override
            public void onSuccess(int code, String msg, PBDeliveryAddress data) {
                super.onSuccess(code, msg, data);
                callback.onAddressSaved(data);
            }

            @Override
            public void onError(ApiResult error) {
                super.onError(error);
                callback.showError();
            }
        });
    }

    @Override
    public void saveAddress(int id, String name, String mobile, String areaName, String areaCode, String detailAddress, Boolean common) {
        RxUtils.unsubscribe(updateAddressCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        // Same fields as createAddress plus id, which picks the record to overwrite; common is
        // passed on as the boxed Boolean the caller gave.
        PBDeliveryAddress address = new PBDeliveryAddress.Builder()
                .id(id)
                .userId(userId)
                .name(name)
                .mobile(mobile)
                .areaName(areaName)
                .areaCode(areaCode)
                .detailAddress(detailAddress)
                .common(common)
                .build();
        // On failure only the saving indicator is taken down; unlike loadAddress, no failure
        // screen is requested.
        updateAddressCall = AppContext.getAppComponent().userAttnAddressApi().updateDeliveryAddress(address, new ApiResultCallback<PBDeliveryAddress>() {
            @Override
            public void onStart() {
                super.onStart();
                callback.showSaving();
            }

            @Override
            public void onSuccess(int code, String msg, PBDeliveryAddress pbDeliveryAddress) {
                super.onSuccess(code, msg, pbDeliveryAddress);
                callback.onAddressUpdated(pbDeliveryAddress);
            }

            @Override
            public void onError(ApiResult error) {
                super.onError(error);
                callback.hideSaving();
            }
        });
    }
}
