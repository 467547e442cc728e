/*
 * Lets the user choose which saved travelers go on a tour booking and passes the choice back
 * through RouteSessionStore. The list arrives as the "key_data" extra and is replaced whenever
 * showTravelerOptions gets an option type of 4. Pull-to-refresh, a return from the add or edit
 * screen, and any reply whose option type is not 4 all call presenter.saveTraveler(4, empty
 * traveler) to fetch that list again. Tapping a row toggles its check, capped at the store's
 * person count and blocked while a certificate the route requires is missing. The save button
 * accepts only exactly that many checked travelers.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.activity.SimpleActivity;
import com.braviro.commons.ui.pullrefresh.AbsPullToRefreshLayout;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmDialog;
import unnamed.ToastUtils;
import unnamed.TourOrderContract;
import unnamed.TourOrderPresenter;
import unnamed.TravelerSelection;
import unnamed.RouteSessionStore;
import unnamed.ApiResult;
import unnamed.CommonUtils;
import unnamed.ViewUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;

/**
 * 旅游线路选择出行人界面
 */
@Layout(R.layout.package_sport_tour_booking_addpeople_activity)
public class PackageSportTourAddPeopleActivity extends SimpleActivity implements TourOrderContract.TourOrderView {

    private SwipeMenuRecyclerView recyclerView;
    private TravelerAdapter adapter;
    /**
     * Rows shown by the adapter; initData and showTravelerOptions swap in whole new lists, and
     * each row's check flag lives on its MyPBTraveler, so the save button reads the selection back
     * from these objects.
     */
    private ArrayList<MyPBTraveler> travelers = new ArrayList<>();
    private TourOrderPresenter presenter;
    /**
     * Rebuilt from the checked rows on every save tap before being handed to RouteSessionStore.
     */
    private ArrayList<MyPBTraveler> selectedTravelers = new ArrayList<>();

    public void afterInit() {

    }

    @Override
    public void initView() {
        // The presenter gets this screen as its view, so replies to saveTraveler arrive in
        // showTravelerOptions and showTravelerLoadError.
        this.presenter = new TourOrderPresenter(this);

        adapter = new TravelerAdapter();
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // 设置侧滑菜单
        recyclerView.setSwipeMenuCreator(createSwipeMenuCreator());

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.list_item_line));
        recyclerView.addItemDecoration(itemDecoration);

        CommonUtils.setRefreshTopOffset((PullRefreshLayout) findViewById(R.id.swipe_layout));
        ((LoadingView) findViewById(R.id.loading_view)).setContentView((PullRefreshLayout) findViewById(R.id.swipe_layout));

        ((TextView)findViewById(R.id.top_title)).setText("订单确认");

    }

    /**
     * 创建侧滑菜单
     */
    private SwipeMenuCreator createSwipeMenuCreator() {
        return new SwipeMenuCreator() {

            // Each delete button is 60dp wide and as tall as its row.
            private int width = ViewUtils.getDimenPixelSize(R.dimen.dp_60);
            private int height = ViewGroup.LayoutParams.MATCH_PARENT;
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

                SwipeMenuItem deleteItem = new SwipeMenuItem(PackageSportTourAddPeopleActivity.this)
                        .setBackground(R.drawable.selector_core_btn_orange_stroke_none_corner_0) // 设置背景
                        .setText(ViewUtils.getString(R.string.delete))  // 文字
                        .setTextColor(Color.WHITE)                         // 文字颜色
                        .setTextSize(16)
                        .setWidth(width)
                        .setHeight(height);

                rightMenu.addMenuItem(deleteItem);
            }
        };
    }

    @Override
    public void initListener() {
        // 下拉刷新
        ((PullRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshListener(new AbsPullToRefreshLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for the list again by saving an empty traveler with type 4; the
                // spinner stops in showTravelerOptions or showTravelerLoadError.
                PBTraveler traveler = new PBTraveler.Builder().build();
                PackageSportTourAddPeopleActivity.this.presenter.saveTraveler(4, traveler);
            }
        });

        //侧滑事件
        recyclerView.setSwipeMenuItemClickListener(menuBridge ->onSwipeMenuItemClick(menuBridge));
        // The swipe list takes its menu creator and menu click listener only before its adapter.
        recyclerView.setAdapter(adapter);
        //返回
        findViewById(R.id.top_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //添加乘客
        findViewById(R.id.addlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 makes onActivityResult reload the list when the add screen
                // returns.
                Intent intent = new Intent(PackageSportTourAddPeopleActivity.this, PackageSportTourSavePeopleActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        //确定选择的乘客
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is recomputed from the rows' check flags on each tap, so count
                // always equals selectedTravelers.size().
                selectedTravelers.clear();
                int count = 0;
                for (MyPBTraveler traveler : travelers) {
                    if (traveler.getIscheck()) {
                        selectedTravelers.add(traveler);
                        count++;
                    }
                }
                // A count cleared on the booking form counts as 0.
                Integer personCount = TextUtils.isEmpty(RouteSessionStore.getInstance().getPersonCount()) ? 0 : Integer.parseInt(RouteSessionStore.getInstance().getPersonCount());

                // For example, with a person count of "3" and two rows checked, the toast asks for
                // 3 travelers and the screen stays open; with an empty count, saving passes only
                // when nothing is checked.
                if (count != personCount) {
                    ToastUtils.show("请选择" + personCount + "个出行人");
                } else {
                    // The chosen travelers reach the caller through RouteSessionStore; the result
                    // Intent carries no extras, only result code 1.
                    RouteSessionStore.getInstance().setTravelers(selectedTravelers);
                    Intent intent = new Intent();
                    setResult(1, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 滑动删除乘客
     */
    private void onSwipeMenuItemClick(SwipeMenuBridge menuBridge) {
        // The adapter maps position i to travelers.get(i), so the adapter position indexes
        // travelers directly.
        int position = menuBridge.getAdapterPosition();
        int menuPosition = menuBridge.getPosition();
        int direction = menuBridge.getDirection();
        PBTraveler pbTraveler = travelers.get(position).getPbTraveler();
        // Type 2 is sent with the swiped row's traveler; the local list is not changed here, so
        // the row stays until a later type-4 reload replaces the list.
        presenter.saveTraveler(2, pbTraveler);
    }

    @Override
    public void initData() {
        // If the extras lack "key_data", travelers becomes null and getItemCount reports 0 until a
        // reload fills it.
        travelers = (ArrayList<MyPBTraveler>) getIntent().getExtras().getSerializable("key_data");
    }

    @Override
    public void showTravelerOptions(TravelerSelection selection) {
        // Only a reply with option type 4 carries the list to show; any other reply is answered
        // with a type-4 request so the list is fetched again.
        if (selection.getOption().optionTpye == 4) {
            if (travelers != null) {
                travelers.clear();
            }
            // The adapter reads the travelers field on every call, so reassigning it and notifying
            // is enough; clear() empties the previous list object first.
            travelers = selection.getTravelers();
            adapter.notifyDataSetChanged();
            ((PullRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshing(false);
        } else {
            PBTraveler traveler = new PBTraveler.Builder().build();
            presenter.saveTraveler(4, traveler);
        }
    }

    @Override
    public void showTravelerLoadError(ApiResult<PBTravelerOption> apiError) {
        ((PullRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshing(false);
        // The list keeps its current rows; only the spinner stops and the result's info text is
        // shown.
        ToastUtils.show(apiError.getResultInfo());
    }

    /**
     * The order and contact callbacks of the shared view contract have no role on this screen and
     * do nothing.
     */
    @Override
    public void showAttn(PBAttn attn) {

    }

    @Override
    public void showPackageOrder(PBPackageTourRouteOrder packageTourRouteOrder) {

    }

    @Override
    public void onAttnError() {

    }

    @Override
    public void onPackageOrderStart() {

    }

    @Override
    public void onPackageOrderError() {

    }

    /**
     * 信息不全提示框
     */
    public void showIncompleteInfoDialog(MyPBTraveler traveler) {
        // Shown when a tapped row lacks a certificate the route requires; "否" registers no
        // listener, so the row's check state is left as it was.
        new ConfirmDialog.Builder(this)
                .setMessage("信息不全，请补充")
                .setPositiveButton("是", (dialogInterface, which) -> onCompleteInfoConfirmed(traveler, dialogInterface, which))
                .setNegativeButton("否", null)
                .build().show();
    }

    private void onCompleteInfoConfirmed(MyPBTraveler traveler, DialogInterface dialogInterface, int which) {
        // The dialog is dismissed before the edit screen starts; request code 1 makes the list
        // reload when that screen returns.
        dialogInterface.dismiss();

        Intent intent = new Intent(this, PackageSportTourEditPeopleActivity.class);
        intent.putExtra("key_data", traveler);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the add and the edit screens use request code 1, and the list reloads whatever the
        // result code, so backing out of either still refetches.
        if(requestCode==1){
            PBTraveler traveler = new PBTraveler.Builder().build();
            presenter.saveTraveler(4, traveler);
        }
    }

    /**
     * Inner class so each row can reach the activity's travelers list, showIncompleteInfoDialog
     * and startActivityForResult.
     */
    class TravelerAdapter extends RecyclerView.Adapter {
        private TravelerAdapter() {}

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Creation goes through onCreateContentView and onCreateContentViewHolder, which
            // always yield a TravelerViewHolder, so the cast in onBindViewHolder holds.
            return onCreateContentViewHolder(onCreateContentView(parent, viewType), viewType);
        }

        public RecyclerView.ViewHolder onCreateContentViewHolder(View contentView, int viewType) {
            return createViewHolder(contentView, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((TravelerViewHolder) holder, position);
        }

        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.package_sport_tour_booking_addpeople_listitem, parent, false);
        }

        public TravelerViewHolder createViewHolder(View contentView, int viewType) {
            return new TravelerViewHolder(contentView);
        }

        public void bindViewHolder(TravelerViewHolder holder, int position) {
            holder.bind(travelers.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty instead of failing.
            return travelers == null ? 0 : travelers.size();
        }

        class TravelerViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView idCard;
            TextView passport;
            TextView hkmpassport;
            ImageView check;
            RelativeLayout peoplelayout;

            public TravelerViewHolder(View itemView) {
                super(itemView);

                name = (TextView) itemView.findViewById(R.id.name);
                idCard = (TextView) itemView.findViewById(R.id.idCard);
                passport = (TextView) itemView.findViewById(R.id.passport);
                hkmpassport = (TextView) itemView.findViewById(R.id.hkmpassport);
                check = (ImageView) itemView.findViewById(R.id.check);
                peoplelayout = (RelativeLayout) itemView.findViewById(R.id.peoplelayout);
            }

            public void bind(MyPBTraveler traveler) {
                name.setText(traveler.getPbTraveler().travelerName);
                // All three certificate views are hidden first because holders are recycled; a
                // view left visible from an earlier row would otherwise show that row's number.
                idCard.setVisibility(View.GONE);
                passport.setVisibility(View.GONE);
                hkmpassport.setVisibility(View.GONE);

                // Only certificate types the route lists are considered, and each shows only when
                // this traveler has a non-empty number; a route with types [1, 3] and a traveler
                // holding only a passport shows no certificate line.
                List<Integer> type = RouteSessionStore.getInstance().getRoute().certificateType;
                for (Integer t : type) {
                    switch (t) {
                        case 1:
                            if (traveler.getIdCard() != null && !traveler.getIdCard().isEmpty()) {
                                idCard.setVisibility(View.VISIBLE);
                                idCard.setText(traveler.getIdCard());
                            }
                            break;
                        case 2:
                            if (traveler.getPassport() != null && !traveler.getPassport().isEmpty()) {
                                passport.setVisibility(View.VISIBLE);
                                passport.setText(traveler.getPassport());
                            }
                            break;
                        case 3:
                            if (traveler.getHkmPassport() != null && !traveler.getHkmPassport().isEmpty()) {
                                hkmpassport.setVisibility(View.VISIBLE);
                                hkmpassport.setText(traveler.getHkmPassport());
                            }
                            break;
                    }
                }

                // The icon reflects the traveler's check flag, which the row click listener
                // toggles before calling notifyDataSetChanged.
                if (traveler.getIscheck()) {
                    check.setImageDrawable(itemView.getResources().getDrawable(R.drawable.check_oval));
                } else {
                    check.setImageDrawable(itemView.getResources().getDrawable(R.drawable.nocheck));
                }

                //列表操作项点击事件
                peoplelayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Required certificates are checked first, in the route's order, and the
                        // first missing one opens the dialog and ends the click; this runs for
                        // checked rows too, so a checked row cannot be unchecked until its
                        // certificate is filled in.
                        List<Integer> type = RouteSessionStore.getInstance().getRoute().certificateType;
                        for (Integer t : type) {
                            switch (t) {
                                case 1:
                                    if (traveler.getIdCard() == null || traveler.getIdCard().isEmpty()) {
                                        showIncompleteInfoDialog(traveler);
                                        return;
                                    }
                                    break;
                                case 2:
                                    if (traveler.getPassport() == null || traveler.getPassport().isEmpty()) {
                                        showIncompleteInfoDialog(traveler);
                                        return;
                                    }
                                    break;
                                case 3:
                                    if (traveler.getHkmPassport() == null || traveler.getHkmPassport().isEmpty()) {
                                        showIncompleteInfoDialog(traveler);
                                        return;
                                    }
                            }
                        }

                        int count = 0;
                        // This loop's variable shadows the tapped traveler only inside the loop;
                        // after it, traveler again means the row that was tapped.
                        for (MyPBTraveler traveler : travelers) {
                            if (traveler.getIscheck()) {
                                count++;
                            }
                        }
                        // A count cleared on the booking form counts as 0.
                        Integer personCount = TextUtils.isEmpty(RouteSessionStore.getInstance().getPersonCount()) ? 0 : Integer.parseInt(RouteSessionStore.getInstance().getPersonCount());

                        // Unchecking always succeeds; checking needs room under the person count.
                        // With a count of 2 and two rows already checked, tapping a third shows
                        // the limit toast and leaves it unchecked.
                        if (traveler.getIscheck()) {
                            traveler.setIscheck(false);
                        } else if (count < personCount) {
                            traveler.setIscheck(true);
                        } else {
                            ToastUtils.show("最多只能添加" + personCount + "个出行人");

                            notifyDataSetChanged();
                            return;
                        }

                        notifyDataSetChanged();
                    }
                });

                //修改事件
                itemView.findViewById(R.id.img_edit_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit icon opens the edit screen for this row without the certificate
                        // check, and request code 1 reloads the list on return.
                        Intent intent = new Intent(PackageSportTourAddPeopleActivity.this, PackageSportTourEditPeopleActivity.class);
                        intent.putExtra("key_data", traveler);
                        startActivityForResult(intent, 1);
                    }
                });
            }
        }
    }
}
