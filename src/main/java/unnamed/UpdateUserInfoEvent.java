package unnamed;

/**
 * Posted by BindMobileThirdActivity and ModifyMobileActivity once the user with the new mobile number
 * is saved; UserInfoActivity then rebinds its view. No payload.
 */
public class UpdateUserInfoEvent implements Event {
}
