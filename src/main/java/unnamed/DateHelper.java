/*
 * Date and number helpers built on SimpleDateFormat and Calendar. They compare date strings,
 * format the current time, count the days in a month, zero-pad and parse numbers, and read the
 * current year and month; each formatter is created fresh per call.
 */
package unnamed;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateHelper extends DateUtils {

    /**
     * Parses both strings with the pattern, or "yyyy/MM/dd" when it is blank. The result is true
     * only if the first is strictly earlier; equal dates or a parse failure give false.
     */
    public static boolean isBefore(String date_1, String date_2, String pattern) {
        SimpleDateFormat sdf;
        if (StringUtils.isAllNotBlank(pattern)) {
            sdf = new SimpleDateFormat(pattern);
        } else {
            sdf = new SimpleDateFormat("yyyy/MM/dd");
        }

        try {
            return sdf.parse(date_1).before(sdf.parse(date_2));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static String formatNow(String pattern) {
        SimpleDateFormat simpleDateFormat;
        if (StringUtils.isAllNotBlank(pattern)) {
            simpleDateFormat = new SimpleDateFormat(pattern);
        } else {
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        }
        return simpleDateFormat.format(new Date());
    }

    public static boolean isBeforeNow(String date, String pattern) {
        // Now is formatted and reparsed with the same pattern, so the comparison has that
        // pattern's precision. With a blank pattern, now is written with the time but parsed as
        // "yyyy/MM/dd"; parse reads only the leading date, so dates are compared by day.
        return isBefore(formatNow(pattern), date, pattern);
    }

    /**
     * 获取指定月份的天数
     *
     * @param year  年
     * @param month 月
     * @return 天数
     */
    public static int getDaysInMonth(int year, int month) {

        String[] big_months = {"1", "3", "5", "7", "8", "10", "12"};
        String[] small_months = {"4", "6", "9", "11"};

        List bigMons = Arrays.asList(big_months);
        List smallMons = Arrays.asList(small_months);

        // Months 1, 3, 5, 7, 8, 10 and 12 give 31, and 4, 6, 9 and 11 give 30; any other value,
        // including 2, takes the February rule.
        if (bigMons.contains(String.valueOf(month))) {
            return 31;
        } else if (smallMons.contains(String.valueOf(month))) {
            return 30;
        } else {
            if (year <= 0) {
                return 29;
            }
            //	是否为闰年
            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                return 29;
            }
            return 28;
        }
    }

    public static String padZero(int part) {
        // 5 becomes "05" and 12 stays "12".
        return (part < 10 ? "0" : "") + part;
    }

    public static int parseIntIgnoreZero(String str) {
        try {
            // Only one leading zero is removed, so "08" parses as 8; a string that fails to parse
            // is logged and gives 0.
            if (str.startsWith("0")) {
                str = str.substring(1);
            }
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            Logger.logException(e);
        }

        return 0;
    }

    public static Date parseDate(String dateStr, String pattern) {
        try {
            // Locale.PRC is fixed here and in formatDate, so the output does not follow the device
            // locale; a parse failure gives null.
            SimpleDateFormat formatDate = new SimpleDateFormat(pattern, Locale.PRC);
            Date date = formatDate.parse(dateStr);
            return new Date(date.getTime());
        } catch (ParseException e) {
            Logger.logException(e);
        }

        return null;
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat formatDate = new SimpleDateFormat(pattern, Locale.PRC);
        return formatDate.format(date);
    }


    private static Calendar calendar;

    public static Calendar getCalendar() {
        // Each call makes a fresh Calendar at the current time and also stores it in the static
        // field.
        calendar = Calendar.getInstance();
        return calendar;
    }

    public static int getYear() {
        return getCalendar().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar months start at 0, so one is added to give 1 to 12.
        return getCalendar().get(Calendar.MONTH) + 1;
    }

    public static int getNextMonthYear() {
        // Gives the year of the following month, so in December it is the next year.
        if (getMonth() == 12) {
            return getYear() + 1;
        } else {
            return getYear();
        }
    }
}
