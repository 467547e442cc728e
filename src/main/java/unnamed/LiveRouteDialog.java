/*
 * A dialog that lists the routes of one live match. setRoutes turns each route into a view model
 * and reloads the list, and tapping a row's category name reports the match and that row's route
 * to the listener. The listener and match are shared fields read at click time, so the latest
 * setRoutes and setOnItemClickListener calls decide what a click reports.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveRoute;
import com.qiniu.R;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;

public class LiveRouteDialog extends Dialog {
    private Context context;
    private OnRouteClickListener listener;
    private BaseItemAdapter<LiveRouteViewModel> adapter;
    private PBLiveMatch match;
    private DialogListBinding binding;

    /**
     * Delegates to the themed constructor, which already builds the view, using the default dialog
     * style.
     */
    public LiveRouteDialog(Context context) {
        this(context, R.style.core_dialog);
        this.context = context;
    }

    public LiveRouteDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        initView();
    }

    private void initView() {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(li, com.braviro.yoyo.R.layout.live_route_dialog, null, false);
        addContentView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.ibClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        adapter = createAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        binding.recycleView.setAdapter(adapter);
    }

    private RecyclerAdapter<LiveRouteViewModel, RouteCategoryBinding> createAdapter() {
        // Rows are set up in onCreateViewHolder, so each holder gets its click handler once, when
        // it is created; the row's current item is read at click time through holder.getItem().
        return new RecyclerAdapter<>(context, new ItemBinder() {
            @Override
            public int getLayoutId() {
                return com.braviro.yoyo.R.layout.live_route_dialog_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object data, RecyclerView.Adapter listAdapter) {
                // The data passed in is treated as the row's binding and cast directly.
                RouteCategoryBinding binding = (RouteCategoryBinding) data;
                bindRoute(holder, binding);
            }

            public void bindRoute(BindingViewHolder<LiveRouteViewModel> holder, RouteCategoryBinding binding) {
                // Lets the base binder do its default setup for the holder before the click
                // handler is added.
                super.onCreateViewHolder(holder, binding, null);

                binding.categoryName.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // With a listener the dialog stays open and the caller decides what
                        // happens next; without one, a tap just closes the dialog.
                        if (listener != null) {
                            listener.onItemClick(match, holder.getItem().route);
                        } else {
                            dismiss();
                        }
                    }
                });
            }
        });
    }

    public void setRoutes(PBLiveMatch match, List<PBLiveRoute> pbLiveRoutes) {
        this.match = match;
        Logger.debug("setPBLiveRoutes() called \npbLiveRoutes = [%s]", pbLiveRoutes);
        // A null route list is swapped for the empty list given as default, which clears the
        // dialog. With no scheduler set, the Rx chain runs on the calling thread, so the adapter
        // is refilled before setRoutes returns; errors go to logError.
        Observable.fromIterable(ListObservables.orDefault(pbLiveRoutes, new ArrayList<>()))
                .map(LiveRouteViewModel::new).toList()
                .subscribe(this::refreshRoutes, LiveRouteDialog::logError);
    }

    private void refreshRoutes(List routes) throws Exception {
        // Replaces every row: the old items are removed, the new ones added, and the whole list
        // redrawn.
        adapter.clear();
        adapter.addAll(routes);
        adapter.notifyDataSetChanged();
    }

    private static void logError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }

    public void setOnItemClickListener(OnRouteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        try {
            if (ViewUtils.isContextFinishing(getContext())) {
                return;
            }
            super.show();
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        }
    }

    public interface OnRouteClickListener {
        void onItemClick(PBLiveMatch match, PBLiveRoute route);
    }
}
