/*
 * Shows a venue seating map as a web page and colours one area of it through JavaScript. load
 * stores the venue and area ids and creates a VenuePresenter that fetches the venue. onVenueLoaded
 * keeps the PBVenue and loads the configured map URL with the venue id appended. highlightArea and
 * refreshAreaColor do nothing until that venue has arrived. After that, they look the area up in
 * the venue's area list and call the page's resetAreasColor function with its seat ids and colour.
 */
package com.braviro.yoyo.modules.venue.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.matchday.proto.venue.PBVenue;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.yoyo.AppContext;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.VenueContract;
import com.braviro.yoyo.modules.venue.viewmodel.VenuePresenter;
import com.github.lzyzsd.jsbridge.DefaultHandler;

public class ElectronicVenueView extends BridgeWebView implements VenueContract.VenueView {

    private Context context;

    /**
     * Marked for ElectronicVenueView$$Finder, whose detach releases it.
     */
    @AutoDetach
    VenuePresenter presenter;

    private PBVenue venue;
    private Integer venueId;
    private Integer areaId;

    public ElectronicVenueView(Context context) {
        super(context);
        this.context = context;
        initSettings();
    }

    public ElectronicVenueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ElectronicVenueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }


    private void initSettings() {
        CommonUtils.configureWebSettings(getSettings());
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setDisplayZoomControls(false);
        setDefaultHandler(new DefaultHandler());
    }

    private void createPresenter() {
        presenter = new VenuePresenter(this);
        // Each call to load builds a new presenter and requests the venue again.
        presenter.loadVenue(venueId);
    }

    public void load(Integer venueId, Integer areaId) {
        this.venueId = venueId;
        this.areaId = areaId;
        createPresenter();
    }

    private void loadElectronicVenueUrl() {
        String url = AppContext.getAppComponent().appConfigManager().getBasicConfig().matchElectronicVenueUrl;
        // For example, a base URL ending in /venue with venueId 12 gives .../venue/12; a null
        // venueId appends "null".
        url += "/" + venueId;

        super.loadUrl(url);
    }

    private void resetAreaColors(List<String> seatIds, String colorCode, boolean show) {
        // Builds a javascript: URL. For example, seats ["s1","s2"] with colour "#f00" give
        // resetAreasColor('s1,s2','#f00',true).
        super.loadUrl(String.format("javascript:resetAreasColor('%s','%s',%b)", joinSeatIds(seatIds), colorCode, show));
    }


    public void refreshAreaColor() {
        if (areaId != null) {
            highlightArea(areaId);
        }
    }

    public void highlightArea(Integer areaId) {
        if (venue == null) {
            return;
        }

        PBVenueArea area = null;
        for (int i = 0; i < venue.areaList.size(); i++) {
            PBVenueArea each = venue.areaList.get(i);
            if (each.id.equals(areaId)) {
                area = each;
                break;
            }
        }

        // An unknown area id, or an area without seat ids, sends an empty list and an empty colour
        // instead.
        if (area != null && area.svgSeatIds != null && area.svgSeatIds.size() > 0) {
            resetAreaColors(area.svgSeatIds, area.colorCode, true);
        } else {
            resetAreaColors(new ArrayList<>(), "", true);
        }
    }

    private String joinSeatIds(List<String> seatIds) {
        StringBuilder result = new StringBuilder();
        for (String i : seatIds) {
            result.append(i).append(",");
        }
        String joinedSeatIds = result.toString();

        // Drops the trailing comma; an empty list gives the empty string.
        if (joinedSeatIds.length() > 0) {
            return joinedSeatIds.substring(0, joinedSeatIds.length() - 1);
        }

        return "";
    }

    @Override
    public void onVenueLoaded(PBVenue venue) {
        this.venue = venue;
        loadElectronicVenueUrl();
    }

    @Override
    public void onVenueFailed() {
    }
}
