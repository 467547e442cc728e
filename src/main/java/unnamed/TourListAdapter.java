/*
 * Shows PBRoute tours in a RecyclerView: image, title, date, city, either a status label or a
 * minimum price, and up to three styled feature tags. onCreateViewHolder inflates the row and
 * wraps it in a holder, and onBindViewHolder calls bindRoute and passes the adapter's single click
 * listener. bindRoute hides all tag slots on every bind and fills them in order. For the third
 * slot it then defers a check to the next pre-draw pass, which hides that tag if its text was cut
 * off. The routes list is changed through add, remove and clear methods that do not notify the
 * RecyclerView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteStatus;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.FeatureStyle;

import java.util.ArrayList;
import java.util.List;

public class TourListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener clickListener;
    /**
     * Backing list read by position. getRoutes returns this same object, so edits made through it
     * change the rows shown.
     */
    private List<PBRoute> routes = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row first, then wraps it, so each holder's constructor can find its child
        // views.
        return newViewHolder(inflateItemView(parent, viewType), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds TourViewHolder instances.
        bindViewHolder((TourViewHolder) holder, position);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public View inflateItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.tour_list_item_without_viewmodel, parent, false);
    }

    public TourViewHolder newViewHolder(View view, int viewType) {
        return new TourViewHolder(view);
    }

    public void bindViewHolder(TourViewHolder holder, int position) {
        holder.bindRoute(routes.get(position));
        // Set on every bind so a recycled holder uses the adapter's current listener.
        holder.setClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return routes == null ? 0 : routes.size();
    }

    public PBRoute getItem(int position) {
        // Returns null only when the list is null; an out-of-range position throws
        // IndexOutOfBoundsException.
        return routes == null ? null : routes.get(position);
    }

    public List<PBRoute> getRoutes() {
        return routes;
    }

    public void addRoutes(List<PBRoute> list) {
        if (routes == null) {
            routes = new ArrayList<>(list.size());
        }
        routes.addAll(list);
    }

    public PBRoute removeRoute(int position) {
        // Returns the removed route; an out-of-range position throws IndexOutOfBoundsException.
        return routes.remove(position);
    }

    public void clearRoutes() {
        if (routes != null) {
            routes.clear();
        }
    }

    static class TourViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout itemLayout;
        ImageView adImage;
        /**
         * Three fixed slots, matching the cap of three features applied in bindRoute.
         */
        TextView[] features = new TextView[3];
        TextView titleText;
        TextView timeText;
        TextView locationText;
        LinearLayout priceLayout;
        TextView priceText;
        TextView statusText;
        /**
         * Set on every bind by the adapter, and checked for null before it is used.
         */
        OnItemClickListener clickListener;
        /**
         * 最后一个特征是否被截断
         */
        boolean featureEllipsized;

        public TourViewHolder(View itemView) {
            super(itemView);
            // initialize views
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            adImage = (ImageView) itemView.findViewById(R.id.iv_advertising);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            timeText = (TextView) itemView.findViewById(R.id.tv_time);
            locationText = (TextView) itemView.findViewById(R.id.tv_location);
            features[0] = (TextView) itemView.findViewById(R.id.tv_feature_0);
            features[1] = (TextView) itemView.findViewById(R.id.tv_feature_1);
            features[2] = (TextView) itemView.findViewById(R.id.tv_feature_2);
            priceText = (TextView) itemView.findViewById(R.id.tv_price);
            priceLayout = (LinearLayout) itemView.findViewById(R.id.ll_price);
            statusText = (TextView) itemView.findViewById(R.id.tv_status);

            // initialize listeners
            itemLayout.setOnClickListener(this);
        }

        public void setClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void bindRoute(PBRoute tour) {
            String url = tour.image;
            // Image loading is skipped when the URL is null.
            if (url != null) {
                BindingAdapters.loadImage(adImage, url);
            }
            titleText.setText(tour.name);
            timeText.setText(tour.showedDate);
            locationText.setText(String.format("%s", tour.city.name));
            // status
            if (ObjectUtils.isEqual(tour.status, PBRouteStatus.ROUTE_SOLD_OUT.getValue())) {
                // 售罄
                statusText.setText("售罄");
                // ROUTE_SOLD_OUT and ROUTE_CLOSED both show a status label and hide the price row.
                statusText.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.GONE);
            } else if (ObjectUtils.isEqual(tour.status, PBRouteStatus.ROUTE_CLOSED.getValue())) {
                // 预定结束
                statusText.setText("预定结束");
                statusText.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.GONE);
            } else {
                // Other statuses hide the label. The price row shows only when minPrice is
                // present, with its text formatted by CommonUtils.centsToYuan.
                statusText.setVisibility(View.GONE);
                if (tour.minPrice != null) {
                    priceText.setText(CommonUtils.centsToYuan(tour.minPrice));
                    priceLayout.setVisibility(View.VISIBLE);
                } else {
                    priceLayout.setVisibility(View.GONE);
                }
            }
            // hide all features first
            features[0].setVisibility(View.GONE);
            features[1].setVisibility(View.GONE);
            features[2].setVisibility(View.GONE);
            // Reset on every bind, because the holder is reused and the flag may still be true
            // from an earlier route.
            featureEllipsized = false;
            // show features one by one
            int count = CollectionUtils.size(tour.featureList);
            if (count >= 3) {
                // show at most 3 features
                count = 3;
            }
            // Up to three entries are read. A null entry is skipped, and its slot stays hidden
            // from the reset above. Example: [A, null, C, D] shows A in slot 0 and C in slot 2.
            for (int i = 0; i < count; i++) {
                PBRouteFeature feature = tour.featureList.get(i);
                if (feature == null) {
                    continue;
                }
                features[i].setText(feature.name);
                // A null style is turned into 0 by DefaultValues.orZero before the FeatureStyle
                // lookup.
                FeatureStyle style = FeatureStyle.getFeatureStyle(DefaultValues.orZero(feature.style));
                // A background resource of 0 means the style has none, so any background left from
                // a previous bind is cleared with a null drawable.
                if (style.getBgRes() != 0) {
                    ViewUtils.setBackground(features[i], ViewUtils.getDrawable(style.getBgRes()));
                } else {
                    ViewUtils.setBackground((View) features[i], (Drawable) null);
                }
                features[i].setTextColor(style.getTextColor());
                features[i].setVisibility(View.VISIBLE);
            }
            // hide the last feature if it's ellipsized already
            if (featureEllipsized) {
                features[2].setVisibility(View.GONE);
            } else {
                String lastFeature = features[2].getText().toString();
                // Only a non-blank third slot needs the truncation check; otherwise bindRoute
                // returns here.
                if (!StringUtils.isAllNotBlank(lastFeature)) {
                    return;
                }
                // The text's Layout exists only after measuring, so the check waits for the next
                // pre-draw pass. The listener removes itself first, so each registration runs
                // once.
                features[2].getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        features[2].getViewTreeObserver().removeOnPreDrawListener(this);
                        // Returning false cancels this drawing pass so the row is drawn again
                        // without the hidden tag; returning true lets the pass go ahead.
                        if (isEllipsized(features[2])) {
                            featureEllipsized = true;
                            features[2].setVisibility(View.GONE);
                            return false;
                        } else {
                            featureEllipsized = false;
                            return true;
                        }
                    }
                });
            }
        }

        private boolean isEllipsized(TextView textView) {
            // getLayout is null before the view has been laid out, and in that case this method
            // reports false.
            Layout layout = textView.getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    // Only the last line is checked. For example, a one-line tag whose last 4
                    // characters were replaced gives getEllipsisCount(0) = 4, so the result is
                    // true.
                    int ellipsisCount = layout.getEllipsisCount(lines - 1);
                    return ellipsisCount > 0;
                }
            }
            return false;
        }

        @Override
        public void onClick(View v) {
            // Only the whole-row layout is wired, and a click with no listener set does nothing.
            if (v == itemLayout) {
                if (clickListener != null) {
                    clickListener.onItemClick(getAdapterPosition());
                }
            }
        }
    }
}
