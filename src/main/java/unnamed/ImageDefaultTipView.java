/*
 * Inflates a fixed tip layout into this RelativeLayout when it is constructed, and lets callers
 * replace the text of its one tip TextView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class ImageDefaultTipView extends RelativeLayout {

    public ImageDefaultTipView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.seller_auth_image_default, this);
    }

    /**
     * The int goes to TextView.setText(int), so it is read as a string resource id, not printed as
     * a number.
     */
    public void setTip(int tip) {
        ((TextView) findViewById(R.id.tv_image_default_tip)).setText(tip);
    }

    public void setTip(String tip) {
        ((TextView) findViewById(R.id.tv_image_default_tip)).setText(tip);
    }
}
