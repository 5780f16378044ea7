/*
 * Realm-persisted comment with static helpers that query stored comments. The helpers return all
 * comments newest first, the comments of one article newest first, or only the count for one
 * article. The realmGet$ and realmSet$ methods implement the proxy interface by reading and
 * writing the public fields directly, and toString reads through those accessors.
 */
package app.model;

import io.realm.CommentRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class Comment extends RealmObject implements CommentRealmProxyInterface {

    /**
     * The queries below refer to created_at and article_id by string, so renaming these fields
     * breaks those queries at runtime, not at compile time.
     */
    public long id;
    public long article_id;
    public UserComment user;
    public String content;
    public long created_at;
    public int like_Count;
    public int dislike_Count;

    /**
     * Sorts on created_at in descending order, so the largest value comes first. For example,
     * stored values 100, 300 and 200 come back as 300, 200, 100.
     */
    public static RealmResults<Comment> getAllComments(Realm realm) {
        return realm.where(Comment.class).findAllSorted("created_at", Sort.DESCENDING);
    }

    /**
     * Filters on article_id and then sorts on created_at in descending order. An article with no
     * comments yields an empty result, not null.
     */
    public static RealmResults<Comment> getCommentsByArticleId(Realm realm, long articleId) {
        RealmQuery<Comment> query = realm.where(Comment.class);
        query.equalTo("article_id", articleId);

        return query.findAllSorted("created_at", Sort.DESCENDING);
    }

    /**
     * Uses the same article_id filter as getCommentsByArticleId but returns only the number of
     * matches, which is 0 when there are none.
     */
    public static long getCountCommentsByArticleId(Realm realm, long articleId) {
        RealmQuery<Comment> query = realm.where(Comment.class);
        query.equalTo("article_id", articleId);

        return query.count();
    }

    @Override
    public String toString() {
        // user must not be null here, because its toString is called directly. The id field is not
        // part of the output.
        return "Comment{" +
                "articleId='" + realmGet$article_id() + '\'' +
                ", user='" + realmGet$user().toString() + '\'' +
                ", content=" + realmGet$content() + '\'' +
                ", created_at=" + realmGet$created_at() + '\'' +
                ", like_Count=" + realmGet$like_Count() + '\'' +
                ", dislike_Count='" + realmGet$dislike_Count() +
                '}';
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$article_id() {
        return article_id;
    }

    @Override
    public void realmSet$article_id(long article_id) {
        this.article_id = article_id;
    }

    @Override
    public UserComment realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(UserComment user) {
        this.user = user;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public long realmGet$created_at() {
        return created_at;
    }

    @Override
    public void realmSet$created_at(long created_at) {
        this.created_at = created_at;
    }

    @Override
    public int realmGet$like_Count() {
        return like_Count;
    }

    @Override
    public void realmSet$like_Count(int like_Count) {
        this.like_Count = like_Count;
    }

    @Override
    public int realmGet$dislike_Count() {
        return dislike_Count;
    }

    @Override
    public void realmSet$dislike_Count(int dislike_Count) {
        this.dislike_Count = dislike_Count;
    }
}
