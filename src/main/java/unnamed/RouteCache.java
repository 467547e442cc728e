/*
 * Stores the route category list in BasicDatabase under one fixed key. It also builds article and
 * content URLs by appending an id or path to base URLs from the app's basic config, which is read
 * again on every call.
 */
package unnamed;

import com.braviro.matchday.proto.customroute.PBCustomMixCategoryList;
import com.braviro.yoyo.AppContext;

public class RouteCache {

    public void saveCategoryList(PBCustomMixCategoryList categoryList) {
        // A non-null list with no categories deletes the cached entry instead of storing an empty
        // one; any other value is put under the key.
        if (categoryList != null && CollectionUtils.isEmpty(categoryList.categories)) {
            BasicDatabase.getInstance().remove("cache_route_category_list");
        } else {
            BasicDatabase.getInstance().put("cache_route_category_list", categoryList);
        }

    }

    public PBCustomMixCategoryList loadCategoryList() {
        return BasicDatabase.getInstance().load("cache_route_category_list", PBCustomMixCategoryList.class);
    }

    public String buildArticleUrl(int articleId) {
        // The id follows the base directly with no separator, so base B and id 42 give B42.
        return String.format("%s%d", getArticleBaseUrl(), articleId);
    }

    private String getArticleBaseUrl() {
        return AppContext.getAppComponent().appConfigManager().getBasicConfig().articleUrl;
    }

    public String buildContentUrl(String contentUrl) {
        return String.format("%s%s", AppContext.getAppComponent().appConfigManager().getBasicConfig().customContentUrl, contentUrl);
    }

    public String getArticleUrl(int articleId) {
        return getArticleBaseUrl() + articleId;
    }

    public String formatArticleUrl(int id) {
        return String.format("%s%d", getArticleBaseUrl(), id);
    }
}
