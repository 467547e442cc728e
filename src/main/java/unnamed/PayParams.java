/*
 * Holds the order string passed to the Alipay SDK and the RSA key that AlipayPayer uses to check
 * the returned sign; both are set once by create.
 */
package unnamed;

public class PayParams {
    private String orderInfo;
    private String rsaKey;

    private PayParams(){}

    public static PayParams create(String orderInfo, String rsaKey){
        PayParams instance = new PayParams();

        instance.orderInfo = orderInfo;
        instance.rsaKey = rsaKey;

        return instance;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getRsaKey() {
        return rsaKey;
    }
}
