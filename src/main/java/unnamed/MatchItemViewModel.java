/*
 * Wraps one match for a data-bound list row and derives all of its display text once, in the
 * constructor. populate builds the venue and duration strings. It maps the sale status to an
 * action label with an enabled flag, takes the status badge's background, color and name from
 * SaleStatus, and adds a question count. setFavorite swaps in a copy of the match with the new
 * flag and notifies bindings. The derived strings are not recomputed.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBSaleStatus;
import com.braviro.yoyo.contants.SaleStatus;

import java.util.Locale;

public class MatchItemViewModel extends BaseObservable {
    public PBMatch match;

    public String venueText;

    public String durationText;

    public Drawable statusBackground;

    public int statusTextColor;

    public String statusName;

    public String actionText;

    public boolean actionEnabled;

    public String questionText;

    public MatchItemViewModel(PBMatch match) {
        this.match = match;
        this.populate();
    }

    private void populate() {
        // Formats as "city/venue", so match.city must be non-null.
        this.venueText = String.format("%s/%s", this.match.city.name, this.match.venue);
        this.durationText = String.format("%s分钟", this.match.duration);

        // A null sale status becomes 0 through orZero before the comparisons below.
        final int saleStatus = DefaultValues.orZero(this.match.saleStatus);
        if(saleStatus == PBSaleStatus.MATCH_NOT_OPEN.getValue()){
            this.actionText = "未开售";
            this.actionEnabled = false;
        }else if(saleStatus == PBSaleStatus.MATCH_PRESALE.getValue()){
            this.actionText = "立即预订";
            this.actionEnabled = true;
        }else if(saleStatus == PBSaleStatus.MATCH_ON_SALE.getValue()){
            this.actionText = "立即预订";
            this.actionEnabled = true;
        }else if(saleStatus == PBSaleStatus.MATCH_CLOSED.getValue()){
            this.actionText = "已停售";
            this.actionEnabled = false;
        }else if(saleStatus == PBSaleStatus.MATCH_SOLD_OUT.getValue()){
            this.actionText = "售罄";
            this.actionEnabled = false;
        }else if (saleStatus == PBSaleStatus.MATCH_PURCHASING.getValue()) {
            this.actionText = "立即预订";
            this.actionEnabled = true;
        }else {
            this.actionText = "请更新版本";
            this.actionEnabled = false;
        }

        // The badge lookups use the raw saleStatus, not the orZero value used above, and the
        // lookup is repeated for each of the three properties.
        this.statusBackground = SaleStatus.getTicketStatus(this.match.saleStatus).getBackground();
        this.statusTextColor = SaleStatus.getTicketStatus(this.match.saleStatus).getTextColor();
        this.statusName = SaleStatus.getTicketStatus(this.match.saleStatus).getName();
        // The count is added in parentheses only when it is above zero. For example, 5 gives
        // "问题答疑(5)", while 0 or null gives the bare label.
        this.questionText = "问题答疑" + (DefaultValues.orZero(this.match.questionCount) > 0 ? String.format(Locale.getDefault(), "(%d)", this.match.questionCount) : "");
    }

    public void setFavorite(boolean isFavorite) {
        // Builds a copy that differs only in isFavorite. The derived text fields keep the values
        // they got in the constructor.
        this.match = this.match.newBuilder().isFavorite(isFavorite).build();
        this.notifyChange();
    }
}
