/*
 * Drives the tour order screens: it saves traveler options, loads custom order parameters and
 * PBAttn data, and places custom and package tour orders. Each request goes through the app
 * component's requesters, and each reply is routed to a view. Each constructor sets only one of
 * the two views. A presenter built for the custom order screen must therefore call only loadParams
 * and placeCustomRouteOrder, and one built for the package screen only the other methods; calling
 * across reaches a null view in the callback. Most methods cancel their own previous request
 * before starting a new one.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;
import com.braviro.matchday.proto.customrouteorder.PBPlaceCustomRouteOrderReq;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlacePackageTourRouteOrderReq;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class TourOrderPresenter extends TourOrderContract.TourOrderBasePresenter {

    @AutoUnSubscribe
    public Disposable customOrderRequest;
    @AutoUnSubscribe
    public Disposable paramsRequest;
    @AutoUnSubscribe
    public Disposable confirmRequest;
    @AutoUnSubscribe
    public Disposable customOrderDetailRequest;
    @AutoUnSubscribe
    public Disposable packageOrderDetailRequest;
    @AutoUnSubscribe
    public Disposable attnRequest;
    @AutoUnSubscribe
    public Disposable packageOrderPlaceRequest;
    @AutoUnSubscribe
    public Disposable travelerOptionRequest;

    /**
     * Exactly one of these two is non-null, depending on which constructor ran.
     */
    private TourOrderContract.TourOrderView tourOrderView;
    private TourOrderContract.CustomOrderView customOrderView;

    /**
     * Use this constructor for the custom route order screen; loadParams and placeCustomRouteOrder
     * report to this view.
     */
    public TourOrderPresenter(TourOrderContract.CustomOrderView customOrderView) {
        this.customOrderView = customOrderView;
    }

    /**
     * Use this constructor for the package order screen; saveTraveler, loadAttn and both package
     * placement methods report here.
     */
    public TourOrderPresenter(TourOrderContract.TourOrderView tourOrderView) {
        this.tourOrderView = tourOrderView;
    }

    public void saveTraveler(Integer optionTpye, PBTraveler traveler) {
        // The user id is read from the cache at call time and sent along with the option.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        travelerOptionRequest = AppContext.getAppComponent().sportsTourRequester()
                .saveTravelerOption(optionTpye, traveler, userId, new ApiResultCallback<PBTravelerOption>() {
                    @Override
                    public void onSuccess(int code, String msg, PBTravelerOption data) {
                        super.onSuccess(code, msg, data);
                        // Builds the view's selection from the reply. Every returned traveler is
                        // wrapped with ischeck false and a link back to the same option, so none
                        // start selected.
                        TravelerSelection option = new TravelerSelection();
                        option.setOption(data);
                        ArrayList<MyPBTraveler> lst = new ArrayList<>();
                        for (PBTraveler t : data.respTravelers) {
                            MyPBTraveler mt = new MyPBTraveler();
                            mt.setPbTraveler(t);
                            mt.setIscheck(false);
                            mt.setPbTravelerOption(data);
                            lst.add(mt);
                        }
                        option.setTravelers(lst);
                        tourOrderView.showTravelerOptions(option);
                    }

                    @Override
                    public void onError(ApiResult<PBTravelerOption> apiResult) {
                        super.onError(apiResult);
                        tourOrderView.showTravelerLoadError(apiResult);
                    }
                });
    }

    public void loadParams(Integer packageTourRouteId) {
        // Cancels a previous parameter load so only the latest reply reaches customOrderView.
        RxUtils.unsubscribe(paramsRequest);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        paramsRequest = AppContext.getAppComponent().sportsTourRequester().getCustomRouteOrderParams(userId, packageTourRouteId, new ApiResultCallback<PBCustomRouteOrderGetParmsRsp>() {
            @Override
            public void onSuccess(int code, String msg, PBCustomRouteOrderGetParmsRsp data) {
                super.onSuccess(code, msg, data);
                customOrderView.showOrderParams(data);
            }

            @Override
            public void onError(ApiResult<PBCustomRouteOrderGetParmsRsp> apiResult) {
                super.onError(apiResult);
                customOrderView.onParamsError();
            }
        });
    }

    /**
     * The builder is passed on unbuilt; SportsTourRequester builds it when sending.
     */
    public void placeCustomRouteOrder(PBPlaceCustomRouteOrderReq.Builder req) {
        RxUtils.unsubscribe(customOrderRequest);
        customOrderRequest = AppContext.getAppComponent().sportsTourRequester()
                .placeCustomRouteOrder(req, new ApiResultCallback<PBCustomRouteOrder>() {
                    @Override
                    public void onSuccess(int code, String msg, PBCustomRouteOrder data) {
                        super.onSuccess(code, msg, data);
                        customOrderView.showCustomOrder(data);
                    }

                    @Override
                    public void onError(ApiResult<PBCustomRouteOrder> apiResult) {
                        super.onError(apiResult);
                        customOrderView.onOrderError();
                    }
                });
    }

    public void loadAttn() {
        RxUtils.unsubscribe(attnRequest);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        attnRequest = AppContext.getAppComponent().userApi()
                .getCommonAttn(userId, new ApiResultCallback<PBAttn>() {
                    @Override
                    public void onSuccess(int code, String msg, PBAttn data) {
                        super.onSuccess(code, msg, data);
                        tourOrderView.showAttn(data);
                    }

                    @Override
                    public void onError(ApiResult<PBAttn> apiResult) {
                        super.onError(apiResult);
                        tourOrderView.onAttnError();
                    }
                });

    }


    /**
     * Places a package order with only the person count and contact; the dated variant below also
     * sends a start time, traveler ids and a coupon.
     */
    public void placePackageTourRouteOrder(int packageTourRouteId, int personCount, PBContactInfo contactInfo) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        PBPlacePackageTourRouteOrderReq.Builder builder = new PBPlacePackageTourRouteOrderReq.Builder()
                .userId(userId)
                .packageTourRouteId(packageTourRouteId)
                .personCount(personCount)
                .contactInfo(contactInfo);
        // Cancelling before reassigning keeps the field holding the only live placement, so a late
        // reply from an earlier attempt cannot reach the view.
        RxUtils.unsubscribe(packageOrderPlaceRequest);
        packageOrderPlaceRequest = AppContext.getAppComponent().sportsTourRequester()
                .placePackageTourRouteOrder(builder.build(), new ApiResultCallback<PBPackageTourRouteOrder>() {
                    // Reports the start of the placement through onPackageOrderStart; only the two
                    // package placement methods override onStart.
                    @Override
                    public void onStart() {
                        super.onStart();
                        tourOrderView.onPackageOrderStart();
                    }

                    @Override
                    public void onSuccess(int code, String msg, PBPackageTourRouteOrder data) {
                        super.onSuccess(code, msg, data);
                        tourOrderView.showPackageOrder(data);
                    }

                    @Override
                    public void onError(ApiResult<PBPackageTourRouteOrder> apiResult) {
                        super.onError(apiResult);
                        tourOrderView.onPackageOrderError();
                    }
                });
    }


    public void placePackageTourRouteOrderWithDate(int packageTourRouteId, int personCount, Integer couponId, PBContactInfo contactInfo) {

        // Parses the stored start date with the pattern four-digit year, month and day joined by
        // dots, in the default time zone. startTime therefore becomes the epoch milliseconds of
        // local midnight on that day. SimpleDateFormat is lenient by default, so an out-of-range
        // month or day rolls over rather than failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Long startTime = null;
        try {
            String selectStartTime = RouteSessionStore.getInstance().getStartTime();
            // With no stored start date, startTime stays null and the request's startTime is set
            // to null.
            if(selectStartTime != null){
                Date startDate1 = sdf.parse(selectStartTime);
                startTime = startDate1.getTime();
            }

        } catch (ParseException e) {
            // On a malformed date the user sees a toast, the view gets the order error, and no
            // request is sent.
            ToastUtils.show("出游日期格式错误");
            tourOrderView.onPackageOrderError();
            return;
        }

        // Collects the ids of the travelers stored in the route session, in their stored order;
        // personCount is passed separately and not checked against this list's size.
        List<MyPBTraveler> ts = RouteSessionStore.getInstance().getTravelers();
        List<Integer> tids = new ArrayList<>();
        for (MyPBTraveler t : ts) {
            tids.add(t.getPbTraveler().id);
        }

        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        PBPlacePackageTourRouteOrderReq.Builder builder = new PBPlacePackageTourRouteOrderReq.Builder()
                .userId(userId)
                .packageTourRouteId(packageTourRouteId)
                .personCount(personCount)
                .contactInfo(contactInfo)
                .startTime(startTime)
                .travelers(tids)
                .couponId(couponId);
        RxUtils.unsubscribe(packageOrderPlaceRequest);
        packageOrderPlaceRequest = AppContext.getAppComponent().sportsTourRequester()
                .placePackageTourRouteOrder(builder.build(), new ApiResultCallback<PBPackageTourRouteOrder>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        tourOrderView.onPackageOrderStart();
                    }

                    @Override
                    public void onSuccess(int code, String msg, PBPackageTourRouteOrder data) {
                        super.onSuccess(code, msg, data);
                        tourOrderView.showPackageOrder(data);
                    }

                    @Override
                    public void onError(ApiResult<PBPackageTourRouteOrder> apiResult) {
                        super.onError(apiResult);
                        tourOrderView.onPackageOrderError();
                    }
                });
    }
}
