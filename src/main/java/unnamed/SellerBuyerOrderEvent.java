/*
 * Carries a C2C seller order and a C2C buyer order side by side. The constructor accepts null for
 * either, so readers must check each field before use.
 */
package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;

public class SellerBuyerOrderEvent implements Event {

    public PBC2CSellerOrder sellerOrder;
    public PBC2CBuyerOrder buyerOrder;

    public SellerBuyerOrderEvent(PBC2CSellerOrder sellerOrder, PBC2CBuyerOrder buyerOrder) {
        this.sellerOrder = sellerOrder;
        this.buyerOrder = buyerOrder;
    }
}
