/*
 * Stores trending tags as Realm rows keyed by id and reads them all back; the fields are public,
 * so Realm and callers use them directly.
 */
package app.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

public class TrendingTag extends RealmObject {
    /**
     * Returns every stored tag, unfiltered and unordered, as live Realm results bound to the given
     * instance.
     */
    public static RealmResults<TrendingTag> getAllTag(Realm realm){
        return realm.where(TrendingTag.class).findAll();
    }
    @PrimaryKey public long id;
    public String name;
    public String slug;
    public boolean is_topic;

    @Override
    public String toString() {
        return  "TrendingTag{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", slug='" + slug + '\'' +
                ", is_topic=" + is_topic +
                '}';
    }

    public TrendingTag() {}

    public TrendingTag(long id, String name, String slug, boolean is_topic) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.is_topic = is_topic;
    }
}
