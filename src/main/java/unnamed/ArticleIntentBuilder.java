/*
 * Collects article page settings through chained setters and turns them into an Intent for
 * ArticleWebViewActivity. Each setting is carried as an extra under mTitle, mUrl, mHtml,
 * mShareType or mId. start builds the Intent and launches it from the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.yoyo.modules.article.ArticleWebViewActivity;

public class ArticleIntentBuilder {
    private String title;
    private String url;
    private String html;
    private Integer shareType;
    /**
     * Stays 0 when setId is not called, so mId is then sent as 0.
     */
    private int id;

    public static ArticleIntentBuilder builder() {
        return new ArticleIntentBuilder();
    }

    public ArticleIntentBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ArticleIntentBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public ArticleIntentBuilder setShareType(Integer shareType) {
        this.shareType = shareType;
        return this;
    }

    public ArticleIntentBuilder setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Each call makes a new Intent from the current values, so the builder can be reused after
     * more setter calls.
     */
    public Intent build(Context context) {
        Intent intent = new Intent(context, ArticleWebViewActivity.class);
        intent.putExtra("mTitle", title);
        intent.putExtra("mUrl", url);
        intent.putExtra("mHtml", html);
        intent.putExtra("mShareType", shareType);
        intent.putExtra("mId", id);
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivity(build((Context) activity));
    }

}
