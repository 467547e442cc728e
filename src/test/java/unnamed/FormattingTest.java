/*
 * Checks StringUtils' price formatting and DateUtils' and DateHelper's date formatting and parsing
 * against fixed expected strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/**
 * Prices show two decimals, dropped only when they are ".00"; dates format and parse with their
 * patterns, and a missing time shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormattingTest {

    @Test
    public void pricesKeepTwoDecimalsUnlessWhole() {
        // 1999 / 100.0 is 19.99, shown with its two decimals.
        assertEquals("19.99", StringUtils.formatDecimal(1999 / 100.0));
        assertEquals("3.50", StringUtils.formatDecimal(3.5));
        assertEquals("3.50", StringUtils.formatDecimalTrimmed(3.5));
        // 300 / 100.0 is 3.0, whose ".00" the trimmed form drops.
        assertEquals("3", StringUtils.formatDecimalTrimmed(300 / 100.0));
        assertEquals("0", StringUtils.formatDecimalTrimmed(0));
    }

    @Test
    public void datesFormatAndParseByPattern() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds getInstance carries, so the date parsed from
        // minutes alone equals this one.
        calendar.clear();
        calendar.set(2018, Calendar.JUNE, 14, 9, 5);

        assertEquals("2018-06-14 09:05", DateUtils.formatDateTime(calendar.getTimeInMillis()));
        assertEquals("", DateUtils.formatDateTime(null));
        assertEquals("2018年06月14日", DateHelper.formatDate(calendar.getTime(), "yyyy年MM月dd日"));
        assertEquals(calendar.getTime(), DateHelper.parseDate("2018-06-14 09:05", "yyyy-MM-dd HH:mm"));
        // Text in another pattern parses to null rather than throwing.
        assertNull(DateHelper.parseDate("14/06/2018", "yyyy-MM-dd"));
    }
}
