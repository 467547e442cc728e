/*
 * Search screen with a ticket tab and a custom-route tab below a keyword box, plus a hot-key tag
 * panel. A search starts from the intent's keyword or city, from the keyboard's search action, or
 * from a tapped hot key. The activity runs the first-page search through its presenter, picks and
 * labels the tabs from the response counts, and rebroadcasts the response as AppSearchResultEvent
 * so the tab fragments can fill their lists. With neither keyword nor city, it loads hot-key ads
 * instead.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdvRouter;
import unnamed.AppSearchContract;
import unnamed.AppSearchPresenterImpl;
import unnamed.AppSearchResultEvent;
import unnamed.DefaultValues;
import unnamed.EventBus;
import unnamed.LoadingHelper;
import unnamed.SearchActivityBinding;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

@Layout(R.layout.search_activity)
public class SearchActivity extends BaseBDFragmentActivity<SearchActivityBinding>
		implements AppSearchContract.AppSearchView {
	/**
	 * Every search issued by this activity starts at offset 0 with this limit.
	 */
	private static final Integer pageSize = 28;

	@AutoDetach
	AppSearchPresenterImpl presenter;

	private LayoutInflater inflater;
	private SearchTabViewCreator tabView;
	/**
	 * The tab fragments read keyword and city through the getters to request later pages.
	 * getStringExtra returns null when an extra is absent, so both can become null.
	 */
	private String keyword = "";
	private String city = "";

	@Override public void beforeInitView() {
		Systems.setupWindow(this);
	}

	@Override
	public void initView() {
		presenter = new AppSearchPresenterImpl(this);

		inflater = LayoutInflater.from(this);

		FragmentPagerItems.Creator pages = new FragmentPagerItems.Creator(SearchActivity.this);
		pages.add(R.string.search_ticket, SearchTicketFragment.class);
		pages.add(R.string.search_custom, SearchCustomFragment.class);

		// tabView must be installed before setViewPager, which builds one tab per page in order
		// and so fills countViews for updateTabCount.
		getBinding().tabLayout.setCustomTabView(tabView = new SearchTabViewCreator(this));
		FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages.create());

		getBinding().viewPager.setAdapter(pagerAdapter);
		getBinding().tabLayout.setViewPager(getBinding().viewPager);
		// With two pages, a limit of 1 keeps both tab fragments alive, so both receive the result
		// event.
		getBinding().viewPager.setOffscreenPageLimit(1);
		pagerAdapter.notifyDataSetChanged();
	}

	@Override
	public void initListener() {
		getBinding().searchEdit.setOnEditorActionListener(this::onSearchAction);
		getBinding().searchEdit.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override public void afterTextChanged(Editable s) {
				// Non-empty text shows the result tabs; cleared text brings back the hot-key
				// panel.
				if (StringUtils.isNotEmpty(s.toString())) {
					showResultView();
				} else if (StringUtils.isEmpty(s.toString())){
					showEmptyView();
				}
			}
		});

		getBinding().hotKeyLayout.setOnTagClickListener(this::onTagClick);
	}

	private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			// Blank or whitespace-only input shows a toast and sends no request.
			keyword = getBinding().searchEdit.getText().toString().trim();
			if (StringUtils.isNotEmpty(keyword)) {
				presenter.search(null, keyword, null, 0, pageSize);
				Systems.hideSoftInput(this);
			} else {
				ToastUtils.show("请输入关键字");
			}
		}
		// Returning false leaves the editor action unconsumed, so the default handling still runs.
		return false;
	}

	private boolean onTagClick(View view, int position, FlowLayout parent) {
		// The cast relies on showAdvs having installed a TagAdapter of PBAdv.
		PBAdv advSearch = (PBAdv) getBinding().hotKeyLayout.getAdapter().getItem(position);
		keyword = advSearch.title;
		// Setting the text fires the TextWatcher, so a non-empty title switches to the result
		// view.
		getBinding().searchEdit.setText(keyword);
		// What the tap does is left to the ad router; no search is sent directly from here.
		AdvRouter.handleAdvClick(this, advSearch);
		return true;
	}

	@OnClick(R.id.btn_back)
	void onBackClick() {
		finish();
	}

	@Override
	public void initData() {
		keyword = getIntent().getStringExtra("key_search_keyword");
		city = getIntent().getStringExtra("key_search_city");
		performSearch();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// New extras replace keyword and city, and the search runs again on this instance.
		keyword = intent.getStringExtra("key_search_keyword");
		city = intent.getStringExtra("key_search_city");
		performSearch();
	}

	private void performSearch() {
		// A keyword takes precedence over a city. The search box and the city label are shown one
		// at a time, depending on which one drives the search.
		if (StringUtils.isNotEmpty(keyword)) {
			getBinding().searchBox.setVisibility(View.VISIBLE);
			getBinding().cityText.setVisibility(View.GONE);
			getBinding().searchEdit.setText(keyword);
			// Puts the cursor after the last character.
			getBinding().searchEdit.setSelection(keyword.length());
			presenter.search(null, keyword, null, 0, pageSize);
		} else if (StringUtils.isNotEmpty(city)){
			getBinding().searchBox.setVisibility(View.GONE);
			getBinding().cityText.setText(city);
			getBinding().cityText.setVisibility(View.VISIBLE);
			presenter.search(null, null, city, 0, pageSize);
		} else {
			presenter.loadAdvs(19);
		}
	}

	public String getKeyword() {
		return keyword;
	}

	public String getCity() {
		return city;
	}

	private void showEmptyView() {
		getBinding().tabLayout.setVisibility(View.GONE);
		getBinding().viewPager.setVisibility(View.GONE);
		getBinding().hotKeyPanel.setVisibility(View.VISIBLE);
	}

	private void showResultView() {
		getBinding().hotKeyPanel.setVisibility(View.GONE);
		getBinding().tabLayout.setVisibility(View.VISIBLE);
		getBinding().viewPager.setVisibility(View.VISIBLE);
	}

	@Override
	public void showAdvs(List<PBAdv> advs) {
		getBinding().hotKeyLayout.setAdapter(new TagAdapter<PBAdv>(advs) {
			@Override
			public View getView(FlowLayout parent, int position, PBAdv model) {
				TextView tv = (TextView) inflater.inflate(R.layout.search_hot_key, getBinding().hotKeyLayout, false);
				tv.setText(model.title);
				return tv;
			}
		});
	}

	@Override
	public void onAdvLoadFailed() {
	}

	@Override public void showSearchLoading() {
		LoadingHelper.show(this);
	}

	@Override
	public void onSearchSucceeded(boolean isReset, PBAppSearchRsp pbAppSearchRsp) {
		// A null response goes down the failure path, which dismisses the loading dialog.
		if (pbAppSearchRsp == null) {
			onSearchFailed(isReset);
			return;
		}

		LoadingHelper.dismiss();
		showResultView();

		// With no matches but some custom routes, the custom tab opens. The next check sends the
		// custom tab back to tickets when totalCustomRoutes is 0 and matches exist.
		if (DefaultValues.orZero(pbAppSearchRsp.totalMatches) == 0 && pbAppSearchRsp.customRoutes.size() > 0) {
			getBinding().viewPager.setCurrentItem(1);
		}

		// DefaultValues.orZero treats missing counts as 0, so an unset totalMatches never counts
		// as having matches.
		if (getBinding().viewPager.getCurrentItem() == 1
				&& DefaultValues.orZero(pbAppSearchRsp.totalCustomRoutes) == 0
				&& DefaultValues.orFalse(DefaultValues.orZero(pbAppSearchRsp.totalMatches) > 0)
					) {
			getBinding().viewPager.setCurrentItem(0);
		}

		// Ticket tab count is totalMatches. The custom tab count is totalCustomRoutes.
		tabView.updateTabCount(0, DefaultValues.orZero(pbAppSearchRsp.totalMatches));
		tabView.updateTabCount(1, DefaultValues.orZero(pbAppSearchRsp.totalCustomRoutes));

		// The tab fragments subscribe to this event and take their first page from the response it
		// carries.
		EventBus.post(new AppSearchResultEvent(pbAppSearchRsp));
	}

	@Override
	public void onSearchFailed(boolean hasMore) {
		LoadingHelper.dismiss();
		// A null response in the event tells subscribers the search failed.
		EventBus.post(new AppSearchResultEvent(null));
		ToastUtils.show("搜索失败，请重试");
	}

	static class SearchTabViewCreator implements SmartTabLayout.TabProvider {

		private final LayoutInflater inflater;
		/**
		 * Holds one count label per tab, indexed by tab position.
		 */
		private List<TextView> countViews;

		private SearchTabViewCreator(Context context) {
			inflater = LayoutInflater.from(context);
			countViews = new ArrayList<>();
		}

		/**
		 * Positions without a created tab are ignored. A count of 12 shows "(12)", and 0 or less
		 * clears the label.
		 */
		public void updateTabCount(int position, int count) {
			if (position < 0 || position >= countViews.size()) return;
			if (count > 0) {
				countViews.get(position).setText(String.format("(%s)", count));
			} else {
				countViews.get(position).setText("");
			}
		}

		@Override
		public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
			View tabView = inflater.inflate(R.layout.search_tab_item, container, false);
			TextView tv = (TextView) tabView.findViewById(R.id.tv_name);
			// add(position, ...) requires tabs to be created in order from 0; creating a higher
			// position first would throw.
			countViews.add(position, (TextView) tabView.findViewById(R.id.tv_count));
			if (tv != null) {
				tv.setText(adapter.getPageTitle(position));
			}
			return tabView;
		}
	}
}
