/*
 * Drives the address list screen: it pages through the user's delivery addresses and deletes one
 * by id, reporting to the view through callbacks. Each request reads the current user id from the
 * app component, goes through userAttnAddressApi, and keeps the returned Disposable in a field
 * marked @AutoUnSubscribe. Starting a request unsubscribes the earlier one of the same kind first.
 * List and delete use separate subscriptions, so a delete does not cancel a page load or the
 * reverse.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.user.PBDeliveryAddressList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class AddressPresenter extends AddressContract.Presenter {
    /**
     * Holds the in-flight page request; replaced on every loadAddressList call.
     */
    @AutoUnSubscribe
    public Disposable listSubscription;

    /**
     * Holds the in-flight delete request; it drives the view's detail loading and error callbacks.
     */
    @AutoUnSubscribe
    public Disposable detailSubscription;

    private AddressContract.View2 view;

    /**
     * The view is held for the presenter's lifetime and is called from every request callback.
     */
    public AddressPresenter(AddressContract.View2 view) {
        this.view = view;
    }

    /**
     * Any earlier delete request is cancelled first, so a late reply for an older address cannot
     * reach the view.
     */
    @Override
    public void deleteAddress(int addressId, int targetId) {
        // The contract's default body is empty, so this call does nothing by itself.
        super.deleteAddress(addressId, targetId);
        RxUtils.unsubscribe(detailSubscription);

        int userId = AppContext.getAppComponent().userCache().getUserId();
        // The request carries both the address id and the current user id.
        PBIdObject object = new PBIdObject.Builder().id(addressId).userId(userId).build();

        detailSubscription = AppContext.getAppComponent().userAttnAddressApi().deleteDeliveryAddress(object, new ApiResultCallback<PBDeliveryAddress>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showDetailLoading();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBDeliveryAddress response) {
                super.onSuccess(resultCode, resultInfo, response);
                // Success reports targetId, not the deleted address; the response body is not
                // passed on.
                view.onAddressDeleted(targetId);
            }

            @Override
            public void onError(ApiResult<PBDeliveryAddress> response) {
                super.onError(response);
                view.showDetailError();
            }
        });
    }

    @Override
    public void loadAddressList(int page, int pageSize) {
        // Page 0 is a fresh first page: loadAddressList(0, 20) gives refresh = true,
        // loadAddressList(2, 20) gives false. The flag is captured for both callbacks.
        final boolean refresh = (page == 0);
        // Cancels any earlier page request so an older page's reply cannot reach the view after a
        // newer request.
        RxUtils.unsubscribe(listSubscription);
        int userId = AppContext.getAppComponent().userCache().getUserId();

        listSubscription = AppContext.getAppComponent().userAttnAddressApi().getDeliveryAddressList(userId, page, pageSize, new ApiResultCallback<PBDeliveryAddressList>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showLoading();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBDeliveryAddressList response) {
                super.onSuccess(resultCode, resultInfo, response);
                // Passes the whole page on; the view uses refresh to decide between replacing and
                // appending.
                view.showAddressList(refresh, response);
            }

            @Override
            public void onError(ApiResult<PBDeliveryAddressList> response) {
                super.onError(response);
                // No error view is shown here; the view is only told that the load for this
                // refresh state has finished.
                view.onLoadFinished(refresh);
            }
        });
    }
}
