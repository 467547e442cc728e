/*
 * Shows the user's delivery addresses in a paged swipe list, working in one of two modes chosen by
 * startIdentify. When it is 16, rows offer a swipe delete menu, a tap opens the editor and an add
 * button is shown. Otherwise a row can be picked and returned to the calling activity, and the
 * entry matching the address passed in the arguments is marked selected. initData first shows the
 * cached list, then every path asks the presenter for page 0. Presenter callbacks replace the list
 * on a refresh or append on a later page, and a refreshed page is written back to the cache.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.common.autoannotation.Layout;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.user.PBDeliveryAddressList;
import com.braviro.matchday.proto.user.PBGetDeliveryAddressListReq;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.util.List;

import unnamed.AddressListAdapter;
import unnamed.AddressContract;
import unnamed.AddressPresenter;
import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.CollectionUtils;
import unnamed.CommonInfoListBinding;
import unnamed.CommonUtils;
import unnamed.OnItemClickListener;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import io.reactivex.Observable;
import unnamed.DefaultValues;
import unnamed.ListObservables;
import unnamed.LoadingHelper;
import unnamed.ViewUtils;
import unnamed.ItemDecorations;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

@Layout(R.layout.common_info_list_fragment)
public class CommonAddressFragment extends BaseBDFragment<CommonInfoListBinding>
    implements AddressContract.View2 {

    //每页的数量
    private static final int pageLimit = CommonUtils.positiveOrDefault(PBGetDeliveryAddressListReq.DEFAULT_LIMIT);
    /**
     * Holds every loaded row; its item count doubles as the offset of the next page request.
     */
    private AddressListAdapter adapter;
    private AddressContract.Presenter presenter;
    /**
     * The address passed in by the caller; when present, it decides which row refreshSelection
     * marks.
     */
    private PBDeliveryAddress address;
    /**
     * Row currently marked selected, or -1 until a match is found; refreshSelection keeps the old
     * value when nothing matches.
     */
    private int selectedPosition = -1;
    /**
     * Compared against a row's name and mobile joined together, used only when no address object
     * was passed.
     */
    private String addressKey;
    private int addressId;
    private int startIdentify = -1;
    /**
     * Starts true so the first time the list reports it cannot scroll further, which can happen
     * while it is still filling, no next page is requested.
     */
    private boolean ignoreNextScroll = true;

    /**
     * Reads the caller's arguments before the adapter is built, because the adapter takes
     * startIdentify and the selection helpers read address, addressKey and addressId.
     */
    @Override public void initListeners() {
        Bundle extras = getArguments();
        if (extras != null) {
            startIdentify = extras.getInt("key_start_identify");
            address = (PBDeliveryAddress) extras.getSerializable("key_address");
            // An address id is read only when no address object came in, so the object wins when
            // both are given.
            if (address == null) {
                addressId = extras.getInt("key_address_id");
            }
            addressKey = extras.getString("KEY_ADDRESSID");
        }
        presenter = new AddressPresenter(this);
        adapter = new AddressListAdapter(startIdentify);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(ViewUtils.getDimenPixelSize(R.dimen.dp_10)));
        getBinding().recycleView.setSwipeMenuCreator(createSwipeMenuCreator());
        // The add button only belongs to the mode where startIdentify is 16; in picking mode it
        // stays hidden.
        if (startIdentify != 16) {
            getBinding().addButton.setVisibility(View.GONE);
        } else {
            getBinding().addButton.setText("添加常用地址信息");
        }
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
    }

    /**
     * Builds the swipe menu for each row; outside mode 16 no items are added, so rows there have
     * nothing to swipe open.
     */
    private SwipeMenuCreator createSwipeMenuCreator() {
        return new SwipeMenuCreator() {
            int menuWidth = ViewUtils.getDimenPixelSize(R.dimen.dp_80);
            int menuHeight = ViewGroup.LayoutParams.MATCH_PARENT;

            @Override public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                if (startIdentify == 16) {
                    rightMenu.addMenuItem(new SwipeMenuItem(getContext())
                        .setBackground(com.braviro.yoyo.R.drawable.selector_core_btn_orange_stroke_none_corner_0)
                        .setText(ViewUtils.getString(R.string.delete))
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setWidth(menuWidth)
                        .setHeight(menuHeight));
                }
            }
        };
    }

    /**
     * Wires all clicks, paging and refresh; the adapter listeners depend on startIdentify, which
     * initListeners has already set.
     */
    @Override public void initObservers() {
        getBinding().addButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CommonEditAddressActivity.class);
            AppNavigator.startActivityForResult(getActivity(), intent, 3);
        });
        getBinding().recycleView.setSwipeMenuItemClickListener(this::onMenuItemClick);
        // The swipe list takes its menu creator and menu click listener only before its adapter.
        getBinding().recycleView.setAdapter(adapter);
        if (startIdentify != 16) {
            // In picking mode, tapping a row's edit layout marks the row if it is not already
            // marked, then returns that address as "key_address" with RESULT_OK and closes the
            // activity.
            adapter.setEditLayoutListener(new OnItemClickListener() {
                @Override public void onItemClick(int position) {
                    if (position != selectedPosition) {
                        refreshSelection();
                    }
                    Intent intent = new Intent();
                    intent.putExtra("key_address", adapter.getAddress(position));
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            });
            // Tapping the name opens the editor on that address with request code 3, the same code
            // the add button uses.
            adapter.setNameListener(new OnItemClickListener() {
                @Override public void onItemClick(int position) {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), CommonEditAddressActivity.class);
                        intent.putExtra("key_address", adapter.getAddress(position));
                        AppNavigator.startActivityForResult(getActivity(), intent, 3);
                    }
                }
            });
        } else {
            adapter.setItemListener(this::editAddress);
        }
        getBinding().recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only at the bottom edge; the request offset is the current row count, so
                // with 20 rows loaded the next call is loadAddressList(20, pageLimit).
                if (!recyclerView.canScrollVertically(1)) {
                    if (ignoreNextScroll) {
                        ignoreNextScroll = false;
                        return;
                    }
                    // An empty list asks for no next page; page 0 comes only from initData,
                    // refresh, retry or a delete.
                    if (CollectionUtils.isNotEmpty(adapter.getAddresses())) {
                        presenter.loadAddressList(adapter.getItemCount(), pageLimit);
                    }
                }
            }
        });
        getBinding().loadingView.setOnRetryClickListener(this::onRetry);
        getBinding().swipeLayout.setRefreshListener(this::refreshAddresses);
    }

    /**
     * direction holds the menu item's position, so the check below picks the first right-menu
     * item, the only one created.
     */
    private void onMenuItemClick(SwipeMenuBridge menuBridge) {
        int adapterPosition = menuBridge.getAdapterPosition();
        int direction = menuBridge.getPosition();
        int menuPosition = menuBridge.getDirection();
        menuBridge.closeMenu();
        if (direction == 0) {
            // The row position travels with the request and comes back in onAddressDeleted.
            presenter.deleteAddress(adapter.getAddress(adapterPosition).id, adapterPosition);
        }
    }

    private void editAddress(int position) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), CommonEditAddressActivity.class);
            intent.putExtra("key_address", adapter.getAddress(position));
            AppNavigator.startActivityForResult(getActivity(), intent, 3);
        }
    }

    private void onRetry(View view) {
        presenter.loadAddressList(0, pageLimit);
    }

    public void refreshAddresses() {
        presenter.loadAddressList(0, pageLimit);
    }

    /**
     * Reads the cached list on an IO thread and delivers it on the main thread; both the success
     * and the error path go on to ask the presenter for fresh data.
     */
    @Override public void initData() {
        Observable.fromCallable(() -> ListObservables.map(AppContext.getAppComponent().userCache().loadAddresses(), list -> list.addresses))
            .compose(RxUtils.ioToMain())
            .compose(lifecycleTransformer())
            .subscribe(this::bindAddresses, this::onLoadError);
    }

    /**
     * A null or empty cache leaves the list untouched but still triggers the network load of page
     * 0.
     */
    private void bindAddresses(List<PBDeliveryAddress> addressList) throws Exception {
        if (CollectionUtils.isNotEmpty(addressList)) {
            adapter.clearAddresses();
            adapter.clearSelections();
            adapter.addAddresses(addressList);
            adapter.notifyDataSetChanged();
            refreshSelection();
        }
        presenter.loadAddressList(0, pageLimit);
    }

    private void onLoadError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
        presenter.loadAddressList(0, pageLimit);
    }

    /**
     * Matching is tried in a fixed order: the address object's id, then the name-plus-mobile key,
     * then addressId when above 0; the first matching row wins. For example, if row 2 was marked
     * and a new match is at row 0, row 0 is marked and row 2 is cleared and redrawn.
     */
    private void refreshSelection() {
        if (startIdentify != 16) {
            int oldPostion = selectedPosition;
            if (address != null) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (adapter.getAddress(i).id.equals(address.id)) {
                        selectedPosition = i;
                        break;
                    }
                }
            } else if (addressKey != null) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if ((adapter.getAddress(i).name + adapter.getAddress(i).mobile).equals(addressKey)) {
                        selectedPosition = i;
                        break;
                    }
                }
            } else if (addressId > 0) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if ((adapter.getAddress(i).id.equals(addressId))) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
            adapter.setSelected(selectedPosition, true);
            adapter.notifyItemChanged(selectedPosition);
            if (oldPostion != selectedPosition) {
                adapter.setSelected(oldPostion, false);
                adapter.notifyItemChanged(oldPostion);
            }
        }
    }

    /**
     * Lets code outside the fragment restart the list from page 0.
     */
    public void loadAddresses() {
        presenter.loadAddressList(0, pageLimit);
    }

    @Override
    public void onLoadFinished(boolean isRefresh) {
        showEmptyState(isRefresh);
    }

    @Override
    public void showAddressList(boolean isRefresh, PBDeliveryAddressList data) {
        Observable.just(DefaultValues.apply(data, list -> list.addresses))
            .compose(RxUtils.ioToMain())
            .compose(lifecycleTransformer())
            .subscribe(addresses -> showAddresses(isRefresh, addresses), error -> onAddressesError(isRefresh, error));
        if (isRefresh) {
            RxUtils.runAsync(() -> {
                cacheAddresses(data);
            });
        }
    }

    /**
     * A refresh replaces all rows even when the new list is empty; a later page appends only when
     * it has rows, using notifyItemRangeInserted from the old count. Selections are cleared in
     * both cases and rebuilt by refreshSelection.
     */
    private void showAddresses(boolean isRefresh, List<PBDeliveryAddress> addresses) throws Exception {
        if (isRefresh) {
            adapter.clearAddresses();
            adapter.clearSelections();
            adapter.addAddresses(addresses);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(addresses)) {
            int pos = adapter.getItemCount();
            adapter.clearSelections();
            adapter.addAddresses(addresses);
            adapter.notifyItemRangeInserted(pos, addresses.size());
        }
        // With no rows the add button is hidden, leaving the empty view's own button as the way to
        // add; that button just clicks the add button.
        if (adapter.getItemCount() == 0) {
            getBinding().addButton.setVisibility(View.GONE);
        } else {
            if (startIdentify == 16) {
                getBinding().addButton.setVisibility(View.VISIBLE);
            }
        }
        refreshSelection();
        getBinding().loadingView.showState(adapter.getItemCount(), false, R.drawable.no_cydz, getString(R.string.mine_no_address),
            "添加常用地址信息", new View.OnClickListener() {
                @Override public void onClick(View v) {
                    getBinding().addButton.performClick();
                }
            });
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * A failed mapping of the result falls back to the same empty-or-content state as a finished
     * load.
     */
    private void onAddressesError(boolean isRefresh, Throwable error) throws Exception {
        showEmptyState(isRefresh);
    }

    private static void cacheAddresses(PBDeliveryAddressList data) {
        AppContext.getAppComponent().userCache().saveAddresses(data);
    }

    /**
     * Matches the state call in showAddresses but passes true as the second argument; the
     * parameter itself is not read.
     */
    private void showEmptyState(boolean error) {
        getBinding().loadingView.showState(adapter.getItemCount(), true, R.drawable.no_cydz, getString(R.string.mine_no_address),
            "添加常用地址信息", new View.OnClickListener() {
                @Override public void onClick(View v) {
                    getBinding().addButton.performClick();
                }
            });
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override public void showDetailLoading() {
        LoadingHelper.show(getContext());
    }

    @Override public void showDetailError() {
        LoadingHelper.dismiss();
        ToastUtils.showMessage(ViewUtils.getString(R.string.delete_failed));
    }

    /**
     * After a delete the cached list is cleared rather than edited, and page 0 is reloaded, so the
     * next refresh writes a new cache.
     */
    @Override public void onAddressDeleted(int position) {
        LoadingHelper.dismiss();
        ToastUtils.showMessage(ViewUtils.getString(R.string.delete_success));
        RxUtils.runAsync(() -> {
            clearCachedAddresses();
        });
        presenter.loadAddressList(0, pageLimit);
    }

    private static void clearCachedAddresses() {
        AppContext.getAppComponent().userCache().saveAddresses((PBDeliveryAddressList) null);
    }

    @Override public void showLoading() {
    }
}
