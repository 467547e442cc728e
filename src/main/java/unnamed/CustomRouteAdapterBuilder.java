/*
 * Builds the list adapter for custom routes, which has two row types, plus static helpers that
 * reload or extend it. Match routes use one layout and every other route uses the sport layout.
 * Each holder wires its clickable views to handlers that read the holder's current item at click
 * time. Most handlers funnel into openRaidersPage, which opens either a strategy article or a
 * sport topic page; share and city-info clicks open other screens through intent builders and
 * openArticle. The Context given to the constructor is cast to Activity whenever a screen is
 * started, so it must be an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.customroute.PBCustomRouteType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.util.List;

public class CustomRouteAdapterBuilder {

    private Context context;

    public CustomRouteAdapterBuilder(Context context) {
        this.context = context;
    }

    public BindingItemAdapter<RouteViewModel> createAdapter() {
        return buildRouteAdapter();
    }

    /**
     * Replaces the whole contents. Clearing first means the adapter ends up holding exactly
     * dataList, and notifyDataSetChanged then redraws every row at once.
     */
    public static void refreshAdapter(BaseItemAdapter<RouteViewModel> adapter, List<RouteViewModel> dataList) {
        Logger.debug("call refreshAdapter(): dataList = [%s]", dataList);
        adapter.clear();
        adapter.addItems(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * addItems reports the inserted rows itself; oldSize, the item count before this call, is only
     * logged.
     */
    public static void appendToAdapter(BaseItemAdapter<RouteViewModel> adapter, int oldSize, List<RouteViewModel> newDataList) {
        Logger.debug("call refreshAdapter(): oldSize = [%s], newDataList = [%s]", oldSize, newDataList);
        adapter.addItems(newDataList);
    }

    private BindingItemAdapter<RouteViewModel> buildRouteAdapter() {
        return new BindingItemAdapter<RouteViewModel>(context) {

            @Override
            public int getItemViewType(int position) {
                RouteViewModel bean = getItem(position);
                return bean.isMatchRoute() ? 1 : 2;
            }

            @Override
            public BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> onCreateBindingHolder(ViewGroup parent, int viewType, Context context, LayoutInflater inflater) {
                BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder;
                // The binding casts require custom_route_list_item to bind to
                // ItemCustomInfoBinding and custom_route_sport_item to bind to InfoItemBinding.
                if (viewType == 1) {
                    holder = new BindingItemHolder<>(inflater, R.layout.custom_route_list_item, parent);
                    ItemCustomInfoBinding binding = (ItemCustomInfoBinding) holder.getBinding();
                    // Listeners are set once per holder and fetch the item from holder.getData()
                    // only when clicked, so they stay correct after the holder is rebound to
                    // another position.
                    binding.detailText.setOnClickListener(view -> onShareReferenceClick(holder, view));
                    binding.customText.setOnClickListener(view -> onShareClick(holder, view));
                    binding.rootLayout.setOnClickListener(view -> onRouteDetailClick(holder, view));
                    binding.titleText.setOnClickListener(view -> onRouteMatchClick(holder, view));
                    binding.labelText.setOnClickListener(view -> onRouteStrategyClick(holder, view));
                    binding.icon.setOnClickListener(view -> onRouteRecordClick(holder, view));
                } else {
                    holder = new BindingItemHolder<>(inflater, R.layout.custom_route_sport_item, parent);
                    InfoItemBinding binding = (InfoItemBinding) holder.getBinding();
                    binding.footerText.setOnClickListener(view -> onCityInfoClick(holder, view));
                    binding.customText.setOnClickListener(view -> onSportShareClick(holder, view));
                    binding.subtitleText.setOnClickListener(view -> onTeamClick(holder, view));
                    binding.panel.setOnClickListener(view -> onRouteCommentClick(holder, view));
                    binding.valueText.setOnClickListener(view -> onRouteEditClick(holder, view));
                    binding.icon.setOnClickListener(view -> onRouteLikeClick(holder, view));
                }
                return holder;
            }

            // Opens the reference line article with the reference share type, tagged with this
            // route's id.
            private void onShareReferenceClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openArticle("参考路线", AppContext.getAppComponent().routeCache()
                                .formatArticleUrl(holder.getData().getReferenceLineId()),
                        PBShareType.ST_CUSTOM_ARTICLE_REFERENCE.getValue(), holder.getData().getId());
            }

            private void onShareClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                // Continues only when requireLogin returns true. The route editor then receives
                // both the sports route and the match route of the item, plus a title from
                // routeTitle.
                if (CommonUtils.requireLogin((Activity) context)) {
                    CustomRouteIntentBuilder.create().setSportsRoute(holder.getData().sportsRoute)
                            .setMatchRoute(holder.getData().matchRoute)
                            .setCategoryName(routeTitle(holder.getData()))
                            .start((Activity) context);
                }
            }

            // This handler and the other route-detail handlers pass identical arguments, so they
            // all behave as openRaidersPage below describes.
            private void onRouteDetailClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openRaidersPage(holder.getData().isMatchRoute(), holder.getData().hasTopics(), holder
                        .getData().getStrategyOrRouteId(), holder.getData().getCity(), holder.getData().getId());
            }

            private void onRouteMatchClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openRaidersPage(holder.getData().isMatchRoute(), holder.getData().hasTopics(), holder
                        .getData().getStrategyOrRouteId(), holder.getData().getCity(), holder.getData().getId());
            }

            private void onRouteStrategyClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openRaidersPage(holder.getData().isMatchRoute(), holder.getData().hasTopics(), holder
                        .getData().getStrategyOrRouteId(), holder.getData().getCity(), holder.getData().getId());
            }

            private void onRouteRecordClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openRaidersPage(holder.getData().isMatchRoute(), holder.getData().hasTopics(), holder
                        .getData().getStrategyOrRouteId(), holder.getData().getCity(), holder.getData().getId());
            }

            // Opens the city introduction article under the localized title, using the intro share
            // type.
            private void onCityInfoClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openArticle(ViewUtils.getString(R.string.custom_route_city_info),
                        AppContext.getAppComponent()
                                .routeCache().getArticleUrl(holder.getData().getCityIntroductionId()),
                        PBShareType.ST_CUSTOM_ARTICLE_INTRO
                                .getValue(), holder.getData().getId());
            }

            // Same flow as onShareClick, for the custom text in the sport layout.
            private void onSportShareClick(BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                if (CommonUtils.requireLogin((Activity) context)) {
                    CustomRouteIntentBuilder.create().setSportsRoute(holder.getData().sportsRoute)
                            .setMatchRoute(holder.getData().matchRoute)
                            .setCategoryName(routeTitle(holder.getData()))
                            .start((Activity) context);
                }
            }

            // Unlike openRaidersPage, this opens the topic page directly from sportsRoute.id with
            // no zero-id check. It falls back to an empty city name when the item has no city.
            private void onTeamClick(final BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                CustomSportTopicIntentBuilder.create()
                        .setSportRouteId(holder.getData().sportsRoute.id)
                        .setCityName(holder.getData().getCity() != null
                                ? holder.getData().getCity().name : "")
                        .start((Activity) context);
            }

            private void onRouteCommentClick(final BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openRaidersPage(holder.getData().isMatchRoute(), holder.getData().hasTopics(), holder
                        .getData().getStrategyOrRouteId(), holder.getData().getCity(), holder.getData().getId());
            }

            private void onRouteEditClick(final BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openRaidersPage(holder.getData().isMatchRoute(), holder.getData().hasTopics(), holder
                        .getData().getStrategyOrRouteId(), holder.getData().getCity(), holder.getData().getId());
            }

            private void onRouteLikeClick(final BindingItemHolder<RouteViewModel, ? extends ViewDataBinding> holder, View view) {
                openRaidersPage(holder.getData().isMatchRoute(), holder.getData().hasTopics(), holder
                        .getData().getStrategyOrRouteId(), holder.getData().getCity(), holder.getData().getId());
            }
        };
    }

    /**
     * A category whose type equals the match route value gets the fixed title "观赛"; every other
     * category uses its own name.
     */
    private String routeTitle(RouteViewModel model) {
        if (DefaultValues.orZero(model.getCategory().type) == PBCustomRouteType.MATCH_ROUTE.getValue()) {
            return "观赛";
        }
        return model.getCategory().name;
    }

    /**
     * @param isMatch  是否是 比赛
     * @param routeId  比赛路线 / strategy id
     */
    private void openRaidersPage(boolean isMatch, boolean isSportTopic, int routeId, PBCity cityName, int id) {
        Logger.debug("call toRaidersPage(): isMatch = [%s], routeId = [%s]", isMatch, routeId);
        // A zero id means there is nothing to open, so the method returns without starting any
        // screen.
        if (routeId == 0) {
            return;
        }
        // A match route takes precedence over a topic: when isMatch is true the strategy article
        // opens even if isSportTopic is also true, and when both are false nothing happens.
        // Example: isMatch false, isSportTopic true and routeId 7 open the topic page for route 7,
        // with the city's name or an empty string.
        if (isMatch) {
            openArticle(
                    ViewUtils.getString(R.string.custom_route_game_radiers),
                    AppContext.getAppComponent().routeCache().buildArticleUrl(routeId),
                    PBShareType.ST_CUSTOM_ARTICLE_STRATEGY.getValue(), id);
        } else if (isSportTopic) {
            String name = cityName != null ? cityName.name : "";
            CustomSportTopicIntentBuilder
                    .create()
                    .setSportRouteId(routeId)
                    .setCityName(name)
                    .start((Activity) context);
        }

    }

    /**
     * Every article screen started from this adapter goes through here, combining the title, URL,
     * share type and item id into one intent.
     */
    private void openArticle(String name, String url, int shareType, int id) {
        ArticleIntentBuilder.builder()
                .setTitle(name)
                .setUrl(url)
                .setShareType(shareType)
                .setId(id)
                .start((Activity) context);
    }
}
