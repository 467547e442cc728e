/*
 * Shows a list of matches as ticket rows in a RecyclerView. The adapter owns a mutable list of
 * PBMatch, and RecyclerView asks it to inflate a row layout, wrap the row in a MatchViewHolder,
 * then bind the match at each position. Binding fills the poster, title, date, city and venue,
 * sale status, lowest price and up to three route-feature labels. It also hooks pre-draw checks
 * that hide the second and third labels when their text would be truncated. A tap on a row reaches
 * the OnItemClickListener set on the adapter, which is handed to each holder as it is bound.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.PBRouteFeature;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.FeatureStyle;
import com.braviro.yoyo.contants.SaleStatus;

import java.util.ArrayList;
import java.util.List;

public class MatchTicketAdapter extends ViewHolderAdapter {
    /**
     * Starts as an empty list, and the accessors below still treat a null list as empty. addItems,
     * removeItem and clear change it without notifying the RecyclerView, so rows update only once
     * the adapter is notified.
     */
    private List<PBMatch> matches = new ArrayList<>();
    /**
     * Kept here and copied onto each holder when it is bound, so a listener set later reaches only
     * rows bound after that.
     */
    private OnItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder createItemHolder(View root, int viewType) {
        return createViewHolder(root, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createItemHolder gets its holder from createViewHolder, which
        // only builds MatchViewHolder instances.
        this.bindViewHolder((MatchViewHolder) viewHolder, position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflateItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own layout params apply.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_list_item_without_viewmodel, parent, false);
    }

    public MatchViewHolder createViewHolder(View root, int viewType) {
        return new MatchViewHolder(root);
    }

    public void bindViewHolder(MatchViewHolder holder, int position) {
        // Data and listener are both set on every bind because holders are recycled across
        // positions; position must lie inside the list, or get throws IndexOutOfBoundsException.
        holder.bind(matches.get(position));
        holder.setListener(listener);
    }

    @Override
    public int getItemCount() {
        return matches == null ? 0 : matches.size();
    }

    public PBMatch getItem(int position) {
        // Returns null only when the list itself is null; an index outside the list throws
        // IndexOutOfBoundsException.
        return matches == null ? null : matches.get(position);
    }

    public List<PBMatch> getItems() {
        // Returns the live list, not a copy, so changes made through it show up in the adapter.
        return matches;
    }

    public void addItems(List<PBMatch> matches) {
        // The argument must not be null. Its items are appended after the existing ones, so adding
        // the same list twice shows each match twice.
        if (this.matches == null)
            this.matches = new ArrayList<>(matches.size());
        this.matches.addAll(matches);
    }

    public PBMatch removeItem(int index) {
        // Later items shift down by one; an out-of-range index throws IndexOutOfBoundsException.
        return matches != null ? matches.remove(index) : null;
    }

    public void clear() {
        if (matches != null) {
            matches.clear();
        }
    }

    public boolean isEmpty() {
        return matches == null || matches.size() == 0;
    }

    /**
     * Holds one row's views, looked up once, and rebinds them for whichever match the recycled row
     * shows next.
     */
    static class MatchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout itemLayout;

        TextView titleView;
        TextView timeView;
        TextView locationView;
        TextView statusView;
        TextView feature0View;
        TextView feature1View;
        TextView feature2View;
        LinearLayout priceLayout;
        TextView priceView;

        ImageView posterView;

        OnItemClickListener listener;

        /**
         * Set when a label is found ellipsized. Each bind resets them, so every match's labels are
         * measured again.
         */
        boolean priceHandled1;
        boolean priceHandled2;

        public MatchViewHolder(View root) {
            super(root);

            // Each cast requires the layout to use that view type for that id; a mismatch fails
            // with ClassCastException when the holder is created.
            itemLayout = (RelativeLayout) root.findViewById(R.id.rl_item);
            posterView = (ImageView) root.findViewById(R.id.iv_advertising);
            titleView = (TextView) root.findViewById(R.id.tv_title);
            timeView = (TextView) root.findViewById(R.id.tv_time);
            locationView = (TextView) root.findViewById(R.id.tv_location);
            statusView = (TextView) root.findViewById(R.id.tv_status);
            feature0View = (TextView) root.findViewById(R.id.tv_feature_0);
            feature1View = (TextView) root.findViewById(R.id.tv_feature_1);
            feature2View = (TextView) root.findViewById(R.id.tv_feature_2);
            priceLayout = (LinearLayout) root.findViewById(R.id.ll_price);
            priceView = (TextView) root.findViewById(R.id.tv_price);

            // Only the row container is wired to this holder, and onClick ignores any other view.
            itemLayout.setOnClickListener(this);
        }

        public void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public void bind(final PBMatch pbMatch) {
            BindingAdapters.loadTicketThumbImage(posterView, pbMatch.image);
            titleView.setText(pbMatch.title);
            timeView.setText(pbMatch.showedDate);
            // pbMatch.city must not be null. City name and venue are joined with a slash, so city
            // "North" and venue "Hall 2" give "North/Hall 2".
            locationView.setText(String.format("%s/%s", pbMatch.city.name, pbMatch.venue));

            // Status text, color and background all come from the single SaleStatus chosen for the
            // raw saleStatus value.
            SaleStatus status = SaleStatus.getTicketStatus(pbMatch.saleStatus);
            statusView.setText(status.getName());
            statusView.setTextColor(status.getTextColor());
            statusView.setBackgroundDrawable(status.getBackground());

            // With no minimum price the whole price row is hidden rather than showing an empty
            // amount; otherwise the text comes from CommonUtils.centsToYuan.
            if (pbMatch.minPrice != null) {
                priceLayout.setVisibility(View.VISIBLE);
                priceView.setText(CommonUtils.centsToYuan(pbMatch.minPrice));
            } else {
                priceLayout.setVisibility(View.GONE);
            }

            // All three labels are hidden first so that a recycled row never keeps labels from its
            // previous match; bindFeature makes visible only the labels it fills.
            feature0View.setVisibility(View.GONE);
            feature1View.setVisibility(View.GONE);
            feature2View.setVisibility(View.GONE);

            int size = CollectionUtils.size(pbMatch.routeFeatures);

            // Labels are filled from the front, at most three. A list of five features shows
            // features 0, 1 and 2 and drops the last two; a list of one shows only the first
            // label.
            if (size > 2) {
                bindFeature(feature0View, pbMatch.routeFeatures.get(0));
                bindFeature(feature1View, pbMatch.routeFeatures.get(1));
                bindFeature(feature2View, pbMatch.routeFeatures.get(2));
            } else if (size > 1) {
                bindFeature(feature0View, pbMatch.routeFeatures.get(0));
                bindFeature(feature1View, pbMatch.routeFeatures.get(1));
            } else if (size > 0) {
                bindFeature(feature0View, pbMatch.routeFeatures.get(0));
            }


            // A feature label whose text gets ellipsized is hidden before drawing
            priceHandled1 = false;
            priceHandled2 = false;
            if (priceHandled1) {
                feature1View.setVisibility(View.GONE);
            } else if (StringUtils.isAllNotBlank(feature1View.getText().toString())) {
                // The label has no layout yet during bind, so truncation can only be measured just
                // before the next draw. The listener removes itself on its first call, so it runs
                // once per registration.
                feature1View.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                feature1View.getViewTreeObserver().removeOnPreDrawListener(this);
                                if (isEllipsized(feature1View)) {
                                    priceHandled1 = true;
                                    feature1View.setVisibility(View.GONE);
                                    // Returning false cancels this draw pass, so the truncated
                                    // label is never drawn; the next pass lays out the row without
                                    // it.
                                    return false;
                                } else {
                                    priceHandled1 = false;
                                    return true;
                                }
                            }
                        });
            }

            // The third label is measured independently of the second, so either can be hidden on
            // its own. The first label has no such check and stays visible even when truncated.
            if (priceHandled2) {
                feature2View.setVisibility(View.GONE);
            } else if (StringUtils.isAllNotBlank(feature2View.getText().toString())) {
                feature2View.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                feature2View.getViewTreeObserver().removeOnPreDrawListener(this);
                                if (isEllipsized(feature2View)) {
                                    priceHandled2 = true;
                                    feature2View.setVisibility(View.GONE);
                                    return false;
                                } else {
                                    priceHandled2 = false;
                                    return true;
                                }
                            }
                        });
            }

        }

        private boolean isEllipsized(TextView tv) {
            Layout layout = tv.getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    int ellipsisCount = layout.getEllipsisCount(lines - 1);
                    if (ellipsisCount > 0) {
                        return true;
                    }
                }
            }
            return false;
        }

        private void bindFeature(TextView featureView, PBRouteFeature feature) {
            // Color and background come from the FeatureStyle chosen for the feature's style
            // value, after that value has passed through DefaultValues.orZero.
            FeatureStyle style = FeatureStyle.getFeatureStyle(DefaultValues.orZero(feature.style));
            featureView.setText(feature.name);
            featureView.setTextColor(style.getTextColor());
            // A background resource of 0 means none, so the background is cleared instead of
            // keeping the drawable from the label's previous feature.
            if (style.getBgRes() != 0) {
                featureView.setBackgroundDrawable(ViewUtils.getDrawable(style.getBgRes()));
            } else {
                featureView.setBackgroundDrawable(null);
            }
            featureView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index, which can differ from the position
            // it was bound at after inserts or removals. It is RecyclerView.NO_POSITION (-1) once
            // the item has been removed.
            if (v == itemLayout) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition());
                }
            }
        }
    }
}
