/*
 * Defines the article record kept in a Realm database, constructors for non-article entries, and
 * static lookups over stored articles. Each static query starts from
 * realmContext.b(Article.class), passes field names and values to the query's a and b calls, and
 * returns either the results, their first element (null when empty) or a boolean. Fields with
 * realmGet$/realmSet$ pairs implement the methods of a_2 and are the ones toString reads. Every
 * constructor injects the realm context before touching any field when the instance is a proxy.
 */
package app.model;

import com.google.android.gms.ads.b.i_2;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.a_2;
import io.realm.internal.RealmObjectProxy;

public class Article extends RealmObject implements a_2 {
    /**
     * These strings and the int codes below are public static but not final, so an assignment
     * anywhere changes the value every reader sees.
     */
    public static String IMAGE_TYPE = "ImageGallery";
    public static String VIDEO_TYPE = "VideoGallery";
    public static String TEXT_TYPE = "TextTypeArticle";
    /**
     * Six distinct codes: NONE 0, ARTICLE 1, NATIVE 3, BANNER 4, SMALL 5, HEADER 6. An int field
     * left unset is 0, so an Article built without an adType compares equal to AD_TYPE_NONE.
     */
    public static int AD_TYPE_BANNER = 4;
    public static int AD_TYPE_NATIVE = 3;
    public static int AD_TYPE_NONE = 0;
    public static int ARTICLE_TYPE = 1;
    public static int ARTICLE_TYPE_SMALL = 5;
    public static int HEADER_TYPE = 6;

    public String images;
    public String videos;

    public String content;
    /**
     * ads, searchType and directoryType have no accessor pair and are assigned directly by the
     * constructors below.
     */
    public i_2 ads;
    public int searchType, directoryType;


    public long id;
    public String title;
    public String shortDescription;
    public RealmList<Tag> tags;
    public String type;
    public String location;
    public String editors;
    public String reporters;
    public long categoryId;
    public String categoryName;
    public long channelId;
    public String channelName;
    public int headlinePositionInHome;
    public int headlinePositionInChannel;
    public String canonicalUrl;
    public long publishDate;
    public long updatedAt;
    public int pageRequestCount;
    public int sharedCount;
    public boolean isAdvertorial;
    public int site_id;
    public boolean isHidden;
    public boolean isMultipage;
    /**
     * isHidden, isLoaded and isImpressionRecorded also lack accessor pairs and are not printed by
     * toString.
     */
    public boolean isLoaded;
    public boolean isImpressionRecorded;
    public int adType;


    /**
     * Leaves every field at its Java default (0, false, null); tags stays null until set, so
     * readers of realmGet$tags() must handle null.
     */
    public Article() {
        // managed proxies need their realm context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Builds an entry carrying only a title and two type codes; injection runs first so that
     * realmSet$title, which a proxy subclass may override, already has its context.
     */
    public Article(int searchType, String title, int directoryType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.searchType = searchType;
        realmSet$title(title);
        this.directoryType = directoryType;

    }


    /**
     * Builds an ad entry: only adType and ads are set, so id stays 0 and title null, which
     * toString prints as id=0 and title='null'.
     */
    public Article(int adType, i_2 ads) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.adType = adType;
        this.ads = ads;

    }


    // return any article of single Category
    public static RealmResults<Article> getOldArticleByCategory(Realm realmContext, long categoryId,
                                                                long publishDate) {
        // No Sort argument is passed, so callers get the results of d() with no ordering requested
        // here.
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("categoryId", Long.valueOf(categoryId));
        query.b("publishDate", publishDate);

        return query.d();
    }


    /**
     * Pairs with getPreviousArticle: this one gives publishDate to a and asks for Sort.ASCENDING,
     * that one gives it to b and asks for Sort.DESCENDING, and each returns element 0 of the
     * results.
     */
    public static Article getNextArticle(Realm realmContext, long categoryId, long publishDate) {
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("categoryId", Long.valueOf(categoryId));
        query.a("publishDate", publishDate);
        RealmResults<Article> articles = query.a("publishDate", Sort.ASCENDING);
        // An empty result returns null, so callers must null-check; get(0) runs only when at least
        // one match exists.
        if (articles.isEmpty()) {
            return null;
        } else {
            return articles.get(0);
        }
    }


    /**
     * Returns null at once, before any Article query, when no category comes back for the literal
     * name; otherwise it follows getNextArticle's steps.
     */
    public static Article getNextArticleInfoSehat(Realm realmContext,
                                                  long publishDate) {
        Category category = Category.getCategory(realmContext, "Info Sehat");
        if (category == null) {
            return null;
        } else {
            RealmQuery<Article> query = realmContext.b(Article.class);
            // The category's id is passed with the field name channelId, not categoryId, so this
            // filter runs over channelId values.
            query.a("channelId", Long.valueOf(category.realmGet$id()));
            query.a("publishDate", publishDate);
            RealmResults<Article> articles = query.a("publishDate", Sort.ASCENDING);
            if (articles.isEmpty()) {
                return null;
            } else {
                return articles.get(0);
            }


        }
    }


    public static Article getPreviousArticle(Realm realmContext, long categoryId, long publishDate
    ) {
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("categoryId", Long.valueOf(categoryId));
        query.b("publishDate", publishDate);
        RealmResults<Article> articles = query.a("publishDate", Sort.DESCENDING);
        if (articles.isEmpty()) {
            return null;
        } else {
            return articles.get(0);
        }
    }


    /**
     * Mirror of getNextArticleInfoSehat with b and Sort.DESCENDING in place of a and
     * Sort.ASCENDING; it returns null both when the category and when any matching article is
     * missing.
     */
    public static Article getPreviousArticleInfoSehat(Realm realmContext,
                                                      long publishDate) {
        Category category = Category.getCategory(realmContext, "Info Sehat");
        if (category == null) {
            return null;
        } else {
            RealmQuery<Article> query = realmContext.b(Article.class);
            query.a("channelId", Long.valueOf(category.realmGet$id()));
            query.b("publishDate", publishDate);
            RealmResults<Article> articles = query.a("publishDate", Sort.DESCENDING);
            if (articles.isEmpty()) {
                return null;
            } else {
                return articles.get(0);
            }


        }
    }


    /**
     * Returns true only when the long from query.b() is above zero, for example 1 gives true and 0
     * gives false.
     */
    public static boolean isArticleExist(Realm realmContext, long articleId) {
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("id", Long.valueOf(articleId));
        return query.b() > 0L;
    }


    /**
     * Returns the whole results, so the caller picks the element and handles an empty outcome
     * itself.
     */
    public static RealmResults<Article> getArticleById(Realm realmContext, long articleId) {
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("id", Long.valueOf(articleId));
        return query.d();
    }


    /**
     * Same shape as getArticlesByChannel but keyed on categoryId, returning the results of the
     * call given Sort.DESCENDING on publishDate.
     */
    public static RealmResults<Article> getArticlesByCategory(Realm realmContext, long categoryId) {
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("categoryId", Long.valueOf(categoryId));
        return query.a("publishDate", Sort.DESCENDING);
    }


    // return any article of single Channel
    public static RealmResults<Article> getOldArticleByChannel(Realm realmContext, long channelId,
                                                               long publishDate) {
        // Same steps as getOldArticleByCategory with channelId in place of categoryId; no Sort is
        // passed.
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("channelId", Long.valueOf(channelId));
        query.b("publishDate", publishDate);

        return query.d();
    }


    public static RealmResults<Article> getArticlesByChannel(Realm realmContext, long channelId) {
        RealmQuery<Article> query = realmContext.b(Article.class);
        query.a("channelId", Long.valueOf(channelId));
        return query.a("publishDate", Sort.DESCENDING);
    }


    /**
     * Reads through the realmGet$ accessors, so a proxy that overrides them reports its own
     * values; images, videos, content and every field without an accessor pair are left out.
     * String values sit inside single quotes, so a null title prints as title='null'.
     */
    @Override
    public String toString() {
        return "Article{" +
                "id=" + realmGet$id() +
                ", title='" + realmGet$title() + '\'' +
                ", shortDescription='" + realmGet$shortDescription() + '\'' +
                ", tags=" + realmGet$tags() +
                ", type='" + realmGet$type() + '\'' +
                ", categoryId=" + realmGet$categoryId() +
                ", channelId=" + realmGet$channelId() +
                ", location='" + realmGet$location() + '\'' +
                ", editors='" + realmGet$editors() + '\'' +
                ", reporters='" + realmGet$reporters() + '\'' +
                ", publishDate=" + realmGet$publishDate() +
                ", updatedAt=" + realmGet$updatedAt() +
                ", pageRequestCount=" + realmGet$pageRequestCount() +
                ", headlinePositionInHome=" + realmGet$headlinePositionInHome() +
                ", headlinePositionInChannel=" + realmGet$headlinePositionInChannel() +
                ", canonicalUrl='" + realmGet$canonicalUrl() + '\'' +
                ", sharedCount=" + realmGet$sharedCount() +
                ", isAdvertorial=" + realmGet$isAdvertorial() +
                ", isMultipage=" + realmGet$isMultipage() +
                ", channelName='" + realmGet$channelName() + '\'' +
                ", categoryName='" + realmGet$categoryName() + '\'' +
                ", site_id=" + realmGet$site_id() +
                '}';
    }

    /**
     * Each pair from here down reads or writes the same-named field on this instance with no check
     * or conversion, implementing the methods declared in a_2.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public void realmSet$shortDescription(String value) {
        shortDescription = value;
    }

    /**
     * Uses the raw RealmList type, so a list of any element type is accepted here and stored into
     * the RealmList<Tag> field without a compile-time check.
     */
    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList value) {
        tags = value;
    }

    @Override
    public String realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(String value) {
        images = value;
    }

    @Override
    public String realmGet$videos() {
        return videos;
    }

    @Override
    public void realmSet$videos(String value) {
        videos = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String value) {
        location = value;
    }

    @Override
    public String realmGet$editors() {
        return editors;
    }

    @Override
    public void realmSet$editors(String value) {
        editors = value;
    }

    @Override
    public String realmGet$reporters() {
        return reporters;
    }

    @Override
    public void realmSet$reporters(String value) {
        reporters = value;
    }

    @Override
    public long realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(long value) {
        categoryId = value;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public void realmSet$categoryName(String value) {
        categoryName = value;
    }

    @Override
    public long realmGet$channelId() {
        return channelId;
    }

    @Override
    public void realmSet$channelId(long value) {
        channelId = value;
    }

    @Override
    public String realmGet$channelName() {
        return channelName;
    }

    @Override
    public void realmSet$channelName(String value) {
        channelName = value;
    }

    @Override
    public int realmGet$headlinePositionInHome() {
        return headlinePositionInHome;
    }

    @Override
    public void realmSet$headlinePositionInHome(int value) {
        headlinePositionInHome = value;
    }

    @Override
    public int realmGet$headlinePositionInChannel() {
        return headlinePositionInChannel;
    }

    @Override
    public void realmSet$headlinePositionInChannel(int value) {
        headlinePositionInChannel = value;
    }

    @Override
    public String realmGet$canonicalUrl() {
        return canonicalUrl;
    }

    @Override
    public void realmSet$canonicalUrl(String value) {
        canonicalUrl = value;
    }

    @Override
    public long realmGet$publishDate() {
        return publishDate;
    }

    @Override
    public void realmSet$publishDate(long value) {
        publishDate = value;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(long value) {
        updatedAt = value;
    }

    @Override
    public int realmGet$pageRequestCount() {
        return pageRequestCount;
    }

    @Override
    public void realmSet$pageRequestCount(int value) {
        pageRequestCount = value;
    }

    @Override
    public int realmGet$sharedCount() {
        return sharedCount;
    }

    @Override
    public void realmSet$sharedCount(int value) {
        sharedCount = value;
    }

    @Override
    public boolean realmGet$isAdvertorial() {
        return isAdvertorial;
    }

    @Override
    public void realmSet$isAdvertorial(boolean value) {
        isAdvertorial = value;
    }

    @Override
    public int realmGet$site_id() {
        return site_id;
    }

    @Override
    public void realmSet$site_id(int value) {
        site_id = value;
    }

    @Override
    public boolean realmGet$isMultipage() {
        return isMultipage;
    }

    @Override
    public void realmSet$isMultipage(boolean value) {
        isMultipage = value;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String value) {
        content = value;
    }
}
