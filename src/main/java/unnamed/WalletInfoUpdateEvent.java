package unnamed;

/**
 * Posted by PayPwdActivity after a pay password change and by DrawingCashActivity after a withdrawal;
 * WalletActivity then reloads the wallet info. No payload.
 */
public class WalletInfoUpdateEvent implements Event {
}
