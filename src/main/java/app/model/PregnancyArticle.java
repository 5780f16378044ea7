/*
 * A Realm-stored article record with an id, a title, an image, and publish and update times held
 * as long values.
 */
package app.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

public class PregnancyArticle extends RealmObject {
    public long id;
    public String title;
    public String image;
    public long publishDate;
    public long updatedAt;

    /**
     * Builds a Realm query over the PregnancyArticle class and returns the result of calling a
     * with publishDate and Sort.DESCENDING.
     */
    public static RealmResults<PregnancyArticle> getAll(Realm realm, long id) {
        return realm.where(PregnancyArticle.class)
                .a("publishDate", Sort.DESCENDING);
    }

    @Override
    public String toString() {
        // The image field is left out of this text.
        return "Article{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", publishDate=" + publishDate +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
