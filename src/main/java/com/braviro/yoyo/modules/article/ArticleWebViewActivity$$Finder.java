/*
 * Injects ArticleWebViewActivity's extras and resolves its layout for the autoapi framework.
 * inject asks the provider for each argument by its "m"-prefixed key and assigns it only when
 * non-null, so missing arguments leave the field's default. mId is unboxed from Integer into the
 * int articleId. The layout comes from the provider with the declared layout as the default.
 * detach and unSubscribe do nothing.
 */
package com.braviro.yoyo.modules.article;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class ArticleWebViewActivity$$Finder implements IFinder<ArticleWebViewActivity> {

    @Override
    public void inject(ArticleWebViewActivity targetActivity, Object source, IProvider helper) {
        Object arg = helper.getArg(targetActivity, "mTitle");
        if (arg != null) targetActivity.title = (String) arg;

        arg = helper.getArg(targetActivity, "mUrl");
        if (arg != null) targetActivity.url = (String) arg;

        arg = helper.getArg(targetActivity, "mHtml");
        if (arg != null) targetActivity.html = (String) arg;

        arg = helper.getArg(targetActivity, "mShareType");
        if (arg != null) targetActivity.shareType = (Integer) arg;

        arg = helper.getArg(targetActivity, "mId");
        if (arg != null) targetActivity.articleId = (Integer) arg;
    }

    @Override
    public int getLayoutResId(ArticleWebViewActivity targetActivity, IProvider helper) {
        return helper.getLayoutValue(targetActivity, R.layout.article_web_view_activity, "");
    }

    @Override
    public void detach(ArticleWebViewActivity targetActivity) {

    }

    @Override
    public void unSubscribe(ArticleWebViewActivity targetActivity) {

    }
}
