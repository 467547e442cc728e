/*
 * Shows the user's saved contacts in a swipe list, either to pick one and hand it back to the
 * calling activity or, in management mode (16), to add, edit and delete them. initListeners reads
 * the arguments and builds the presenter and adapter, then initObservers wires clicks, paging and
 * refresh before it attaches the adapter. initData first shows the cached list, then requests page
 * 0 whether the cache read succeeds or fails. The presenter answers through showAttnList,
 * showAttnState, showAttnCount and hideLoading. A reload replaces the rows and rewrites the cache,
 * a later page is appended, and after each change updateSelection marks the preselected contact
 * again.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.contact;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.common.autoannotation.Layout;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.user.PBAttnList;
import com.braviro.matchday.proto.user.PBGetAttnListReq;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.AttnListContract;
import unnamed.AttnListPresenterImpl;
import unnamed.BaseBDFragment;
import unnamed.CollectionUtils;
import unnamed.CommonInfoListBinding;
import unnamed.CommonUtils;
import unnamed.ContactListAdapter;
import unnamed.ItemDecorations;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import io.reactivex.Observable;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;

@Layout(R.layout.common_info_list_fragment)
public class CommonContactFragment extends BaseBDFragment<CommonInfoListBinding> implements AttnListContract.AttnListView {
    /**
     * Page size sent with every list request, taken from the protocol's default limit through
     * positiveOrDefault.
     */
    private static final int pageSize = CommonUtils.positiveOrDefault(PBGetAttnListReq.DEFAULT_LIMIT);

    private ContactListAdapter adapter;
    /**
     * Contact passed in by the caller as the current choice; updateSelection matches it by id, and
     * it takes priority over attnId.
     */
    private PBAttn contact;
    /**
     * Fallback key for the current choice, compared with each row's name and mobile joined with no
     * separator; e.g. a row named Ann with mobile 5550100 matches "Ann5550100".
     */
    private String attnId;
    /**
     * Mode read from the arguments; it stays -1 when there are no arguments, and the code treats
     * -1 like every value other than 16, which is picking mode.
     */
    private int startIdentify = -1;
    private AttnListContract.AttnListPresenter presenter;
    /**
     * Starts true so that the first time the list cannot scroll further down, no page is
     * requested; only later bottom hits load more.
     */
    private boolean skipScrollLoad = true;
    /**
     * Adapter position of the highlighted contact, -1 until a match is found; a later search that
     * finds no match leaves it unchanged.
     */
    private int selectedIndex = -1;

    @Override
    public void initListeners() {
        // Arguments are optional; without them the fragment runs in picking mode with nothing
        // preselected.
        Bundle arguments = getArguments();
        if (arguments != null) {
            startIdentify = arguments.getInt("key_start_identify");
            contact = (PBAttn) arguments.getSerializable("key_contacts");
            attnId = arguments.getString("KEY_ATTANID");
        }
        // The presenter reports back through this fragment's AttnListView callbacks.
        presenter = new AttnListPresenterImpl(this);
        adapter = new ContactListAdapter(startIdentify);

        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(ViewUtils.getDimenPixelSize(R.dimen.dp_10)));

        getBinding().recycleView.setSwipeMenuCreator(createSwipeMenuCreator());

        // 16: contacts are managed (added, edited, deleted) here instead of being picked
        if (startIdentify != 16) {
            getBinding().addButton.setVisibility(View.GONE);
        }else {
            getBinding().addButton.setText("添加联系人");
        }
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
    }

    @NonNull
    private SwipeMenuCreator createSwipeMenuCreator() {
        return new SwipeMenuCreator() {
            int menuWidth = ViewUtils.getDimenPixelSize(R.dimen.dp_80);
            int menuHeight = ViewGroup.LayoutParams.MATCH_PARENT;

            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                if (startIdentify == 16) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                            .setBackground(R.drawable.selector_core_btn_orange_stroke_none_corner_0)
                            .setText(ViewUtils.getString(R.string.delete))
                            .setTextColor(Color.WHITE).setTextSize(16)
                            .setWidth(menuWidth)
                            .setHeight(menuHeight);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };
    }

    @Override
    public void initObservers() {
        // Opens the editor with no contact extra, which puts it in add mode; it is started through
        // the hosting activity with request code 1.
        getBinding().addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CommonEditContactActivity.class);
                AppNavigator.startActivityForResult(getActivity(), intent, 1);
            }
        });
        getBinding().recycleView.setSwipeMenuItemClickListener(this::onMenuItemClick);
        // The swipe list takes its menu creator and menu click listener only before its adapter.
        getBinding().recycleView.setAdapter(adapter);
        // In picking mode, tapping a row's edit layout returns that contact to the caller, and
        // tapping its name opens the editor on it.
        if (startIdentify != 16) {
            adapter.setEditLayoutListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // If the tapped row is not the highlighted one, updateSelection runs first;
                    // the contact returned is still the tapped row.
                    if (position != selectedIndex) {
                        updateSelection();
                    }
                    Intent intent = new Intent();
                    intent.putExtra("key_contacts", adapter.getAttn(position));
                    // Ends the picker with RESULT_OK so the caller can read the chosen contact
                    // from the key_contacts extra.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
            adapter.setNameListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Passing the contact under key_contact (singular) makes the editor open in
                    // edit mode.
                    Intent intent = new Intent(getActivity(), CommonEditContactActivity.class);
                    intent.putExtra("key_contact", adapter.getAttn(position));
                    AppNavigator.startActivityForResult(getActivity(), intent, 1);
                }
            });
        } else {
            // In management mode, a tap anywhere on a row opens the editor for that contact.
            adapter.setItemListener(this::editContact);
        }

        // Loads the next page when the list can no longer scroll down, using the current item
        // count as the offset; e.g. with 20 rows shown and a page size of 20, it asks for offset
        // 20, count 20.
        getBinding().recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(1)) {
                    if (skipScrollLoad) {
                        skipScrollLoad = false;
                        return;
                    }
                    // An empty list never pages from scrolling; its first page comes only from the
                    // reload paths.
                    if (CollectionUtils.isNotEmpty(adapter.getAttns())) {
                        presenter.loadAttnList(adapter.getItemCount(), pageSize);
                    }
                }
            }
        });
        // Retry and pull-to-refresh both reload from offset 0.
        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
        getBinding().swipeLayout.setRefreshListener(this::reloadList);
    }

    /**
     * Closes the swipe menu and acts only on the first menu position, the delete item, passing
     * that row's contact id and adapter position to the presenter.
     */
    private void onMenuItemClick(SwipeMenuBridge menuBridge) {
        int adapterPosition = menuBridge.getAdapterPosition();
        int menuPosition = menuBridge.getPosition();
        int direction = menuBridge.getDirection();
        menuBridge.closeMenu();
        if (menuPosition == 0) {
            presenter.loadAttnDetail(adapter.getAttn(adapterPosition).id, adapterPosition);
        }
    }

    /**
     * Opens the editor prefilled with the row's contact under key_contact, with request code 1,
     * the same as a name tap in picking mode.
     */
    private void editContact(int position) {
        Intent intent = new Intent(getActivity(), CommonEditContactActivity.class);
        intent.putExtra("key_contact", adapter.getAttn(position));
        AppNavigator.startActivityForResult(getActivity(), intent, 1);
    }


    private void onRetryClick(View v) {
        presenter.loadAttnList(0, pageSize);
    }

    private void reloadList() {
        presenter.loadAttnList(0, pageSize);
    }

    /**
     * Does nothing; the list shows loading through the swipe layout's refresh indicator, which
     * showContacts and updateEmptyView switch off.
     */
    @Override
    public void showListLoading() {}



    @Override
    public void initData() {
        // Reads the cached contacts and maps the cached list to its attns, through
        // RxUtils.ioToMain and the fragment's lifecycle transformer; both the success and the
        // error handler then request page 0.
        Observable.fromCallable(() -> ListObservables.map(AppContext.getAppComponent().userCache().loadCommonContracts(), list -> list.attns))
                .compose(RxUtils.ioToMain()).compose(lifecycleTransformer())
                .subscribe(this::handleContacts, this::onLoadError);
    }

    /**
     * An empty or missing cache leaves the adapter as it is; otherwise the rows are replaced and
     * the selection is marked, so cached data shows while page 0 loads.
     */
    private void handleContacts(List<PBAttn> contacts) throws Exception {
        if (CollectionUtils.isNotEmpty(contacts)) {
            adapter.clearAttns();
            adapter.clearSelections();

            adapter.addAttns(contacts);
            adapter.notifyDataSetChanged();
            updateSelection();
        }
        presenter.loadAttnList(0, pageSize);
    }

    /**
     * A failed cache read is only logged, and the network load still runs.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
        presenter.loadAttnList(0, pageSize);
    }

    /**
     * In picking mode, finds the preselected contact's position, by id from contact or else by
     * name plus mobile from attnId, and highlights it. The scan stops at the first match, so
     * duplicates resolve to the earliest row.
     */
    private void updateSelection() {
        if (startIdentify != 16) {
            int oldIndex = selectedIndex;
            if (contact != null) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (adapter.getAttn(i).id.equals(contact.id)) {
                        selectedIndex = i;
                        break;
                    }
                }
            } else if (attnId != null) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if ((adapter.getAttn(i).name + adapter.getAttn(i).mobile).equals(attnId)) {
                        selectedIndex = i;
                        break;
                    }
                }
            }

            // The position is marked and redrawn even when it has not moved, because callers clear
            // the adapter's selections just before calling this.
            adapter.setSelected(selectedIndex, true);
            adapter.notifyItemChanged(selectedIndex);
            // The old highlight is cleared only when the position changed, so an unchanged row is
            // not unmarked right after being marked.
            if (oldIndex != selectedIndex) {
                adapter.setSelected(oldIndex, false);
                adapter.notifyItemChanged(oldIndex);
            }
        }
    }

    /**
     * Maps the page to its contact list and shows it; only a reload also saves the whole page to
     * the cache in the background.
     */
    @Override
    public void showAttnList(boolean reload, PBAttnList attnList) {
        Observable.just(ListObservables.map(attnList, list -> list.attns))
                .compose(RxUtils.ioToMain()).compose(lifecycleTransformer())
                .subscribe(items -> showContacts(reload, items), throwable -> onShowError(reload, throwable));
        if (reload) {
            RxUtils.runInBackground(() -> saveAttns(attnList));
        }
    }

    /**
     * A reload replaces the rows even when the new list is empty, so an emptied server list clears
     * the screen. A later page is appended and only the inserted range is notified; e.g. 20 rows
     * plus 10 new ones notifies positions 20 through 29.
     */
    private void showContacts(boolean reload, List<PBAttn> contacts) throws Exception {
        if (reload) {
            adapter.clearAttns();
            adapter.clearSelections();
            adapter.addAttns(contacts);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(contacts)) {
            int lastSize = adapter.getItemCount();
            adapter.clearSelections();
            adapter.addAttns(contacts);
            adapter.notifyItemRangeInserted(lastSize, adapter.getItemCount() - lastSize);
        }
        updateSelection();
        // The add button hides while the list is empty, since the empty state has its own add
        // action, and shows again in management mode once rows exist.
        if(adapter.getItemCount() == 0){
            getBinding().addButton.setVisibility(View.GONE);
        }else if(startIdentify == 16){
            getBinding().addButton.setVisibility(View.VISIBLE);
        }
        // The empty state's action clicks the add button in code, reusing its editor launch even
        // while the button is hidden.
        getBinding().loadingView.showState(adapter.getItemCount(), false,
                R.drawable.no_lxr, getString(R.string.mine_no_contact), "添加联系人", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().addButton.performClick();
                    }
                });
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void onShowError(boolean reload, Throwable t) throws Exception {
        updateEmptyView(reload);
    }

    /**
     * Shows the loading view's state for the current item count with the second flag true, unlike
     * showContacts, and stops the refresh indicator; rows already in the adapter stay.
     */
    private void updateEmptyView(boolean hasOldData) {
        getBinding().loadingView.showState(adapter.getItemCount(), true, R.drawable.no_lxr, getString(R.string.mine_no_contact), "添加联系人", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().addButton.performClick();
            }
        });
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * Because it is static, the background task captures only attnList and not the fragment.
     */
    private static void saveAttns(PBAttnList attnList) {
        AppContext.getAppComponent().userCache().saveCommonContracts(attnList);
    }

    /**
     * Lets a host reload the list from offset 0, for example after the editor returns.
     */
    public void refresh() {
        presenter.loadAttnList(0, pageSize);
    }

    @Override
    public void showAttnState(boolean reload) {
        updateEmptyView(reload);
    }

    /**
     * Shows a loading dialog while a swipe-menu request is running.
     */
    @Override
    public void showDetailLoading() {
        LoadingHelper.show(getContext());
    }

    /**
     * Handles a completed delete: dismisses the dialog and shows the success toast. It then
     * empties the cache in the background and reloads page 0, and the reload saves a fresh cache
     * in showAttnList.
     */
    @Override
    public void showAttnCount(int attnCount) {
        LoadingHelper.dismiss();
        ToastUtils.showInfo(ViewUtils.getString(R.string.delete_success));
        RxUtils.runInBackground(() -> clearAttnsCache());
        presenter.loadAttnList(0, pageSize);
    }

    /**
     * Saving null is how the cached list is emptied.
     */
    private static void clearAttnsCache() {
        AppContext.getAppComponent().userCache().saveCommonContracts((PBAttnList) null);
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog and shows the delete-failed message.
        LoadingHelper.dismiss();
        ToastUtils.showInfo(ViewUtils.getString(R.string.delete_failed));
    }

}
