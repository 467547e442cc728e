/*
 * Static string checks: isNumeric accepts one or more ASCII digits, and isMobileNumber accepts
 * exactly eleven digits and logs every non-empty value it checks.
 */
package unnamed;

import android.text.TextUtils;

public class InputValidator {

    public static boolean isNumeric(String val) {
        return !TextUtils.isEmpty(val) && val.matches("^[0-9]+$");
    }

    /**
     * 移动电话号码验证
     * 验证成功返回true，验证失败返回false
     * @param val	需要验证的电话号码
     */
    public static boolean isMobileNumber(String val){
        // Null or empty input returns false before any regex runs.
        if(TextUtils.isEmpty(val)){
            return false;
        }else{
            boolean isMatch = val.matches("^\\d{11}$");
            Logger.debug("val:%s, isMatch:%s", val, isMatch);
            return isMatch;
        }
    }
}
