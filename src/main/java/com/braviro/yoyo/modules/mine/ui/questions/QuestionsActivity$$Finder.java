/*
 * Connects QuestionsActivity to the injection framework. inject finds the submit button through
 * the provider and sends debounced clicks to submitQuestion, and getLayoutResId returns what the
 * provider gives for the questions layout. detach releases the presenter.
 */
package com.braviro.yoyo.modules.mine.ui.questions;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class QuestionsActivity$$Finder implements IFinder<QuestionsActivity> {
    @Override
    public void inject(final QuestionsActivity target, Object source, IProvider provider) {
        provider.findView(source, R.id.btn_submit).setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                target.submitQuestion();
            }
        });
    }

    @Override
    public int getLayoutResId(QuestionsActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.mine_questions_activity, "");
    }

    @Override
    public void detach(QuestionsActivity target) {
        // presenter is only assigned in initView, so a target detached before that point is
        // skipped by this null check.
        if (target.presenter != null) {
            target.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(QuestionsActivity target) {

    }
}
