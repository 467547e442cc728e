/*
 * String helpers for blank and empty checks, null-tolerant comparisons, display width,
 * object-to-text conversion, joining and decimal formatting. isAnyBlank underlies most of them:
 * equalsSafe, equalsIgnoreCaseSafe and containsSafe return false for any blank argument, and join
 * drops items whose text is blank. getDisplayWidth counts characters from CJK and punctuation
 * blocks as width 2.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.UUID;

public class StringUtils {

    /**
     * Checks if any of strings are empty ({@code ""}), is {@code null} or contains only whitespace characters.
     */
    public static boolean isAnyBlank(String... strings) {
        // A null array counts as blank; an empty array has nothing blank and gives false.
        if (strings == null) return true;

        for (String str : strings) {
            if (str == null) {
                return true;
            }

            if (str.isEmpty()) {
                return true;
            }

            // Whitespace-only strings such as "  " count as blank, since trim() removes characters
            // up to U+0020 from both ends.
            if (str.trim().isEmpty()) {
                return true;
            }
        }

        return false;
    }

    public static boolean isAllNotBlank(String... strings) {
        // A null array gives false, but an empty array gives true.
        if (strings == null) return false;

        for (String str : strings) {
            if (isAnyBlank(str)) {
                return false;
            }
        }

        return true;
    }

    public static boolean equalsSafe(String left, String right) {
        // Two nulls, or two equal blank strings, are not equal here; isEqual gives plain
        // null-aware equality.
        if (isAnyBlank(left, right)) {
            return false;
        }

        return left.equals(right);
    }

    public static boolean equalsIgnoreCaseSafe(String left, String right) {

        if (isAnyBlank(left, right)) {
            return false;
        }

        return left.equalsIgnoreCase(right);
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static String randomUuidNoDash() {
        return UUID.randomUUID().toString().replace("-", "").toLowerCase();
    }

    private static final char[] fullWidthPunctuation = new char[]
            {'」', '，', '。', '？', '…', '：', '～', '【', '＃', '、', '％', '＊', '＆', '＄', '（',
                    '‘', '’', '“', '”', '『', '〔', '｛', '【', '￥', '￡', '‖', '〖', '《', '「',
                    '》', '〗', '】', '｝', '〕', '』', '”', '）', '！', '；', '—',};

    /**
     * GENERAL_PUNCTUATION and HALFWIDTH_AND_FULLWIDTH_FORMS are included, so characters like … and
     * ， are treated as wide too.
     */
    public static boolean ishineseChar(final char c) {
        final Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    public static int getDisplayWidth(String text) {
        if (StringUtils.isAnyBlank(text)) {
            return 0;
        }

        int width = 0;
        int len = text.length();
        for (int i = 0; i < len; i++) {
            char c = text.charAt(i);
            // E.g. "ab中" gives 1 + 1 + 2 = 4; blank text gives 0.
            width += ishineseChar(c) ? 2 : 1;
        }

        return width;
    }

    public static String toText(Object object) {
        return toText(object, "");
    }

    public static String toText(Object object, String defaultValue) {

        String result = defaultValue;

        if (object != null) {
            // Streams and readers are not read; their toString is used.
            if (object instanceof InputStream || object instanceof Reader) {
                result = object.toString();
            } else if (object instanceof Object[]) {
                // Object arrays and collections are joined with ", ", dropping blank elements and
                // recursing through join for nested ones; primitive arrays are not Object[] and
                // fall to toString.
                result = join(", ", (Object[]) object);
            } else if (object instanceof Collection) {
                result = join(", ", (Collection<?>) object);
            } else {
                result = object.toString();
            }
        }

        return result;
    }

    @SafeVarargs
    public static <T> String join(String separator, T... items) {
        return join(separator, Arrays.asList(items));
    }

    public static <T> String join(String separator, Collection<T> items) {
        // An empty collection gives ""; otherwise ["a", null, " ", "b"] with ", " gives "a, b", as
        // null becomes "" through toText and is dropped.
        if (CollectionUtils.isEmpty(items)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        for (T item : items) {
            String text = toText(item);
            if (isAllNotBlank(text)) {
                // The separator goes only between kept items, never leading or trailing.
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(text);
            }
        }

        return sb.toString();
    }

    public static String formatDecimal(double number) {
        // Always two decimals with no grouping: 3.5 gives "3.50", 1234.567 gives "1234.57".
        DecimalFormat format = new DecimalFormat("###0.00");
        String text = format.format(number);
        if (isAnyBlank(text)) {
            return "";
        }
        return text;
    }
    public static String formatDecimalTrimmed(double number) {
        // Removes an exact ".00" only: 3.0 gives "3", but 3.5 stays "3.50".
        return formatDecimal(number).replace(".00", "");
    }

    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        // Only null gives null; whitespace-only text comes back as "".
        return text.trim();
    }

    public static boolean containsSafe(String str, String searchStr) {
        // A blank searchStr gives false, unlike String.contains, which matches "".
        if (isAnyBlank(str) || isAnyBlank(searchStr)) {
            return false;
        }

        return str.contains(searchStr);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isAnyBlank, whitespace counts as content here.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isAnyEmpty(String... strings) {
        if (strings == null) return true;
        for (String str : strings) {
            if (isEmpty(str)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEqual(String left, String right) {
        // Null-aware equality: two nulls are equal, one null is not.
        return left == null ? right == null : left.equals(right);
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** The text to show for a value that may be missing. */
    public static String display(String text) {
        return orEmpty(text);
    }
}
