/*
 * Picks the spring layout when CommonUtils.springTheme is set, otherwise ticket_main_fragment2.
 */
package unnamed;

import com.braviro.yoyo.R;

public class TicketMainFragment extends BaseTicketFragment {

    @Override
    public int getLayoutId() {
        return CommonUtils.springTheme ? R.layout.ticket_main_fragment_spring : R.layout.ticket_main_fragment2;
    }

}
