/*
 * Returns the spring layout when CommonUtils.springTheme is true, and ticket_main_fragment2
 * otherwise.
 */
package unnamed;

import com.braviro.yoyo.R;

public class TicketMainFragmentAlt extends BaseTicketFragment {
    @Override
    public int getLayoutId() {
        return CommonUtils.springTheme ? R.layout.ticket_main_fragment_spring : R.layout.ticket_main_fragment2;
    }
}
