/*
 * Holds the text, background and text color for a match note; toString prints all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class MatchNoteViewData {

    public String text;
    public Drawable background;
    public int textColor;

    @Override
    public String toString() {
        return "MatchNoteFeature{" +
                "text = '" + text + '\'' +
                ", background = '" + background + '\'' +
                ", textColor = '" + textColor + '\'' +
                "}";
    }
}
