/*
 * Fetches one venue by id through the app-wide venue API and reports the outcome to the view
 * supplied at construction. The pending request's Disposable is stored in a field marked for
 * automatic unsubscription.
 */
package com.braviro.yoyo.modules.venue.viewmodel;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.venue.PBVenue;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.VenueContract;

/**
 * 场馆详情
 */

public class VenuePresenter extends VenueContract.VenuePresenterBase {
    private VenueContract.VenueView venueView;

    /**
     * Each loadVenue call overwrites this, so only the most recent request's Disposable is held
     * here.
     */
    @AutoUnSubscribe
    public Disposable venueCall;

    /**
     * Both callbacks dereference this view, so it must be non-null.
     */
    public VenuePresenter(VenueContract.VenueView venueView) {
        this.venueView = venueView;
    }

    public void loadVenue(Integer venueId) {
        // The venue, or just a failure signal, is forwarded to the view. Error details are not
        // passed on.
        venueCall = AppContext.getAppComponent().venueApi().getVenueById(venueId, new ApiResultCallback<PBVenue>() {
            @Override
            public void onSuccess(int resultCode, String message, PBVenue pbVenue) {
                // The base callback's handling runs before the view is notified.
                super.onSuccess(resultCode, message, pbVenue);
                venueView.onVenueLoaded(pbVenue);
            }

            @Override
            public void onError(ApiResult<PBVenue> result) {
                // The base error handling runs first, then the view gets only the failure signal.
                super.onError(result);
                venueView.onVenueFailed();
            }
        });
    }
}
