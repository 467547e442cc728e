/*
 * Each method either passes the caller's message straight to client.send, or builds a list request
 * from userId, offset and limit. Deletes take a PBIdObject built by the caller. For reply types,
 * deleteAttn and deleteRealNameInfo give send a null response class, while deleteDeliveryAddress
 * names PBDeliveryAddress. The only state is the client, and no method depends on another having
 * been called first.
 */
package unnamed;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.user.PBAttnList;
import com.braviro.matchday.proto.user.PBDeliveryAddressList;
import com.braviro.matchday.proto.user.PBGetAttnListReq;
import com.braviro.matchday.proto.user.PBGetDeliveryAddressListReq;
import com.braviro.matchday.proto.user.PBGetRealNameInfoListReq;
import com.braviro.matchday.proto.user.PBRealNameInfoList;
import io.reactivex.disposables.Disposable;

/**
 * Thin wrapper over ProtoRequestClient for a user's common attention entries, real-name info and
 * delivery addresses. Each method sends one request under its own PBMessageType value and returns
 * the Subscription from client.send unchanged.
 */
public class UserAttnAddressApi {

    /**
     * Not final, though the shown code assigns it only in the constructor.
     */
    private ProtoRequestClient client;

    public UserAttnAddressApi(ProtoRequestClient client) {
        this.client = client;
    }

    /**
     * 添加用户的常用关注
     */
    public Disposable addAttn(PBAttn pbAttn, ApiResultCallback<PBAttn> subscriber) {
        // The caller's PBAttn is sent unchanged, with no check of its fields; updateAttn works the
        // same way.
        return client.send(PBMessageType.USER_ADD_ATTN.getValue(), pbAttn, PBAttn.class, subscriber);
    }

    /**
     * 修改用户的常用关注
     */
    public Disposable updateAttn(PBAttn pbAttn, ApiResultCallback<PBAttn> subscriber) {
        return client.send(PBMessageType.USER_UPDATE_ATTN.getValue(), pbAttn, PBAttn.class, subscriber);
    }

    /**
     * 删除用户的常用关注
     */
    public Disposable deleteAttn(PBIdObject pbIdObject, ApiResultCallback<PBAttn> subscriber) {
        // null is passed as the response class even though the callback is typed PBAttn.
        return client.send(PBMessageType.USER_DELETE_ATTN.getValue(), pbIdObject, null, subscriber);
    }

    /**
     * 获取用户的常用关注列表
     */
    public Disposable getAttnList(Integer userId, int offset, int limit, ApiResultCallback<PBAttnList> subscriber) {
        // Paging arguments are ints and so are always set; a null userId is still handed to the
        // builder.
        PBGetAttnListReq.Builder builder = new PBGetAttnListReq.Builder();
        builder.userId(userId);
        builder.offset(offset);
        builder.limit(limit);
        return client.send(PBMessageType.USER_GET_ATTN_LIST.getValue(), builder.build(), PBAttnList.class, subscriber);
    }

    /**
     * 添加用户的实名制信息
     */
    public Disposable addRealNameInfo(PBRealNameInfo pbRealNameInfo, ApiResultCallback<PBRealNameInfo> subscriber) {
        return client.send(PBMessageType.USER_ADD_REAL_NAME_INFO.getValue(), pbRealNameInfo, PBRealNameInfo.class, subscriber);
    }

    /**
     * 修改用户的实名信息
     */
    public Disposable updateRealNameInfo(PBRealNameInfo pbRealNameInfo, ApiResultCallback<PBRealNameInfo> subscriber) {
        return client.send(PBMessageType.USER_UPDATE_REAL_NAME_INFO.getValue(), pbRealNameInfo, PBRealNameInfo.class, subscriber);
    }

    /**
     * 删除用户的实名信息
     */
    public Disposable deleteRealNameInfo(PBIdObject pbIdObject, ApiResultCallback<PBRealNameInfo> subscriber) {
        // Like deleteAttn, this names no response class despite the PBRealNameInfo callback type.
        return client.send(PBMessageType.USER_DELETE_REAL_NAME_INFO.getValue(), pbIdObject, null, subscriber);
    }

    /**
     * 获取用户的实名制列表
     */
    public Disposable getRealNameInfoList(Integer userId, int offset, int limit, ApiResultCallback<PBRealNameInfoList> subscriber) {
        PBGetRealNameInfoListReq.Builder builder = new PBGetRealNameInfoListReq.Builder();
        builder.userId(userId);
        builder.offset(offset);
        builder.limit(limit);
        return client.send(PBMessageType.USER_GET_REAL_NAME_INFO_LIST.getValue(), builder.build(), PBRealNameInfoList.class, subscriber);
    }

    /**
     * 根据ID获取用户收货地址
     */
    public Disposable getDeliveryAddressById(int id, ApiResultCallback<PBDeliveryAddress> subscriber) {
        // The address id is a primitive int placed in PBIdObject's id field, so it can never be
        // null here.
        PBIdObject pbIdObject = new PBIdObject.Builder().id(id).build();
        return client.send(PBMessageType.USER_GET_DELIVERY_ADDRESS_BY_ID.getValue(), pbIdObject, PBDeliveryAddress.class, subscriber);
    }

    /**
     * 添加用户收货地址
     */
    public Disposable addDeliveryAddress(PBDeliveryAddress pbDeliveryAddress, ApiResultCallback<PBDeliveryAddress> subscriber) {
        return client.send(PBMessageType.USER_ADD_DELIVERY_ADDRESS.getValue(), pbDeliveryAddress, PBDeliveryAddress.class, subscriber);
    }

    /**
     * 修改收货地址
     */
    public Disposable updateDeliveryAddress(PBDeliveryAddress pbDeliveryAddress, ApiResultCallback<PBDeliveryAddress> subscriber) {
        return client.send(PBMessageType.USER_UPDATE_DELIVERY_ADDRESS.getValue(), pbDeliveryAddress, PBDeliveryAddress.class, subscriber);
    }

    /**
     * 删除收货地址
     */
    public Disposable deleteDeliveryAddress(PBIdObject pbIdObject, ApiResultCallback<PBDeliveryAddress> subscriber) {
        // Unlike the other two deletes, this one gives send a response class.
        return client.send(PBMessageType.USER_DELETE_DELIVERY_ADDRESS.getValue(), pbIdObject, PBDeliveryAddress.class, subscriber);
    }

    /**
     * 获取用户收货地址列表
     */
    public Disposable getDeliveryAddressList(Integer userId, int offset, int limit, ApiResultCallback<PBDeliveryAddressList> subscriber) {
        // Same paging shape as getAttnList and getRealNameInfoList, only with its own request type
        // and message type.
        PBGetDeliveryAddressListReq.Builder builder = new PBGetDeliveryAddressListReq.Builder();
        builder.userId(userId);
        builder.offset(offset);
        builder.limit(limit);
        return client.send(PBMessageType.USER_GET_DELIVERY_ADDRESS_LIST.getValue(), builder.build(), PBDeliveryAddressList.class, subscriber);
    }

}
