package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.yoyo.R;

/**
 * Adapter that inflates and binds each row through data binding. The ItemBinder supplies the
 * layout and the per-row hooks.
 */
public class DataBindingSwipeAdapter<VO, BD extends ViewDataBinding> extends BaseListAdapter {

    private ItemBinder<VO, BD> bindingConfig;
    private LayoutInflater inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView, int viewType) {
        return createHolder(itemView, viewType);
    }

    public DataBindingSwipeAdapter(Context context, ItemBinder<VO, BD> config) {
        super(context);
        bindingConfig = config;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The root of each inflated item gets R.id.saiday_swipe_menu_item_id. createHolder finds the
     * view to re-bind by that id, so both places must use the same id.
     */
    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        //step 1: create DataBinding for current layout
        BD binding = DataBindingUtil.inflate(inflater, bindingConfig.getLayoutId(), parent, false);
        //step 2: tag the root view with the swipe menu item id
        binding.getRoot().setId(R.id.saiday_swipe_menu_item_id);
        return binding.getRoot();
    }

    /**
     * itemView may wrap the item root, so the binding is attached to the view with the tagged id.
     * onHolderCreated and onHolderBound both run once, at creation.
     */
    public BindingViewHolder<VO> createHolder(View itemView, int viewType) {
        //step 1: bind parent view to newly created DataBinding
        BD binding = (BD) DataBindingUtil.bind(itemView.findViewById(R.id.saiday_swipe_menu_item_id));
        //step 2: create binding view holder
        BindingViewHolder<VO> holder = new BindingViewHolder(itemView);
        holder.setBinding(binding);
        //step 3: do other init for DataBinding and viewHolder
        bindingConfig.onHolderCreated(holder, binding, this);
        bindingConfig.onHolderBound(holder, binding, this);

        return holder;
    }

    /**
     * The data is passed through a setter named "setData", so the layout must declare a variable
     * called data. Pending bindings run before the config's bindItem, so the views already show
     * the data.
     */
    @Override
    public void bindItem(BindingViewHolder holder, int position, Object data) {
        //bind data
        BindingUtils.invoke(holder.getBinding(), "setData", data);
        //force DataBinding to execute immediately
        holder.getBinding().executePendingBindings();
        bindingConfig.bindItem(holder, position, (VO)data, (BD)holder.getBinding(), this);
    }
}
