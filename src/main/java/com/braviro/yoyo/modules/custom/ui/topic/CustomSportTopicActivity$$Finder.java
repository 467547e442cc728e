/*
 * Copies the activity's launch arguments into its fields and handles teardown for the annotation
 * framework. Arguments under the keys "mSportRouteId" and "mCityName" are read from the provider,
 * and null values are skipped so the field keeps its default. detach releases the presenter only
 * when it exists.
 */
package com.braviro.yoyo.modules.custom.ui.topic;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CustomSportTopicActivity$$Finder implements IFinder<CustomSportTopicActivity> {
	public void inject(CustomSportTopicActivity host, Object source, IProvider provider) {
		Object value;
		value = provider.getArg(host, "mSportRouteId");
		if (value != null) {
			// The value is cast to Integer and then unboxed into the int field, so a value of any
			// other type throws ClassCastException.
			host.sportRouteId = (Integer) value;
		} 
		value = provider.getArg(host, "mCityName");
		if (value != null) {
			host.cityName = (String) value;
		} 
	}

	public void detach(CustomSportTopicActivity host) {
		if (host.topicPresenter != null) host.topicPresenter.detach();
	}

	public int getLayoutResId(CustomSportTopicActivity host, IProvider provider) {
		return provider.getLayoutValue(host, R.layout.custom_sport_topic_activity, "");
	}

	public void unSubscribe(CustomSportTopicActivity host) {
		
	}

}
