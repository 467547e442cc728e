/*
 * Turns C2C ticket-trading actions into single request/reply exchanges over the injected
 * ProtoRequestClient. Each method picks a PBMessageType code and wraps its arguments in the
 * matching Wire request message, passes a ready-made message, or passes null for the two token
 * calls. It then hands send the reply class and the callback. No method keeps state between calls,
 * since the only field is the client. Three methods derive PBPaymentInfo from a PBPayType, while
 * the two place-and-pay methods accept a caller-built PBPaymentInfo plus a token string.
 */
package unnamed;

import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderList;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderAndPayReq;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CComplaintOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CGetOrderListByUserReq;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketDetail;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoReq;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoRsp;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderAndPayReq;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderList;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderOffReq;
import com.braviro.matchday.proto.c2c.PBC2CTicketExpressCompanyConfig;
import com.braviro.matchday.proto.c2c.PBC2CTicketInExpressReq;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderAndPayReq;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderReq;
import com.braviro.matchday.proto.c2c.PBIsSellerOrderSellPriceChangeResp;
import com.braviro.matchday.proto.c2c.PBPayC2COrderReq;
import com.braviro.matchday.proto.order.PBExpressInfo;
import com.braviro.matchday.proto.order.PBPayEnv;
import com.braviro.matchday.proto.order.PBPaySubType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

/**
 * Thin wrapper over ProtoRequestClient. Each method sends one PBMessageType with a request message and
 * names the class the reply is parsed into. The returned Subscription is what callers unsubscribe
 * to drop a pending callback.
 */
public class C2cOrderApi
{
	/**
	 * Set once in the constructor and never reassigned here, so every request from one instance
	 * goes through the same client.
	 */
	private ProtoRequestClient apiClient;

	/**
	 * C2cOrderApiFactory supplies the client from its provider; it is stored as given, so a null
	 * client fails only on the first method call, with a NullPointerException.
	 */
	public C2cOrderApi( ProtoRequestClient apiClient )
	{
		this.apiClient = apiClient;
	}

	public Disposable addSellerAuth( PBC2cSellerAuth sellerAuth , ApiResultCallback<Message> callback )
	{
		// The reply is parsed only as the base Wire Message, so the callback receives no typed
		// fields.
		return apiClient.send( PBMessageType.CTOC_SELLER_AUTH_ADD.getValue() , sellerAuth , Message.class , callback );
	}

	public Disposable getSellerPlaceAndPayToken( ApiResultCallback<PBValue> callback )
	{
		// Sends null as the request body; the token comes back wrapped in a PBValue for the caller
		// to unpack.
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_GET_PLACE_AND_PAY_TOKEN.getValue() , null , PBValue.class , callback );
	}

	/**
	 * The token and both messages are copied as given into one PBC2CPlaceOrderAndPayReq. Nothing
	 * here checks the token or fills payment defaults, unlike paySellerOrder, which builds its own
	 * PBPaymentInfo from a pay type.
	 */
	public Disposable placeSellerOrderAndPay( String token , PBC2CPlaceOrderReq placeOrderReq , PBPaymentInfo paymentInfo , ApiResultCallback<PBC2CPlaceOrderAndPayRsp> callback )
	{
		PBC2CPlaceOrderAndPayReq.Builder builder = new PBC2CPlaceOrderAndPayReq.Builder()
				.token( token )
				.placeOrderReq( placeOrderReq )
				.paymentInfo( paymentInfo )
				;
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_PLACE_AND_PAY.getValue() , builder.build() , PBC2CPlaceOrderAndPayRsp.class , callback );
	}

	public Disposable getMatchTicketInfo( PBC2CMatchTicketInfoReq ticketInfoReq , ApiResultCallback<PBC2CMatchTicketInfoRsp> callback )
	{
		return apiClient.send( PBMessageType.CTOC_BUYER_MATCH_TICKET_INFO.getValue() , ticketInfoReq , PBC2CMatchTicketInfoRsp.class , callback );
	}


	/**
	 * Buyer counterpart of getSellerPlaceAndPayToken: the same null body under a different message
	 * type.
	 */
	public Disposable getBuyerPlaceAndPayToken( ApiResultCallback<PBValue> callback )
	{
		return apiClient.send( PBMessageType.CTOC_BUYER_ORDER_PLACE_AND_PAY_TOKEN.getValue() , null , PBValue.class , callback );
	}

	/**
	 * Same packing as placeSellerOrderAndPay, but with the buyer request and reply types.
	 */
	public Disposable placeBuyerOrderAndPay( String token , PBC2CBuyerPlaceOrderReq placeOrderReq , PBPaymentInfo paymentInfo , ApiResultCallback<PBC2CBuyerPlaceOrderAndPayRsp> callback )
	{
		PBC2CBuyerPlaceOrderAndPayReq.Builder builder = new PBC2CBuyerPlaceOrderAndPayReq.Builder()
				.token( token )
				.placeOrderReq( placeOrderReq )
				.paymentInfo( paymentInfo )
				;
		return apiClient.send( PBMessageType.CTOC_BUYER_ORDER_PLACE_AND_PAY.getValue() , builder.build() , PBC2CBuyerPlaceOrderAndPayRsp.class , callback );
	}

	/**
	 * Sets businessVersion 2 next to the string id and the user id. The plain by-id lookups below
	 * leave businessVersion unset.
	 */
	public Disposable getMatchTicketDetail( String ticketInfoId , Integer userId , ApiResultCallback<PBC2CMatchTicketDetail> callback )
	{
		PBIdObject.Builder builder = new PBIdObject.Builder()
				.businessVersion( 2 )
				.idStr( ticketInfoId )
				.userId( userId )
				;
		return apiClient.send( PBMessageType.CTOC_BUYER_MATCH_TICKET_DETAIL.getValue() , builder.build() , PBC2CMatchTicketDetail.class , callback );
	}

	/**
	 * Builds the payment info from the pay type alone. payEnv is always ENV_ANDROID, and subType
	 * is JSAPI for BILL99 and APP for any other type, so a non-BILL99 type yields APP. A null
	 * paymentType throws NullPointerException at getValue before anything is sent. The reply is
	 * parsed as the server's PBPaymentInfo.
	 */
	public Disposable paySellerOrder( String idStr , PBPayType paymentType , ApiResultCallback<PBPaymentInfo> callback )
	{
		PBPaymentInfo.Builder paymentInfoBuilder = new PBPaymentInfo.Builder()
				.payType( paymentType.getValue() )
				.payEnv( PBPayEnv.ENV_ANDROID.getValue() )
				.subType( paymentType == PBPayType.BILL99 ? PBPaySubType.JSAPI.getValue() : PBPaySubType.APP.getValue() )
				;

		PBPayC2COrderReq.Builder builder = new PBPayC2COrderReq.Builder()
				.orderId( idStr )
				.paymentInfo( paymentInfoBuilder.build() )
				;
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_PAY.getValue() , builder.build() , PBPaymentInfo.class , callback );
	}

	/**
	 * Looks the seller order up by string id only; no user id or businessVersion is set.
	 */
	public Disposable getSellerOrderById( String id , ApiResultCallback<PBC2CSellerOrder> callback )
	{
		PBIdObject.Builder builder = new PBIdObject.Builder().idStr( id );
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_GET_BY_ID.getValue() , builder.build() , PBC2CSellerOrder.class , callback );
	}

	/**
	 * Same payment-info derivation as paySellerOrder; only the message type differs. The subType
	 * rule is written out in three methods, so a change to it has to be made in each of them.
	 */
	public Disposable payBuyerOrder( String orderId , PBPayType paymentType , ApiResultCallback<PBPaymentInfo> callback )
	{
		PBPaymentInfo.Builder paymentInfoBuilder = new PBPaymentInfo.Builder()
				.payType( paymentType.getValue() )
				.payEnv( PBPayEnv.ENV_ANDROID.getValue() )
				.subType( paymentType == PBPayType.BILL99 ? PBPaySubType.JSAPI.getValue() : PBPaySubType.APP.getValue() )
				;

		PBPayC2COrderReq.Builder builder = new PBPayC2COrderReq.Builder()
				.orderId( orderId )
				.paymentInfo( paymentInfoBuilder.build() )
				;
		return apiClient.send( PBMessageType.CTOC_BUYER_ORDER_PAY.getValue() , builder.build() , PBPaymentInfo.class , callback );
	}

	public Disposable getBuyerOrderById( String orderId , ApiResultCallback<PBC2CBuyerOrder> callback )
	{
		PBIdObject.Builder builder = new PBIdObject.Builder().idStr( orderId );
		return apiClient.send( PBMessageType.CTOC_BUYER_ORDER_GET_BY_ID.getValue() , builder.build() , PBC2CBuyerOrder.class , callback );
	}

	/**
	 * offset and limit go to the server unchanged, with no status filter, unlike getSoldOrderList.
	 */
	public Disposable getSellingOrderList( Integer userId , int offset , int limit , ApiResultCallback<PBC2CSellerOrderList> callback )
	{
		PBC2CGetOrderListByUserReq.Builder builder = new PBC2CGetOrderListByUserReq.Builder().userId( userId ).offset( offset ).limit( limit );
		return apiClient.send( PBMessageType.CTOC_SELLER_SELLING_ORDER_GET_LIST_BY_USER.getValue() , builder.build() , PBC2CSellerOrderList.class , callback );
	}

	/**
	 * A null status leaves the status field unset, so the request carries no filter; any non-null
	 * value, 0 included, is sent. Sold orders come back as PBC2CBuyerOrderList, the buyer-order
	 * list type.
	 */
	public Disposable getSoldOrderList( Integer userId , int offset , int limit , Integer status , ApiResultCallback<PBC2CBuyerOrderList> callback )
	{
		PBC2CGetOrderListByUserReq.Builder builder = new PBC2CGetOrderListByUserReq.Builder().userId( userId ).offset( offset ).limit( limit );
		if ( status != null )
		{
			builder.status( status );
		}
		return apiClient.send( PBMessageType.CTOC_SELLER_SOLD_ORDER_GET_LIST_BY_USER.getValue() , builder.build() , PBC2CBuyerOrderList.class , callback );
	}

	/**
	 * The reply is parsed into PBC2CBuyerOrder, which C2cOrderPresenter.cancelBuyerOrder hands to
	 * view.onCancelSuccess.
	 */
	public Disposable cancelBuyerOrder( String idStr , ApiResultCallback<PBC2CBuyerOrder> callback )
	{
		PBIdObject.Builder builder = new PBIdObject.Builder().idStr( idStr );
		return apiClient.send( PBMessageType.CTOC_BUYER_ORDER_CANCEL.getValue() , builder.build() , PBC2CBuyerOrder.class , callback );
	}

	/**
	 * Seller counterpart of cancelBuyerOrder: same PBIdObject with only idStr set, but the reply
	 * is parsed into PBC2CSellerOrder.
	 */
	public Disposable cancelSellerOrder( String idStr , ApiResultCallback<PBC2CSellerOrder> callback )
	{
		PBIdObject.Builder builder = new PBIdObject.Builder().idStr( idStr );
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_CANCEL.getValue() , builder.build() , PBC2CSellerOrder.class , callback );
	}

	/**
	 * A null isAllOff is sent as false rather than left unset; amount is passed through as given,
	 * null included.
	 */
	public Disposable offSellerOrder( String id , Boolean isAllOff , Integer amount , ApiResultCallback<PBC2CSellerOrder> callback )
	{
		PBC2CSellerOrderOffReq.Builder reqBuilder = new PBC2CSellerOrderOffReq.Builder()
				.orderId( id )
				.isAllOff( isAllOff != null && isAllOff )
				.amount( amount )
				;
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_OFF.getValue() , reqBuilder.build() , PBC2CSellerOrder.class , callback );
	}

	/**
	 * Pairs the order id with the same PBC2CPlaceOrderReq type used for placing an order. No
	 * payment is involved, unlike updateSellerOrderAndPay.
	 */
	public Disposable updateSellerOrder( String id , PBC2CPlaceOrderReq placeOrderReq , ApiResultCallback<PBC2CSellerOrder> callback )
	{
		PBC2CUpdateOrderReq.Builder reqBuilder = new PBC2CUpdateOrderReq.Builder()
				.id( id )
				.placeOrderReq( placeOrderReq )
				;
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_UPDATE.getValue() , reqBuilder.build() , PBC2CSellerOrder.class , callback );
	}

	/**
	 * Takes a prebuilt PBC2CUpdateOrderReq rather than an id plus order as updateSellerOrder does.
	 * It derives payment info from payType with the same ENV_ANDROID and BILL99-to-JSAPI rule as
	 * paySellerOrder.
	 */
	public Disposable updateSellerOrderAndPay( String token , PBC2CUpdateOrderReq updateOrderReq , PBPayType payType , ApiResultCallback<PBC2CUpdateOrderAndPayRsp> callback )
	{
		PBPaymentInfo.Builder paymentInfoBuilder = new PBPaymentInfo.Builder()
				.payType( payType.getValue() )
				.payEnv( PBPayEnv.ENV_ANDROID.getValue() )
				.subType( payType == PBPayType.BILL99 ? PBPaySubType.JSAPI.getValue() : PBPaySubType.APP.getValue() )
				;

		PBC2CUpdateOrderAndPayReq.Builder reqBuilder = new PBC2CUpdateOrderAndPayReq.Builder()
				.token( token )
				.paymentInfo( paymentInfoBuilder.build() )
				.updateOrderReq( updateOrderReq )
				;
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_UPDATE_AND_PAY.getValue() , reqBuilder.build() , PBC2CUpdateOrderAndPayRsp.class , callback );
	}

	/**
	 * expressInfo may be null, since C2cOrderPresenter.shipOrder passes null when the company or
	 * the tracking number is missing. The reply is parsed as the buyer order.
	 */
	public Disposable shipTicketExpress( String orderId , PBExpressInfo expressInfo , ApiResultCallback<PBC2CBuyerOrder> callback )
	{
		PBC2CTicketInExpressReq.Builder reqBuilder = new PBC2CTicketInExpressReq.Builder().orderId( orderId ).expressInfo( expressInfo );
		return apiClient.send( PBMessageType.CTOC_TICKET_IN_EXPRESS.getValue() , reqBuilder.build() , PBC2CBuyerOrder.class , callback );
	}

	/**
	 * Seller and buyer complaints use the same request type and differ only in message type; both
	 * replies are read as the base Message.
	 */
	public Disposable complainSellerOrder( PBC2CComplaintOrderReq complaintReq , ApiResultCallback<Message> callback )
	{
		return apiClient.send( PBMessageType.CTOC_SELLER_COMPLAINT_ORDER.getValue() , complaintReq , Message.class , callback );
	}

	public Disposable complainBuyerOrder( PBC2CComplaintOrderReq complaintReq , ApiResultCallback<Message> callback )
	{
		return apiClient.send( PBMessageType.CTOC_BUYER_COMPLAINT_ORDER.getValue() , complaintReq , Message.class , callback );
	}

	/**
	 * Uses the numeric id field, not idStr, together with businessVersion 2 and the user id.
	 */
	public Disposable getSellUpdateInitInfo( Integer userId , int orderId , ApiResultCallback<PBC2CSellInitInfo> callback )
	{
		PBIdObject idObject = new PBIdObject.Builder().businessVersion( 2 ).userId( userId ).id( orderId ).build();
		return apiClient.send( PBMessageType.CTOC_SELL_UPDATE_INIT.getValue() , idObject , PBC2CSellInitInfo.class , callback );
	}

	/**
	 * The string goes into idStr; C2cOrderPresenter passes its defaultCompanyId argument here.
	 */
	public Disposable getExpressCompanyConfig( String user_id , ApiResultCallback<PBC2CTicketExpressCompanyConfig> callback )
	{
		PBIdObject.Builder builder = new PBIdObject.Builder().idStr( user_id );
		return apiClient.send( PBMessageType.CTOC_TICKET_EXPRESS_COMPANY_CONFIG.getValue() , builder.build() , PBC2CTicketExpressCompanyConfig.class , callback );
	}

	public Disposable getSellerAuthByUserId( Integer userId , ApiResultCallback<PBC2cSellerAuth> callback )
	{
		// The only call in this class that passes a fifth argument, false, to send; what it
		// controls is decided by ProtoRequestClient.
		return apiClient.send( PBMessageType.CTOC_SELLER_AUTH_GET_BY_USERID.getValue() , new PBIdObject.Builder().userId( userId ).build() , PBC2cSellerAuth.class , callback , false );
	}

	public Disposable checkSellerOrderPriceChanged( String sellerOrderId , ApiResultCallback<PBIsSellerOrderSellPriceChangeResp> callback )
	{
		// Sends only the string id; the answer is parsed as PBIsSellerOrderSellPriceChangeResp.
		PBIdObject.Builder idObj = new PBIdObject.Builder().idStr( sellerOrderId );
		return apiClient.send( PBMessageType.CTOC_SELLER_ORDER_CHANGE_PRICE_OR_NOT.getValue() , idObj.build() , PBIsSellerOrderSellPriceChangeResp.class , callback );
	}
}
