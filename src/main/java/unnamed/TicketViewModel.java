/*
 * Turns a PBMatch into display fields for a ticket card: images, league label, location, sale
 * status styling and up to three route feature tags. Both constructors store the match and fill
 * these fields once through bindFields, so the view model does not follow later changes to the
 * match. Sale status styling comes from SaleStatus and tag styling from FeatureStyle.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.braviro.matchday.proto.PBRouteFeature;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.yoyo.contants.FeatureStyle;
import com.braviro.yoyo.contants.SaleStatus;

/**
 * 门票信息
 */
public class TicketViewModel extends BaseObservable {

    public String imageUrl;
    public String homeTeamIcon;
    public String awayTeamIcon;
    public String leagueName;
    public String location;
    public Drawable saleStatusDrawable;
    public int saleStatusColor;
    public String saleStatusText;
    /**
     * These start non-null; a tag slot with no matching feature keeps its fresh MatchNoteViewData.
     */
    public MatchNoteViewData feature0 = new MatchNoteViewData(), feature1 = new MatchNoteViewData(), feature2 = new MatchNoteViewData();
    public Boolean shouldHide;
    /**
     * Whether the second tag (feature1) was measured as too long and hidden; null until measured.
     */
    public Boolean secondTagHidden;

    public PBMatch match;
    public Boolean allowC2c;

    public TicketViewModel(PBMatch match) {
        this.match = match;
        // This constructor always turns C2C off.
        this.allowC2c = false;
        bindFields();

    }
    public TicketViewModel(PBMatch match, Boolean allowC2c) {
        this.match = match;
        // C2C is allowed only when both the argument and match.isAllowC2c are non-null and true;
        // (true, null) or (null, true) gives false.
        this.allowC2c = allowC2c!=null && allowC2c && match.isAllowC2c!=null && match.isAllowC2c;
        bindFields();
    }

    private void bindFields() {
        imageUrl = match.image;
        if (match.homeTeam != null) {
            homeTeamIcon = match.homeTeam.teamIcon;
        } else {
            homeTeamIcon = null;
        }

        if (match.awayTeam != null) {
            awayTeamIcon = match.awayTeam.teamIcon;
        } else {
            awayTeamIcon = null;
        }

        if (match.league != null) {
            // The league name is wrapped in brackets, so a league named Cup becomes [Cup]; without
            // a league the label is empty.
            leagueName = String.format("[%s]", match.league.name);
        } else {
            leagueName = "";
        }
        // Joined as city/venue, so a city Paris and a venue Stadium give Paris/Stadium.
        location = String.format("%s/%s", match.city.name, match.venue);
        saleStatusDrawable = SaleStatus.getTicketStatus(match.saleStatus).getBackground();
        saleStatusColor = SaleStatus.getTicketStatus(match.saleStatus).getTextColor();
        saleStatusText = SaleStatus.getTicketStatus(match.saleStatus).getName();

        // Binds the first three route features to feature0, feature1 and feature2 in order.
        // Features beyond the third are not shown, and with none all three slots keep their
        // defaults.
        int features = CollectionUtils.size(match.routeFeatures);
        if (features > 2) {
            bindFeature(feature0, match.routeFeatures.get(0));
            bindFeature(feature1, match.routeFeatures.get(1));
            bindFeature(feature2, match.routeFeatures.get(2));
        }else if (features > 1) {
            bindFeature(feature0, match.routeFeatures.get(0));
            bindFeature(feature1, match.routeFeatures.get(1));
        } else if (features > 0) {
            bindFeature(feature0, match.routeFeatures.get(0));
        }
    }

    private void bindFeature(MatchNoteViewData viewData, PBRouteFeature feature) {
        // A feature without a name or style is skipped, leaving its slot as it was; a background
        // resource id of 0 means no background drawable.
        if (!TextUtils.isEmpty(feature.name) && feature.style != null) {
            FeatureStyle featureStyle = FeatureStyle.getFeatureStyle(DefaultValues.orZero(feature.style));
            viewData.text = feature.name;
            viewData.textColor = featureStyle.getTextColor();
            if (featureStyle.getBgRes()!=0) {
                viewData.background = ViewUtils.getDrawable(featureStyle.getBgRes());
            }else {
                viewData.background = null;
            }
        }
    }


    @Override
    public String toString() {
        return "TicketViewModel{" +
                "imgUrl='" + imageUrl + '\'' +
                ", league='" + leagueName + '\'' +
                ", location='" + location + '\'' +
                ", saleStatusDrawable=" + saleStatusDrawable +
                ", saleStatusColor=" + saleStatusColor +
                ", saleStatusText='" + saleStatusText + '\'' +
                ", feature0='" + feature0 + '\'' +
                ", feature1='" + feature1 + '\'' +
                ", feature2='" + feature2 + '\'' +
                ", isShouldHide=" + shouldHide +
                '}';
    }
}
