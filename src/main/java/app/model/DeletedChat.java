/*
 * Realm table of chat ids that are marked as deleted. Callers store a DeletedChat(id) and later
 * ask isDeletedChat whether that id is present.
 */
package app.model;

import io.realm.DeletedChatRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class DeletedChat extends RealmObject implements DeletedChatRealmProxyInterface {
    public long id;

    public DeletedChat() {
    }

    /**
     * Returns every stored id, largest first.
     */
    public static RealmResults<DeletedChat> getAllDeletedChat(Realm realm) {
        return realm.where(DeletedChat.class).findAllSorted("id", Sort.DESCENDING);
    }

    /**
     * Counts the rows with this id, so an id that was stored twice still gives true, and an id
     * that was never stored gives 0 and so false.
     */
    public static boolean isDeletedChat(Realm realm, long id) {
        RealmQuery<DeletedChat> query = realm.where(DeletedChat.class);
        query.equalTo("id", id);
        if (query.count() > 0) return true;
        else return false;
    }

    /**
     * Goes through realmSet$id instead of assigning the field directly.
     */
    public DeletedChat(long id) {
        realmSet$id(id);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
