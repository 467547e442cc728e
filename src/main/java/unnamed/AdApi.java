/*
 * Wraps a ProtoRequestClient to fetch basic configuration, advertisement lists and the full city
 * JSON. Each method can build a request message. It then hands client.send four things: a
 * message-type code, that message, the response class to parse into and the caller's callback. It
 * returns the Disposable so the caller can cancel. The three ad queries share ADV_QUERY_LIST and
 * visible(true) and differ only in which positions they ask for.
 */
package unnamed;

import com.braviro.matchday.proto.PBCityAllJson;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.ad.PBAdPosition;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.ad.PBGetAdvListReq;
import com.braviro.matchday.proto.config.PBBasicConfig;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

/**
 * 广告 API
 */
public class AdApi {

    /**
     * Set once in the constructor and shared by every request method.
     */
    private ProtoRequestClient client;

    public AdApi(ProtoRequestClient client) {
        this.client = client;
    }

    public Disposable getBasicConfig(ApiResultCallback<PBBasicConfig> callback){
        // This message type is sent with a null request body; the result reaches callback as a
        // PBBasicConfig.
        return client.send(PBMessageType.BASIC_CONFIG_GET.getValue(), null, PBBasicConfig.class, callback, false);
    }

    /**
     * 获取可见的热门广告列表
     */
    public Disposable getHotAdvList(ApiResultCallback<PBAdvList> callback) {
        // Fills the multi-position field with PC_HOT_CITY and PC_HOT_KEY so one query asks for
        // both hot positions at once.
        List<Integer> list = new ArrayList<>(4);
        list.add(PBAdPosition.PC_HOT_CITY.getValue());
        list.add(PBAdPosition.PC_HOT_KEY.getValue());
        PBGetAdvListReq req = new PBGetAdvListReq.Builder()
                .positions(list)
                .visible(true)
                .build();
        return client.send(PBMessageType.ADV_QUERY_LIST.getValue(), req, PBAdvList.class, callback, false);
    }

    /**
     * 获取可见的启屏广告列表
     */
    public Disposable getSplashAdvList(ApiResultCallback<PBAdvList> callback) {
        PBGetAdvListReq req = new PBGetAdvListReq.Builder()
                .adPosition(PBAdPosition.APP_SPLASH.getValue())
                .visible(true)
                .build();
        return client.send(PBMessageType.ADV_QUERY_LIST.getValue(), req, PBAdvList.class, callback, false);
    }

    /**
     * 获取指定位置的可见广告列表
     */
    public Disposable getAdvList(Integer adPosition, ApiResultCallback<PBAdvList> callback) {
        // adPosition goes to the builder unchecked; the other ad queries fix it to a constant
        // instead.
        PBGetAdvListReq req = new PBGetAdvListReq.Builder()
                .adPosition(adPosition)
                .visible(true)
                .build();
        return client.send(PBMessageType.ADV_QUERY_LIST.getValue(), req, PBAdvList.class, callback, false);
    }

    public Disposable getCityAllJson(ApiResultCallback<PBCityAllJson> callback) {
        return client.send(PBMessageType.CITY_ALL_JSON.getValue(), null, PBCityAllJson.class, callback, false);
    }
    
}
