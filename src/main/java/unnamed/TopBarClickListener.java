/*
 * Receives the clicks that TopBar forwards from its back button, right button and right text.
 */
package unnamed;

import android.view.View;

public interface TopBarClickListener {
    void onClickTopBarLeft(View v);

    void onClickTopBarRight(View v);

    void onClickTopBarRightText(View v);
}
