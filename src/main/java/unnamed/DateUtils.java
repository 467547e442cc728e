/*
 * Shared date formatters in the default locale and time zone, plus helpers that format a Date with
 * a caller's pattern or epoch milliseconds as date and time.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static final SimpleDateFormat chineseMonthFormat = new SimpleDateFormat("yyyy年MM月");
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * Weekday characters from Sunday at index 0 to Saturday at index 6.
     */
    public final static String[] weekdayNames =
            {"日", "一", "二", "三", "四", "五", "六"};

    public static String format(String format, Date date) {
        // A new formatter per call, built from the caller's pattern.
        SimpleDateFormat f = new SimpleDateFormat(format);
        return f.format(date);
    }

    public static String formatDateTime(Long millis) {
        // Null and 0 both give an empty string; any other value uses the yyyy-MM-dd HH:mm pattern.
        if (DefaultValues.orZero(millis) == 0L) {
            return "";
        }
        return dateTimeFormat.format(millis);
    }
}
