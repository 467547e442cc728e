package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Prepares the text of a post or comment for display at a text size. The emoji image set that
 * drew emoji as image spans is not served, so emoji stay characters that the system font draws
 * and the text comes back as it is.
 */
public final class TextSpanUtils {
    private TextSpanUtils() {
    }

    public static SpannableStringBuilder format(Context context, SpannableStringBuilder text, int textSize) {
        return text;
    }
}
