/*
 * Stores categories as Realm objects, where parentId links a category to another category's id,
 * which getChildCategory relies on. The static lookups each take the caller's Realm and return
 * either RealmResults or a single Category. Both constructors inject the object context into proxy
 * instances before touching any field, and toString reads values through the realmGet$ accessors
 * rather than the fields.
 */
package app.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.g_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Category model
 */
public class Category extends RealmObject implements g_2 {
  /**
   * The long overload of getCategory passes this field as its key, and getAll passes it with
   * Sort.ASCENDING.
   */
  public long id;
  public long updatedAt;
  public long parentId;
  public int order;
  /**
   * Neither constructor sets this, so it stays null unless realmSet$user is called, and toString
   * then prints "null".
   */
  public Doctor user;
  public String icon;
  public String name;
  /**
   * getChildCategory passes false against this field name; getAll passes nothing for it.
   */
  public boolean hidden;

  public Category() {
    // Runs before any field access so that a RealmObjectProxy instance gets its object context
    // injected first.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads each value through its realmGet$ accessor, which a RealmObjectProxy subclass can
   * override, and checks user first so that a missing user prints "null" instead of throwing.
   */
  @Override public String toString() {
    return "Category{"
        + "id="
        + realmGet$id()
        + ", name='"
        + realmGet$name()
        + '\''
        + ", parentId="
        + realmGet$parentId()
        + ", order="
        + realmGet$order()
        + ", updatedAt="
        + realmGet$updatedAt()
        + ", icon='"
        + realmGet$icon()
        + '\''
        + ", hidden="
        + realmGet$hidden()
        + ", user="
        + (realmGet$user() == null ? "null" : realmGet$user().toString())
        + '}';
  }

  /**
   * Sets every persisted field except user, which stays null.
   */
  public Category(long id, String name, long parentId, int order, long updatedAt, String icon,
      boolean hidden) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(id);
    realmSet$name(name);
    realmSet$parentId(parentId);
    realmSet$order(order);
    realmSet$updatedAt(updatedAt);
    realmSet$icon(icon);
    realmSet$hidden(hidden);
  }

  public static RealmResults<Category> getAll(Realm realm) {
    return realm.b(Category.class).a("id", Sort.ASCENDING);
  }

  /**
   * The String parameter is passed with the field name "name", not "id", so callers give a
   * category name here; the long overload is the one keyed by id.
   */
  public static Category getCategory(Realm realm, String id) {
    RealmQuery<Category> query = realm.b(Category.class);
    query.a("name", id);
    return query.e();
  }

  public static Category getCategory(Realm realm, long id) {
    RealmQuery<Category> query = realm.b(Category.class);
    query.a("id", id);
    return query.e();
  }

  /**
   * Passes the given id against parentId, false against hidden, and name with Sort.ASCENDING, in
   * that order.
   */
  public static RealmResults<Category> getChildCategory(Realm realm, long id) {
    RealmQuery<Category> query = realm.b(Category.class);
    query.a("parentId", id);
    query.a("hidden", false);
    return query.a("name", Sort.ASCENDING);
  }

  @Override public boolean realmGet$hidden() {
    return hidden;
  }

  @Override public String realmGet$icon() {
    return icon;
  }

  @Override public long realmGet$id() {
    return id;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public int realmGet$order() {
    return order;
  }

  @Override public long realmGet$parentId() {
    return parentId;
  }

  @Override public long realmGet$updatedAt() {
    return updatedAt;
  }

  @Override public Doctor realmGet$user() {
    return user;
  }

  @Override public void realmSet$hidden(boolean hidden) {
    this.hidden = hidden;
  }

  @Override public void realmSet$icon(String icon) {
    this.icon = icon;
  }

  @Override public void realmSet$id(long id) {
    this.id = id;
  }

  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  @Override public void realmSet$order(int order) {
    this.order = order;
  }

  @Override public void realmSet$parentId(long parentId) {
    this.parentId = parentId;
  }

  @Override public void realmSet$updatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
  }

  @Override public void realmSet$user(Doctor user) {
    this.user = user;
  }
}
