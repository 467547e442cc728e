/*
 * Framework hooks for the presenter. Nothing is injected and detach does no work. The layout
 * lookup passes id 0 with an empty name. unSubscribe cancels the topic, comment, load and ads
 * subscriptions through RxUtils.
 */
package com.braviro.yoyo.modules.custom.viewmodel.topic;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class TopicPresenter$$Finder implements IFinder<TopicPresenter> {
	public void inject(TopicPresenter host, Object source, IProvider provider) {
	}

	public void detach(TopicPresenter host) {
		
	}

	public int getLayoutResId(TopicPresenter host, IProvider provider) {
		return provider.getLayoutValue(host, 0, "");
	}

	public void unSubscribe(TopicPresenter host) {
		RxUtils.unsubscribe(host.topicRequest);
		RxUtils.unsubscribe(host.commentRequest);
		RxUtils.unsubscribe(host.loadRequest);
		RxUtils.unsubscribe(host.adsRequest);
	}

}
