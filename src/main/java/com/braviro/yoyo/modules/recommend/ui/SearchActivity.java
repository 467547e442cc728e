/*
 * Searches matches by keyword and lists the results in pages. The keyword comes from the launching
 * intent or the keyboard's search action and is stored in keyword. Opening with a keyword,
 * searching, retrying and pull-to-refresh all send it to MatchPresenter at offset 0. Results
 * return through onMatchesLoaded, which hands the converted items to SearchMatchesSubscriber.
 * refreshViews updates the loading state, load-more and refresh spinner.
 */
package com.braviro.yoyo.modules.recommend.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.yoyo.common.base.BaseActivity;

import unnamed.ActivitySearchBinding;
import unnamed.ItemAdapter;
import unnamed.MatchItem;
import unnamed.MatchItemHolder;
import unnamed.MatchPresenter;
import unnamed.RecyclerAdapter;
import unnamed.SearchItemCreator;
import unnamed.SearchLoadMoreListener;
import unnamed.SearchMatchesSubscriber;
import unnamed.SearchTextWatcher;
import unnamed.SearchView;
import unnamed.Utils;
import unnamed.bte;
import unnamed.RxUtils;
import unnamed.CollectionUtils;

public class SearchActivity extends BaseActivity implements SearchView {


    private static final Integer limit = Utils.pageLimit(PBGetMatchListReq.DEFAULT_LIMIT);
    private MatchPresenter presenter;
    private RecyclerAdapter<MatchItem> adapter;
    /**
     * Last submitted keyword, not the live text: typing alone does not change it, and retry and
     * refresh reuse it. initData overwrites it with the intent extra, which is null when the extra
     * is absent.
     */
    private String keyword = "";
    private ActivitySearchBinding binding;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
        binding = DataBindingUtil.setContentView(this, 2130968688);
    }

    @Override
    public void initView() {
        // Only the third constructor argument receives this activity, as the search view.
        presenter = new MatchPresenter(null, null, this, null);
        adapter = createAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        Utils.initRefreshLayout(binding.refreshLayout);
        binding.loadingView.bindRefreshLayoutWithEmptyView(binding.refreshLayout, this::createEmptyView);
    }

    private View createEmptyView() {
        return View.inflate(this, 2130968711, null);
    }

    private ItemAdapter<MatchItem, MatchItemHolder> createAdapter() {
        return new ItemAdapter<>(this, new SearchItemCreator(this));
    }

    @Override
    public void initListener() {
        binding.recyclerView.setLoadMore(limit, new SearchLoadMoreListener(this));
        // Retry and pull-to-refresh both resend the stored keyword from offset 0, even if the
        // field now holds different text.
        binding.loadingView.setOnRetryClickListener(this::onSearchClick);
        binding.refreshLayout.setOnRefreshListener(this::search);
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.clearButton.setOnClickListener(this::clearInput);
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    private void onSearchClick(View view) {
        presenter.searchMatches(keyword, 0, limit);
    }

    private void search() {
        presenter.searchMatches(keyword, 0, limit);
    }

    /**
     * Only the IME search action trims and stores the input, sends it from offset 0 and hides the
     * keyboard; returning false leaves every action unconsumed.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //处理事件
            keyword = binding.searchInput.getText().toString().trim();
            presenter.searchMatches(keyword, 0, limit);

            Systems.hideSoftInput(getActivity());
        }
        return false;
    }

    /**
     * Empties the field but leaves keyword and the current results unchanged.
     */
    private void clearInput(View view) {
        binding.searchInput.getText().clear();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showKeyboard() {
        Systems.showSoftInput(binding.searchInput);
    }

    @Override
    public void initData() {
        // The keyboard request is scheduled 150 ms later and does not wait on the keyword check
        // below.
        RxUtils.postDelayed(this::showKeyboard, 150);
        keyword = getIntent().getStringExtra("key_search_keyword");
        // Example: with the extra "derby", the field shows derby with the cursor after its 5
        // characters and page 0 is requested; with no extra, nothing is searched.
        if (CollectionUtils.isNotEmpty(keyword)) {
            binding.searchInput.setText(keyword);
            binding.searchInput.setSelection(keyword.length());
            presenter.searchMatches(keyword, 0, limit);
        }
    }

    /**
     * Converts the page to MatchItems and passes them, with the refresh flag and the raw list, to
     * SearchMatchesSubscriber; search results are never cached.
     */
    @Override
    public void onMatchesLoaded(boolean refresh, PBMatchList pbMatchList) {
        bte.a(pbMatchList.matches)
                .c(SearchActivity::matchToItem)
                .f()
                .a(RxUtils.applySchedulers())
                .a(bindToLifeCycle())
                .b(new SearchMatchesSubscriber(this, refresh, pbMatchList));
    }

    private static MatchItem matchToItem(PBMatch next) {
        return new MatchItem(next);
    }

    @Override
    public void refreshViews(boolean has) {
        updateViews(has);
    }

    /**
     * Shows the loading view's state from whether the adapter is empty, lets load-more continue
     * only when has is true, and stops the refresh spinner.
     */
    private void updateViews(boolean has) {
        binding.loadingView.showState(adapter.isEmpty(), true);
        binding.recyclerView.setHasMore(has);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // The base class tears the activity down before the presenter is released.
        super.onDestroy();
        Utils.release(presenter);
    }
}
