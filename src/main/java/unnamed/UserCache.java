/*
 * Holds the logged-in user in memory and keeps it in the basic database under one key. It also
 * stores per-user lists, contact details and passport data in the user database. The constructor
 * restores the saved user; updateUser replaces it in memory at once and writes it on a background
 * thread, and logout clears both. Static helpers validate login and profile input and format
 * gender and ID numbers.
 */
package unnamed;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.order.PBPassportInfo;
import com.braviro.matchday.proto.user.PBAttnList;
import com.braviro.matchday.proto.user.PBDeliveryAddressList;
import com.braviro.matchday.proto.user.PBFavourList;
import com.braviro.matchday.proto.user.PBRealNameInfoList;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.user.PBUserSource;
import com.braviro.yoyo.modules.mine.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class UserCache {

    /**
     * A null user means logged out, and getUserId then reports 0.
     */
    private User user;

    public UserCache() {
        loadLocalUser();
    }

    public boolean isLoggedIn() {
        return (getUser() != null);
    }

    public Integer getUserId() {
        return (getUser() == null) ? Integer.valueOf(0) : this.getUser().getBuilder().id;
    }

    public User getUser() {
        return user;
    }

    public PBUser.Builder getUserBuilder() {
        return (user == null) ? null : user.getBuilder();
    }

    public PBUser getPbUser() {
        return (getUser() == null) ? null : getUser().getMessage();
    }

    /**
     * Leaves user null when decoding the stored bytes yields no user, so the cache then starts
     * logged out.
     */
    private User loadLocalUser() {
        PBUser localPbUser = TeaProtoCodec
                .decodeUser(BasicDatabase.getInstance().getData("KEY_LOCAL_USER_INFO"));

        Logger.debug("<loadUser> user=%s", localPbUser);
        if (localPbUser == null) {
            return null;
        }

        // Also assigns the field, which is how the constructor sets the user; the return value is
        // not used there.
        return (user = new User(localPbUser));
    }

    public void saveLocalUser(PBUser pbUser) {
        if (pbUser == null) {
            return;
        }

        BasicDatabase.getInstance().putData("KEY_LOCAL_USER_INFO",
                TeaProtoCodec.encodeUser(pbUser));

    }

    public void updateUser(final PBUser pbUser) {
        // A null message or an id of 0 is ignored, so an empty server response cannot replace the
        // current user.
        if (pbUser == null || pbUser.id == 0) {
            return;
        }

        Logger.debug("user:%s", pbUser);
        this.user = new User(pbUser);

        // Persisting runs later on another thread, after the in-memory user has already been
        // replaced.
        ThreadUtils.submit(() -> saveUserAsync(pbUser));
    }

    private synchronized void saveUserAsync(PBUser pbUser) {
        // Writes only if the same user is still logged in when the task runs, so a logout or a
        // switch to another account between submit and run does not bring old data back. The
        // method is synchronized with logout, so the check and the write cannot interleave with
        // clearing the key.
        if (!isLoggedIn() || getUserId().intValue() != pbUser.id) {
            return;
        }
        saveLocalUser(pbUser);
    }

    public synchronized void logout() {
        // The in-memory user is cleared before the key is removed, and both steps run under the
        // same lock as saveUserAsync.
        this.user = null;
        BasicDatabase.getInstance().remove("KEY_LOCAL_USER_INFO");
    }

    public boolean isMatchDaySource() {
        // A missing source counts as 0 before it is compared with MATCH_DAY.
        return getUserBuilder() != null && DefaultValues.orZero(getUserBuilder().source) == PBUserSource.MATCH_DAY.getValue();
    }

    public static boolean isValidNickname(String netName) {
        if (StringUtils.isAnyBlank(netName)) {
            return false;
        }
        int displayWidth = StringUtils.getDisplayWidth(netName);
        // Accepts a display width from 3 to 16 inclusive, measured by StringUtils rather than by
        // char count.
        return displayWidth <= 16 && displayWidth >= 3;
    }


    public static boolean isValidPassword(String password) {
        if (StringUtils.isAnyBlank(password)) {
            return false;
        }
        Logger.debug("len:%s", password.length());
        // Length must be 6 to 15 chars inclusive; blank input fails before the length check.
        return password.length() <= 15 && password.length() >= 6;
    }

    public static boolean isValidSmsCode(String smsCode) {
        if (StringUtils.isAnyBlank(smsCode)) {
            return false;
        }
        Logger.debug("len:%s", smsCode.length());
        // Requires exactly 6 characters of any kind; digits are not checked.
        return smsCode.length() == 6;
    }

    public static boolean isValidPhone(String username) {
        if (StringUtils.isAnyBlank(username)) {
            return false;
        }
        // Requires exactly 11 ASCII digits and nothing else; the pattern is compiled on every
        // call.
        String regex = "^(\\d{11})$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(username).matches();
    }

    public static boolean isValidCardNo(String cardNo) {
        if (StringUtils.isAnyBlank(cardNo)) {
            return false;
        }
        // Only a minimum of 10 characters is required; the content is not checked.
        return cardNo.length() >= 10;
    }

    public static List<String> getGenderOptions() {
        List<String> genderOptions = new ArrayList<>();
        genderOptions.add("男");
        genderOptions.add("女");
        return genderOptions;
    }


    public static String genderText(Boolean gender) {
        // true maps to 男 (male) and false to 女 (female), matching the order of getGenderOptions.
        return gender ? "男" : "女";
    }

    public static String maskIdNo(String idNo) {
        if ("".equals(idNo)) {
            return "未绑定";
        }
        // Masks the middle three digits of each non-overlapping run of 11 digits, so 12345678901
        // becomes 1234***8901. An 18-digit 123456789012345678 becomes 1234***89012345678, because
        // the trailing seven digits cannot form another match. Strings with fewer than 11
        // consecutive digits come back unchanged.
        return idNo.replaceAll("(\\d{4})\\d{3}(\\d{4})", "$1***$2");
    }


    public static void saveCollectTickets(PBFavourList favourites) {
        // A null or empty list removes the key instead of being stored, so this method never
        // stores an empty favourites list. The other save methods for lists below follow the same
        // rule.
        if (favourites == null || CollectionUtils.isEmpty(favourites.favours)) {
            UserDatabase.getInstance().remove("cache_collect_tickets");
        } else {
            UserDatabase.getInstance().put("cache_collect_tickets", favourites);
        }
    }

    public static PBFavourList loadCollectTickets() {
       return UserDatabase.getInstance().get("cache_collect_tickets", PBFavourList.class);
    }

    public static void saveCollectTours(PBFavourList favourites) {
        if (favourites == null || CollectionUtils.isEmpty(favourites.favours)) {
            UserDatabase.getInstance().remove("cache_collect_tours");
        } else {
            UserDatabase.getInstance().put("cache_collect_tours", favourites);
        }
    }

    public static PBFavourList loadCollectTours() {
        return UserDatabase.getInstance().get("cache_collect_tours", PBFavourList.class);
    }

    public void saveCommonContracts(PBAttnList attns) {
        if (attns == null || CollectionUtils.isEmpty(attns.attns)) {
            UserDatabase.getInstance().remove("cache_common_contracts");
        } else {
            UserDatabase.getInstance().put("cache_common_contracts", attns);
        }
    }

    public PBAttnList loadCommonContracts() {
        return UserDatabase.getInstance().get("cache_common_contracts", PBAttnList.class);
    }

    public void saveRealNames(PBRealNameInfoList infoList) {
        if (infoList == null || CollectionUtils.isEmpty(infoList.realNameInfos)) {
            UserDatabase.getInstance().remove("cache_common_real_names");
        } else {
            UserDatabase.getInstance().put("cache_common_real_names", infoList);
        }
    }

    public PBRealNameInfoList loadRealNames() {
        return UserDatabase.getInstance().get("cache_common_real_names", PBRealNameInfoList.class);
    }

    public void saveAddresses(PBDeliveryAddressList infoList) {
        if (infoList == null || CollectionUtils.isEmpty(infoList.addresses)) {
            UserDatabase.getInstance().remove("cache_common_addresses");
        } else {
            UserDatabase.getInstance().put("cache_common_addresses", infoList);
        }
    }

    public PBDeliveryAddressList loadAddresses() {
        return UserDatabase.getInstance().get("cache_common_addresses", PBDeliveryAddressList.class);
    }

    public static PBContactInfo loadContactInfo() {
        PBContactInfo.Builder contactInfoBuilder = new PBContactInfo.Builder();
        // Rebuilds the contact from the seven separately stored strings written by
        // saveContactInfo.
        contactInfoBuilder.name = UserDatabase.getInstance().getString("cache_contact_info_name");
        contactInfoBuilder.mobile = UserDatabase.getInstance().getString("cache_contact_info_mobile");

        contactInfoBuilder.areaCode = UserDatabase.getInstance().getString("cache_contact_info_area_code");
        contactInfoBuilder.areaName = UserDatabase.getInstance().getString("cache_contact_info_area_name");

        contactInfoBuilder.detailAddress = UserDatabase.getInstance().getString("cache_contact_info_detail_address");

        contactInfoBuilder.email = UserDatabase.getInstance().getString("cache_contact_info_detail_email");
        contactInfoBuilder.idNo = UserDatabase.getInstance().getString("cache_contact_info_detail_idno");
        return contactInfoBuilder.build();
    }

    public static PBPassportInfo loadPassportInfo() {
        return UserDatabase.getInstance().get("cache_passport_info", PBPassportInfo.class);
    }

    public static void saveContactInfo(PBContactInfo contactInfo, PBPassportInfo passportInfo) {
        // Only non-blank fields overwrite the stored values, so a blank field keeps the earlier
        // saved value instead of clearing it.
        if (contactInfo != null) {
            if (StringUtils.isAllNotBlank(contactInfo.name)) {
                UserDatabase.getInstance().putString("cache_contact_info_name", contactInfo.name);
            }
            if (StringUtils.isAllNotBlank(contactInfo.mobile)) {
                UserDatabase.getInstance().putString("cache_contact_info_mobile", contactInfo.mobile);
            }
            if (StringUtils.isAllNotBlank(contactInfo.areaCode)) {
                UserDatabase.getInstance().putString("cache_contact_info_area_code", contactInfo.areaCode);
            }
            if (StringUtils.isAllNotBlank(contactInfo.areaName)) {
                UserDatabase.getInstance().putString("cache_contact_info_area_name", contactInfo.areaName);
            }
            if (StringUtils.isAllNotBlank(contactInfo.detailAddress)) {
                UserDatabase.getInstance().putString("cache_contact_info_detail_address", contactInfo.detailAddress);
            }
            if (StringUtils.isAllNotBlank(contactInfo.email)) {
                UserDatabase.getInstance().putString("cache_contact_info_detail_email", contactInfo.email);
            }
            if (StringUtils.isAllNotBlank(contactInfo.idNo)) {
                UserDatabase.getInstance().putString("cache_contact_info_detail_idno", contactInfo.idNo);
            }
        }
        // A null passport leaves the stored passport untouched.
        if (passportInfo != null) {
            UserDatabase.getInstance().put("cache_passport_info", passportInfo);
        }
    }
}
