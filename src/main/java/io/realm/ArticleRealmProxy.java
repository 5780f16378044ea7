/*
 * Maps the Article model onto its stored table. A proxy subclass reads and writes each of the 25
 * persisted fields through proxyState's row by column index, and static helpers create, copy,
 * insert, detach and validate Article rows. Column indices live in ArticleColumnInfo:
 * validateTable builds it from the stored table, and realm$injectObjectContext later takes it from
 * the context object that callers fill just before constructing a proxy. Every getter, and every
 * setter path outside the proxyState.f() branch, calls proxyState.c().c() before touching the row.
 * The JSON, copy and insert helpers all walk the same field list, recurse into TagRealmProxy for
 * the tags link list, and pass one cache map down the recursion so an object reached twice
 * resolves to the first result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.Article;
import app.model.Tag;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleRealmProxy extends Article
    implements io.realm.internal.RealmObjectProxy, io.realm.ArticleRealmProxyInterface {

    /**
     * Holds one column index per persisted Article field, 25 in all, which matches the 25 passed
     * to super and the 25 columns validateTable demands. Getters, setters and the native insert
     * helpers pass these numbers as column arguments, so each index must point at the stored
     * column with the same name and type.
     */
    static final class ArticleColumnInfo extends io.realm.ColumnInfo {

        /**
         * Index of the primary key column; validateTable fails unless the table's primary key
         * column equals this value.
         */
        long idIndex;
        long titleIndex;
        long shortDescriptionIndex;
        /**
         * Index of the LIST column that links to Tag rows; it is read through g(index) into a
         * LinkView rather than through a scalar getter.
         */
        long tagsIndex;
        long contentIndex;
        long imagesIndex;
        long videosIndex;
        long typeIndex;
        long categoryIdIndex;
        long channelIdIndex;
        long locationIndex;
        long editorsIndex;
        long reportersIndex;
        long publishDateIndex;
        long updatedAtIndex;
        long pageRequestCountIndex;
        long headlinePositionInHomeIndex;
        long headlinePositionInChannelIndex;
        long canonicalUrlIndex;
        long sharedCountIndex;
        long isAdvertorialIndex;
        long isMultipageIndex;
        long channelNameIndex;
        long categoryNameIndex;
        /**
         * Looked up under the stored name "site_id", although the field name drops the underscore
         * and the Java accessors keep it.
         */
        long siteIdIndex;

        /**
         * Fills every index with a(table, name, type), passing the stored column name and the
         * field type expected for it. The names follow FIELD_NAMES, so siteIdIndex is looked up
         * under "site_id", not "siteId".
         */
        ArticleColumnInfo(SharedRealm realm, Table table) {
            // 25 is the number of indices assigned below, the same count validateTable expects
            // from the table.
            super(25);
            this.idIndex = a(table, "id", RealmFieldType.INTEGER);
            this.titleIndex = a(table, "title", RealmFieldType.STRING);
            this.shortDescriptionIndex = a(table, "shortDescription", RealmFieldType.STRING);
            this.tagsIndex = a(table, "tags", RealmFieldType.LIST);
            this.contentIndex = a(table, "content", RealmFieldType.STRING);
            this.imagesIndex = a(table, "images", RealmFieldType.STRING);
            this.videosIndex = a(table, "videos", RealmFieldType.STRING);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.categoryIdIndex = a(table, "categoryId", RealmFieldType.INTEGER);
            this.channelIdIndex = a(table, "channelId", RealmFieldType.INTEGER);
            this.locationIndex = a(table, "location", RealmFieldType.STRING);
            this.editorsIndex = a(table, "editors", RealmFieldType.STRING);
            this.reportersIndex = a(table, "reporters", RealmFieldType.STRING);
            this.publishDateIndex = a(table, "publishDate", RealmFieldType.INTEGER);
            this.updatedAtIndex = a(table, "updatedAt", RealmFieldType.INTEGER);
            this.pageRequestCountIndex = a(table, "pageRequestCount", RealmFieldType.INTEGER);
            this.headlinePositionInHomeIndex = a(table, "headlinePositionInHome", RealmFieldType.INTEGER);
            this.headlinePositionInChannelIndex = a(table, "headlinePositionInChannel", RealmFieldType.INTEGER);
            this.canonicalUrlIndex = a(table, "canonicalUrl", RealmFieldType.STRING);
            this.sharedCountIndex = a(table, "sharedCount", RealmFieldType.INTEGER);
            this.isAdvertorialIndex = a(table, "isAdvertorial", RealmFieldType.BOOLEAN);
            this.isMultipageIndex = a(table, "isMultipage", RealmFieldType.BOOLEAN);
            this.channelNameIndex = a(table, "channelName", RealmFieldType.STRING);
            this.categoryNameIndex = a(table, "categoryName", RealmFieldType.STRING);
            this.siteIdIndex = a(table, "site_id", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: after super(src, mutable), a(src, this) runs the override further
         * down, so all 25 indices are copied from src onto the new instance.
         */
        ArticleColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy of this info through the copy constructor, handing the mutable flag on
         * unchanged.
         */
        @Override
        protected final io.realm.ColumnInfo a(boolean mutable) {
            return new ArticleRealmProxy.ArticleColumnInfo(this, mutable);
        }

        @Override
        protected final void a(io.realm.ColumnInfo src, io.realm.ColumnInfo dst) {
            final ArticleRealmProxy.ArticleColumnInfo srcCast = (ArticleRealmProxy.ArticleColumnInfo) src;
            final ArticleRealmProxy.ArticleColumnInfo dstCast = (ArticleRealmProxy.ArticleColumnInfo) dst;
            dstCast.idIndex = srcCast.idIndex;
            dstCast.titleIndex = srcCast.titleIndex;
            dstCast.shortDescriptionIndex = srcCast.shortDescriptionIndex;
            dstCast.tagsIndex = srcCast.tagsIndex;
            dstCast.contentIndex = srcCast.contentIndex;
            dstCast.imagesIndex = srcCast.imagesIndex;
            dstCast.videosIndex = srcCast.videosIndex;
            dstCast.typeIndex = srcCast.typeIndex;
            dstCast.categoryIdIndex = srcCast.categoryIdIndex;
            dstCast.channelIdIndex = srcCast.channelIdIndex;
            dstCast.locationIndex = srcCast.locationIndex;
            dstCast.editorsIndex = srcCast.editorsIndex;
            dstCast.reportersIndex = srcCast.reportersIndex;
            dstCast.publishDateIndex = srcCast.publishDateIndex;
            dstCast.updatedAtIndex = srcCast.updatedAtIndex;
            dstCast.pageRequestCountIndex = srcCast.pageRequestCountIndex;
            dstCast.headlinePositionInHomeIndex = srcCast.headlinePositionInHomeIndex;
            dstCast.headlinePositionInChannelIndex = srcCast.headlinePositionInChannelIndex;
            dstCast.canonicalUrlIndex = srcCast.canonicalUrlIndex;
            dstCast.sharedCountIndex = srcCast.sharedCountIndex;
            dstCast.isAdvertorialIndex = srcCast.isAdvertorialIndex;
            dstCast.isMultipageIndex = srcCast.isMultipageIndex;
            dstCast.channelNameIndex = srcCast.channelNameIndex;
            dstCast.categoryNameIndex = srcCast.categoryNameIndex;
            dstCast.siteIdIndex = srcCast.siteIdIndex;
        }
    }

    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo returns this same
     * instance on every call. It is initialized before the static block that fills FIELD_NAMES,
     * which does no harm because createExpectedObjectSchemaInfo never reads FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in declaration order, wrapped unmodifiable in the static block so
     * callers of getFieldNames cannot add or remove names.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The order here matches the order in which ArticleColumnInfo declares and looks up its
        // indices, and the list ends up with 25 names, the count validateTable checks for.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("shortDescription");
        fieldNames.add("tags");
        fieldNames.add("content");
        fieldNames.add("images");
        fieldNames.add("videos");
        fieldNames.add("type");
        fieldNames.add("categoryId");
        fieldNames.add("channelId");
        fieldNames.add("location");
        fieldNames.add("editors");
        fieldNames.add("reporters");
        fieldNames.add("publishDate");
        fieldNames.add("updatedAt");
        fieldNames.add("pageRequestCount");
        fieldNames.add("headlinePositionInHome");
        fieldNames.add("headlinePositionInChannel");
        fieldNames.add("canonicalUrl");
        fieldNames.add("sharedCount");
        fieldNames.add("isAdvertorial");
        fieldNames.add("isMultipage");
        fieldNames.add("channelName");
        fieldNames.add("categoryName");
        fieldNames.add("site_id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Describes the stored shape of Article with one builder.a call per column, in the same order
     * as FIELD_NAMES. id is the only entry whose three flags are all true. The last flag is true
     * for exactly the INTEGER and BOOLEAN columns and false for the STRING ones, lining up with
     * validateTable, which insists table.j is false for integer and boolean columns and true for
     * string ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Article");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("shortDescription", RealmFieldType.STRING, false, false, false);
        // tags uses a different overload of builder.a that names the linked class "Tag" instead of
        // taking the three flags.
        builder.a("tags", RealmFieldType.LIST, "Tag");
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("images", RealmFieldType.STRING, false, false, false);
        builder.a("videos", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.a("channelId", RealmFieldType.INTEGER, false, false, true);
        builder.a("location", RealmFieldType.STRING, false, false, false);
        builder.a("editors", RealmFieldType.STRING, false, false, false);
        builder.a("reporters", RealmFieldType.STRING, false, false, false);
        builder.a("publishDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.a("pageRequestCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("headlinePositionInHome", RealmFieldType.INTEGER, false, false, true);
        builder.a("headlinePositionInChannel", RealmFieldType.INTEGER, false, false, true);
        builder.a("canonicalUrl", RealmFieldType.STRING, false, false, false);
        builder.a("sharedCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("isAdvertorial", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isMultipage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("channelName", RealmFieldType.STRING, false, false, false);
        builder.a("categoryName", RealmFieldType.STRING, false, false, false);
        builder.a("site_id", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices for this proxy, taken from the object context in realm$injectObjectContext;
     * every getter and setter addresses the row through it.
     */
    private ArticleRealmProxy.ArticleColumnInfo columnInfo;
    /**
     * Assigned by realm$injectObjectContext, which returns early once this is non-null, so it is
     * set at most once there. Getters, setters, hashCode and equals all dereference it, so it must
     * be set before any of them runs.
     */
    private ProxyState<Article> proxyState;
    /**
     * Filled lazily by the first realmGet$tags call; later calls return this same RealmList, so
     * every caller of the getter shares one wrapper around the stored link list.
     */
    private RealmList<Tag> tagsRealmList;

    /**
     * The body calls proxyState.i(), so proxyState must already hold a ProxyState when it runs;
     * the field has no initializer, and realm$injectObjectContext is the method in this class that
     * assigns it.
     */
    ArticleRealmProxy() {
        proxyState.i();
    }

    /**
     * Attaches this proxy to the row described by the context from BaseRealm.c.get().
     * createOrUpdateUsingJsonObject and copyOrUpdate fill that context with objectContext.a(realm,
     * row, column info, false, empty list) right before new ArticleRealmProxy() and clear it with
     * objectContext.a() in a finally block, so a proxy has to be built between those two calls. A
     * second call does nothing because of the null check on proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cast requires the context to carry Article column info; the callers in this file put
        // realm.h.a(Article.class) there, the same value the insert helpers cast to
        // ArticleColumnInfo.
        this.columnInfo = (ArticleRealmProxy.ArticleColumnInfo) objectContext.c();

        // The ProxyState is built around this proxy and then given four values from the context,
        // one call each, before the method returns.
        this.proxyState = new ProxyState<Article>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    /**
     * Like every getter here, it runs proxyState.c().c() before reading from proxyState.d(), so
     * that call is repeated on each read rather than once per object.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().i(columnInfo.idIndex);
    }

    /**
     * Outside the proxyState.f() branch this setter always throws RealmException after
     * proxyState.c().c(), whatever value is passed, even the current one. For that reason copy and
     * createOrUpdateUsingJsonObject hand the id to realm.a(Article.class, id, ...) when the object
     * is created, and update leaves id out entirely.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Don't change primary key's value once it's set.
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String getters read through n(index) and cast the result to String; only the column index
     * differs from one String getter to the next.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.titleIndex);
    }

    /**
     * Two write paths. When proxyState.f() is true, the write goes to proxyState.d().a() with the
     * column, the row's own index and a trailing true, null using the overload without a value,
     * and the method returns. Otherwise proxyState.c().c() runs first and the row is written
     * directly: b(index) for null, setString for text. The other String setters in this class
     * follow the same shape with their own index.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            // When proxyState.a() is false the value is dropped without any exception, unlike
            // realmSet$id, which throws outside this branch.
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.titleIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.titleIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        // proxyState.c().c() is reached only on the direct path, after the proxyState.f() branch
        // has had its chance to return.
        proxyState.c().c();
        if (value == null) {
            // Null goes through b(index) rather than setString, so the two cases reach the row
            // through different methods.
            proxyState.d().b(columnInfo.titleIndex);
        } else {
            proxyState.d().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shortDescription() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.shortDescriptionIndex);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.shortDescriptionIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.shortDescriptionIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.shortDescriptionIndex);
        } else {
            proxyState.d().setString(columnInfo.shortDescriptionIndex, value);
        }
    }

    /**
     * Returns the cached wrapper when there is one. The first call wraps the LinkView from
     * proxyState.d().g(tagsIndex) in a RealmList of Tag bound to proxyState.c(). Because of the
     * cache, createOrUpdateUsingJsonObject can call this getter again on every loop pass and still
     * append to one list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Tag> realmGet$tags() {
        proxyState.c().c();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // g(tagsIndex) is read only on the first call; later changes reach the stored links
            // through the cached wrapper, not through a new LinkView.
            LinkView linkView = proxyState.d().g(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<Tag>(Tag.class, linkView, proxyState.c());
            return tagsRealmList;
        }
    }

    /**
     * Replaces the stored link list. When proxyState.f() is true the method can return early, and
     * it may rebuild value, but unlike the scalar setters it does not return at the end of that
     * branch, so the list then goes on to the common path below.
     */
    @Override
    public void realmSet$tags(RealmList<Tag> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // proxyState.b() is checked for "tags", the same name createOrUpdateUsingJsonObject
            // puts into excludeFields when its JSON carries a tags key.
            if (proxyState.b().contains("tags")) {
                return;
            }
            // A list for which value.f() is false is rebuilt item by item: null and managed items
            // are kept, and every other item is replaced by realm.b(item).
            if (value != null && !value.f()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.c();
                final RealmList<Tag> original = value;
                // The caller's list is left as it was; the rebuilt RealmList takes its place in
                // the local variable only.
                value = new RealmList<Tag>();
                for (Tag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b(item));
                    }
                }
            }
        }

        proxyState.c().c();
        LinkView links = proxyState.d().g(columnInfo.tagsIndex);
        // links.a() runs before the null test and before any element is checked, so it runs even
        // when value is null and even when an element later fails.
        links.a();
        if (value == null) {
            // Delete all links
            return;
        }
        // Elements are linked one at a time by their row index, so when an element fails either
        // check, those before it have already been added to links when the exception is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm check compares proxyState.c() by reference, so an element from a different
            // realm instance is rejected even if both instances open the same file.
            if (((io.realm.internal.RealmObjectProxy)linkedObject).realmGet$proxyState().c() != proxyState.c()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().d().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$content() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.contentIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.contentIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.contentIndex);
        } else {
            proxyState.d().setString(columnInfo.contentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$images() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.imagesIndex);
    }

    @Override
    public void realmSet$images(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.imagesIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.imagesIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.imagesIndex);
        } else {
            proxyState.d().setString(columnInfo.imagesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$videos() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.videosIndex);
    }

    @Override
    public void realmSet$videos(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.videosIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.videosIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.videosIndex);
        } else {
            proxyState.d().setString(columnInfo.videosIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.typeIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.typeIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.typeIndex);
        } else {
            proxyState.d().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Integer getters read through i(index); long fields cast the result to long, while the int
     * fields further down cast it to int.
     */
    @Override
    public long realmGet$categoryId() {
        proxyState.c().c();
        return (long) proxyState.d().i(columnInfo.categoryIdIndex);
    }

    /**
     * Numeric setters follow the String pattern without a null case: proxyState.d().a().b(...)
     * with a trailing true under the proxyState.f() branch, proxyState.d().b(index, value)
     * otherwise.
     */
    @Override
    public void realmSet$categoryId(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.categoryIdIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.categoryIdIndex, value);
    }

    @Override
    public long realmGet$channelId() {
        proxyState.c().c();
        return (long) proxyState.d().i(columnInfo.channelIdIndex);
    }

    @Override
    public void realmSet$channelId(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.channelIdIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.channelIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$location() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.locationIndex);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.locationIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.locationIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.locationIndex);
        } else {
            proxyState.d().setString(columnInfo.locationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$editors() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.editorsIndex);
    }

    @Override
    public void realmSet$editors(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.editorsIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.editorsIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.editorsIndex);
        } else {
            proxyState.d().setString(columnInfo.editorsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$reporters() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.reportersIndex);
    }

    @Override
    public void realmSet$reporters(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.reportersIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.reportersIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.reportersIndex);
        } else {
            proxyState.d().setString(columnInfo.reportersIndex, value);
        }
    }

    @Override
    public long realmGet$publishDate() {
        proxyState.c().c();
        return (long) proxyState.d().i(columnInfo.publishDateIndex);
    }

    /**
     * publishDate and updatedAt are stored as plain longs with no conversion, so whatever unit the
     * caller uses is the unit stored.
     */
    @Override
    public void realmSet$publishDate(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.publishDateIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.publishDateIndex, value);
    }

    @Override
    public long realmGet$updatedAt() {
        proxyState.c().c();
        return (long) proxyState.d().i(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.updatedAtIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.updatedAtIndex, value);
    }

    /**
     * The (int) cast keeps the low 32 bits of what i returns; any value written from this int
     * field, by the setter or by insert's nativeSetLong, fits and comes back unchanged.
     */
    @Override
    public int realmGet$pageRequestCount() {
        proxyState.c().c();
        return (int) proxyState.d().i(columnInfo.pageRequestCountIndex);
    }

    @Override
    public void realmSet$pageRequestCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.pageRequestCountIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.pageRequestCountIndex, value);
    }

    @Override
    public int realmGet$headlinePositionInHome() {
        proxyState.c().c();
        return (int) proxyState.d().i(columnInfo.headlinePositionInHomeIndex);
    }

    /**
     * The int value goes to b on the row with no range check, so negative or large positions are
     * stored exactly as given.
     */
    @Override
    public void realmSet$headlinePositionInHome(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.headlinePositionInHomeIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.headlinePositionInHomeIndex, value);
    }

    @Override
    public int realmGet$headlinePositionInChannel() {
        proxyState.c().c();
        return (int) proxyState.d().i(columnInfo.headlinePositionInChannelIndex);
    }

    @Override
    public void realmSet$headlinePositionInChannel(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.headlinePositionInChannelIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.headlinePositionInChannelIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$canonicalUrl() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.canonicalUrlIndex);
    }

    @Override
    public void realmSet$canonicalUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.canonicalUrlIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.canonicalUrlIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.canonicalUrlIndex);
        } else {
            proxyState.d().setString(columnInfo.canonicalUrlIndex, value);
        }
    }

    @Override
    public int realmGet$sharedCount() {
        proxyState.c().c();
        return (int) proxyState.d().i(columnInfo.sharedCountIndex);
    }

    @Override
    public void realmSet$sharedCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.sharedCountIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.sharedCountIndex, value);
    }

    /**
     * Boolean columns are read through h(index) rather than i.
     */
    @Override
    public boolean realmGet$isAdvertorial() {
        proxyState.c().c();
        return (boolean) proxyState.d().h(columnInfo.isAdvertorialIndex);
    }

    /**
     * Boolean setters call a(index, value) on the row directly, and a(...) with a trailing true on
     * proxyState.d().a() under the proxyState.f() branch.
     */
    @Override
    public void realmSet$isAdvertorial(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().a(columnInfo.isAdvertorialIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.isAdvertorialIndex, value);
    }

    @Override
    public boolean realmGet$isMultipage() {
        proxyState.c().c();
        return (boolean) proxyState.d().h(columnInfo.isMultipageIndex);
    }

    @Override
    public void realmSet$isMultipage(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().a(columnInfo.isMultipageIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.isMultipageIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$channelName() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.channelNameIndex);
    }

    @Override
    public void realmSet$channelName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.channelNameIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.channelNameIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.channelNameIndex);
        } else {
            proxyState.d().setString(columnInfo.channelNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$categoryName() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.categoryNameIndex);
    }

    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.categoryNameIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.categoryNameIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.categoryNameIndex);
        } else {
            proxyState.d().setString(columnInfo.categoryNameIndex, value);
        }
    }

    /**
     * Reads the column stored as "site_id" through siteIdIndex; the accessor keeps the underscore
     * while the index field drops it.
     */
    @Override
    public int realmGet$site_id() {
        proxyState.c().c();
        return (int) proxyState.d().i(columnInfo.siteIdIndex);
    }

    @Override
    public void realmSet$site_id(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.siteIdIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.siteIdIndex, value);
    }

    /**
     * Stored table names carry the "class_" prefix; validateTable looks up the same
     * "class_Article" string itself, and "class_Tag" for the link target, so this value and those
     * lookups must change together.
     */
    public static String getTableName() {
        return "class_Article";
    }

    /**
     * Returns the shared unmodifiable list built in the static block; every caller gets the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed Article from a JSONObject. With update true and a non-null "id"
     * that matches a row, a proxy is attached to that row; otherwise realm.a creates an object for
     * the JSON id, and JSON without an "id" key is rejected. Each key present is then applied
     * through the proxy setters: absent keys leave the stored value alone, null clears String
     * fields and throws for numeric and boolean ones. Example: {"id":5,"title":null} with update
     * true and row 5 stored clears only title.
     */
    @SuppressWarnings("cast")
    public static Article createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the single name "tags", hence the capacity of 1; it is passed to realm.a
        // only when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        ArticleRealmProxy obj;
        if (update) {
            Table table = realm.a(Article.class);
            long pkColumnIndex = table.e();
            // -1 means no matching row. It stays -1 when the JSON id is null, and a -1 from
            // table.b is handled the same way, so either case falls through to creating an object.
            long rowIndex = -1;
            // An explicit JSON null id skips the lookup, so an update with a null id never matches
            // a stored row and goes on to the creation path.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is filled only around the constructor call and cleared in finally,
                // so an exception during construction does not leave it filled for the next proxy
                // built from it.
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(Article.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ArticleRealmProxy();
                } finally {
                    objectContext.a();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached with update false or with no matching row. A present "id" key holding null still
        // goes to realm.a with a null key; only a missing key throws.
        if (obj == null) {
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ArticleRealmProxy) realm.a(Article.class, null, true, excludeFields);
                } else {
                    obj = (ArticleRealmProxy) realm.a(Article.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // The key must be present even when update is true and no row matched, because the
                // new object is created with its primary key value.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Everything from here on runs for both an existing row and a new one, so in the update
        // case a field missing from the JSON keeps its stored value.
        final ArticleRealmProxyInterface objProxy = (ArticleRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                objProxy.realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        // A null tags value goes through realmSet$tags(null). Otherwise the current links are
        // cleared and each array element becomes a Tag through
        // TagRealmProxy.createOrUpdateUsingJsonObject with the same update flag, appended in array
        // order; an empty array leaves the list empty.
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                objProxy.realmSet$tags(null);
            } else {
                objProxy.realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    // array.getJSONObject(i) throws JSONException for an element that is not an
                    // object, and the Tags added before it stay in the list.
                    Tag item = TagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tags().add(item);
                }
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmSet$images((String) json.getString("images"));
            }
        }
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                objProxy.realmSet$videos((String) json.getString("videos"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // Numeric and boolean fields reject an explicit JSON null with IllegalArgumentException;
        // fields handled earlier in this method, such as title or tags, have already been written
        // to the object by then.
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            } else {
                objProxy.realmSet$categoryId((long) json.getLong("categoryId"));
            }
        }
        if (json.has("channelId")) {
            if (json.isNull("channelId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelId' to null.");
            } else {
                objProxy.realmSet$channelId((long) json.getLong("channelId"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("editors")) {
            if (json.isNull("editors")) {
                objProxy.realmSet$editors(null);
            } else {
                objProxy.realmSet$editors((String) json.getString("editors"));
            }
        }
        if (json.has("reporters")) {
            if (json.isNull("reporters")) {
                objProxy.realmSet$reporters(null);
            } else {
                objProxy.realmSet$reporters((String) json.getString("reporters"));
            }
        }
        if (json.has("publishDate")) {
            if (json.isNull("publishDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publishDate' to null.");
            } else {
                objProxy.realmSet$publishDate((long) json.getLong("publishDate"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                objProxy.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        if (json.has("pageRequestCount")) {
            if (json.isNull("pageRequestCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageRequestCount' to null.");
            } else {
                // pageRequestCount, both headline positions, sharedCount and site_id are int
                // fields read with getInt, while categoryId, channelId, publishDate and updatedAt
                // are read with getLong.
                objProxy.realmSet$pageRequestCount((int) json.getInt("pageRequestCount"));
            }
        }
        if (json.has("headlinePositionInHome")) {
            if (json.isNull("headlinePositionInHome")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headlinePositionInHome' to null.");
            } else {
                objProxy.realmSet$headlinePositionInHome((int) json.getInt("headlinePositionInHome"));
            }
        }
        if (json.has("headlinePositionInChannel")) {
            if (json.isNull("headlinePositionInChannel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headlinePositionInChannel' to null.");
            } else {
                objProxy.realmSet$headlinePositionInChannel((int) json.getInt("headlinePositionInChannel"));
            }
        }
        if (json.has("canonicalUrl")) {
            if (json.isNull("canonicalUrl")) {
                objProxy.realmSet$canonicalUrl(null);
            } else {
                objProxy.realmSet$canonicalUrl((String) json.getString("canonicalUrl"));
            }
        }
        if (json.has("sharedCount")) {
            if (json.isNull("sharedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharedCount' to null.");
            } else {
                objProxy.realmSet$sharedCount((int) json.getInt("sharedCount"));
            }
        }
        if (json.has("isAdvertorial")) {
            if (json.isNull("isAdvertorial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAdvertorial' to null.");
            } else {
                objProxy.realmSet$isAdvertorial((boolean) json.getBoolean("isAdvertorial"));
            }
        }
        if (json.has("isMultipage")) {
            if (json.isNull("isMultipage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMultipage' to null.");
            } else {
                objProxy.realmSet$isMultipage((boolean) json.getBoolean("isMultipage"));
            }
        }
        if (json.has("channelName")) {
            if (json.isNull("channelName")) {
                objProxy.realmSet$channelName(null);
            } else {
                objProxy.realmSet$channelName((String) json.getString("channelName"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("site_id")) {
            if (json.isNull("site_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'site_id' to null.");
            } else {
                objProxy.realmSet$site_id((int) json.getInt("site_id"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Article and only then hands it to realm.b. Keys
     * are matched by exact name and unknown keys are skipped, so {"id":7,"extra":1} yields an
     * Article with id 7. A null for id or for any numeric or boolean field is consumed and then
     * rejected, while a null String field is stored as null. The missing-id check runs after
     * endObject, so the whole object is read before that exception.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Article createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Article obj = new Article();
        final ArticleRealmProxyInterface objProxy = (ArticleRealmProxyInterface) obj;
        // Set only when a non-null id is read; a null id throws at once, so the flag is still
        // false at the end only when the key never appeared.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, so the reader has moved
                    // past this value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                    foundPrimaryKey = true;
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                } else {
                    objProxy.realmSet$shortDescription((String) reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tags(null);
                } else {
                    // A fresh list is installed before the array is read, so when "tags" appears
                    // twice the later array replaces the earlier one instead of adding to it. Each
                    // element is read as a nested object by TagRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$tags(new RealmList<Tag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tag item = TagRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    objProxy.realmSet$images((String) reader.nextString());
                }
            } else if (name.equals("videos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                } else {
                    objProxy.realmSet$videos((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
                } else {
                    objProxy.realmSet$categoryId((long) reader.nextLong());
                }
            } else if (name.equals("channelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'channelId' to null.");
                } else {
                    objProxy.realmSet$channelId((long) reader.nextLong());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    objProxy.realmSet$location((String) reader.nextString());
                }
            } else if (name.equals("editors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$editors(null);
                } else {
                    objProxy.realmSet$editors((String) reader.nextString());
                }
            } else if (name.equals("reporters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reporters(null);
                } else {
                    objProxy.realmSet$reporters((String) reader.nextString());
                }
            } else if (name.equals("publishDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'publishDate' to null.");
                } else {
                    objProxy.realmSet$publishDate((long) reader.nextLong());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    objProxy.realmSet$updatedAt((long) reader.nextLong());
                }
            } else if (name.equals("pageRequestCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageRequestCount' to null.");
                } else {
                    objProxy.realmSet$pageRequestCount((int) reader.nextInt());
                }
            } else if (name.equals("headlinePositionInHome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'headlinePositionInHome' to null.");
                } else {
                    objProxy.realmSet$headlinePositionInHome((int) reader.nextInt());
                }
            } else if (name.equals("headlinePositionInChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'headlinePositionInChannel' to null.");
                } else {
                    objProxy.realmSet$headlinePositionInChannel((int) reader.nextInt());
                }
            } else if (name.equals("canonicalUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$canonicalUrl(null);
                } else {
                    objProxy.realmSet$canonicalUrl((String) reader.nextString());
                }
            } else if (name.equals("sharedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sharedCount' to null.");
                } else {
                    objProxy.realmSet$sharedCount((int) reader.nextInt());
                }
            } else if (name.equals("isAdvertorial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAdvertorial' to null.");
                } else {
                    objProxy.realmSet$isAdvertorial((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMultipage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMultipage' to null.");
                } else {
                    objProxy.realmSet$isMultipage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("channelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelName(null);
                } else {
                    objProxy.realmSet$channelName((String) reader.nextString());
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                } else {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                }
            } else if (name.equals("site_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'site_id' to null.");
                } else {
                    objProxy.realmSet$site_id((int) reader.nextInt());
                }
            } else {
                // skipValue consumes one complete value, so an unknown key holding a nested object
                // or array is skipped whole and the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so duplicate or out-of-order keys are fine as long
        // as a non-null id appeared somewhere.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The Article reaches realm.b only after the whole object has been read and an id found,
        // so a parse error or missing id throws before realm.b sees this Article.
        return realm.b(obj);
    }

    /**
     * Turns an Article into a managed object of realm. A proxy whose realm has a d field different
     * from realm.d is refused; one whose realm's g() equals realm.g() is returned unchanged.
     * Otherwise the cache is checked, then with update true the id is looked up: a hit attaches a
     * proxy to the stored row, caches it and overwrites it through update, while a miss, or update
     * false, goes to copy.
     */
    public static Article copyOrUpdate(Realm realm, Article object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to the managed object already made for it, so a second
        // copyOrUpdate of the same source with this map returns the first result.
        Object cachedRealmObject = (Object)cache.get(object);
        if (cachedRealmObject != null) {
            return (Article) cachedRealmObject;
        } else {
            Article realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(Article.class);
                long pkColumnIndex = table.e();
                // realmGet$id is called on the source, which may be a plain Article; no null check
                // is needed because it returns a primitive long.
                long rowIndex = table.b(pkColumnIndex, ((ArticleRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.g(rowIndex), realm.h.a(Article.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.ArticleRealmProxy();
                        // The proxy is cached before update copies the fields, so any later lookup
                        // of this source in the cache during the same update finds this proxy.
                        cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate starts as update and is cleared when no row has the id, so with update
            // true a new id is handled by copy, which still receives update true and hands it on
            // to the tags.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a managed Article with the source's id through realm.a and copies every other field
     * onto it through the proxy setters. It is cached before any field is copied, so any later
     * copy or copyOrUpdate of newObject with this map returns this object instead of creating a
     * second one. Each source Tag reuses a cached managed object, or goes through
     * TagRealmProxy.copyOrUpdate with the same update flag.
     */
    public static Article copy(Realm realm, Article newObject, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        Object realmObject = (Object)cache.get(newObject);
        if (realmObject != null) {
            return (Article) realmObject;
        } else {
            // The id is given here at creation because the proxy's realmSet$id throws outside the
            // proxyState.f() branch; an empty list is passed where createOrUpdateUsingJsonObject
            // may pass one holding "tags".
            realmObject = realm.a(Article.class, ((ArticleRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (io.realm.internal.RealmObjectProxy)realmObject);
            ArticleRealmProxyInterface realmObjectSource = (ArticleRealmProxyInterface) newObject;
            ArticleRealmProxyInterface realmObjectCopy = (ArticleRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$title((String) realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$shortDescription((String) realmObjectSource.realmGet$shortDescription());
            // A null source list is skipped, leaving the new object's list as created. The
            // destination is the proxy's cached wrapper, so each add reaches the stored links.
            RealmList<Tag> tagslistSrcList = (RealmList<Tag>) realmObjectSource.realmGet$tags();
            if (tagslistSrcList != null) {
                RealmList<Tag> tagslistDestList = realmObjectCopy.realmGet$tags();
                for (int i = 0; i < tagslistSrcList.size(); i++) {
                    Tag tagslistObj = (Tag) tagslistSrcList.get(i);
                    Object cachetagslist = (Object) cache.get(tagslistObj);
                    if (cachetagslist != null) {
                        tagslistDestList.add((Tag) cachetagslist);
                    } else {
                        tagslistDestList.add(TagRealmProxy.copyOrUpdate(realm, tagslistObj, update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$content((String) realmObjectSource.realmGet$content());
            realmObjectCopy.realmSet$images((String) realmObjectSource.realmGet$images());
            realmObjectCopy.realmSet$videos((String) realmObjectSource.realmGet$videos());
            realmObjectCopy.realmSet$type((String) realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$categoryId((long) realmObjectSource.realmGet$categoryId());
            realmObjectCopy.realmSet$channelId((long) realmObjectSource.realmGet$channelId());
            realmObjectCopy.realmSet$location((String) realmObjectSource.realmGet$location());
            realmObjectCopy.realmSet$editors((String) realmObjectSource.realmGet$editors());
            realmObjectCopy.realmSet$reporters((String) realmObjectSource.realmGet$reporters());
            realmObjectCopy.realmSet$publishDate((long) realmObjectSource.realmGet$publishDate());
            realmObjectCopy.realmSet$updatedAt((long) realmObjectSource.realmGet$updatedAt());
            realmObjectCopy.realmSet$pageRequestCount((int) realmObjectSource.realmGet$pageRequestCount());
            realmObjectCopy.realmSet$headlinePositionInHome((int) realmObjectSource.realmGet$headlinePositionInHome());
            realmObjectCopy.realmSet$headlinePositionInChannel((int) realmObjectSource.realmGet$headlinePositionInChannel());
            realmObjectCopy.realmSet$canonicalUrl((String) realmObjectSource.realmGet$canonicalUrl());
            realmObjectCopy.realmSet$sharedCount((int) realmObjectSource.realmGet$sharedCount());
            realmObjectCopy.realmSet$isAdvertorial((boolean) realmObjectSource.realmGet$isAdvertorial());
            realmObjectCopy.realmSet$isMultipage((boolean) realmObjectSource.realmGet$isMultipage());
            realmObjectCopy.realmSet$channelName((String) realmObjectSource.realmGet$channelName());
            realmObjectCopy.realmSet$categoryName((String) realmObjectSource.realmGet$categoryName());
            realmObjectCopy.realmSet$site_id((int) realmObjectSource.realmGet$site_id());
            return (Article) realmObject;
        }
    }

    /**
     * Writes an Article straight into the table with native calls, builds no proxy, and returns
     * its row index. An object already managed by a realm whose g() equals realm.g() just returns
     * its own row index. The row is looked up by id first: only when none matches does OsObject.a
     * create one, and when one matches Table.a(primaryKeyValue) is called instead. Null Strings
     * are not written at all, unlike insertOrUpdate, which writes them as null.
     */
    public static long insert(Realm realm, Article object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(Article.class);
        long tableNativePtr = table.getNativePtr();
        // The cast requires realm.h.a(Article.class) to hold this class's column info, the same
        // requirement realm$injectObjectContext has.
        ArticleRealmProxy.ArticleColumnInfo columnInfo = (ArticleRealmProxy.ArticleColumnInfo) realm.h.a(Article.class);
        long pkColumnIndex = table.e();
        ArticleRealmProxyInterface pkPrimitive = (ArticleRealmProxyInterface) object;
        // Autoboxing a primitive long never yields null, so the null test below always passes and
        // the lookup always runs.
        Long primaryKeyValue = pkPrimitive.realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ArticleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.a(table, pkPrimitive.realmGet$id());
        } else {
            // insertOrUpdate has no such call; there a matching row is simply reused.
            Table.a(primaryKeyValue);
        }
        // The row index is cached before the tags are written, so any lookup of this object in
        // cache during the rest of this call, including inside TagRealmProxy.insert, finds its
        // row.
        cache.put(object, rowIndex);
        String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$shortDescription = ((ArticleRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        }
        // Tags are appended to the stored link list without clearing it first. Each Tag is taken
        // from the cache or inserted through TagRealmProxy.insert, and its row index is what
        // nativeAdd records; a Tag appearing twice in the list produces two links.
        RealmList<Tag> tagsList = ((ArticleRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = TagRealmProxy.insert(realm, tagsItem, cache);
                }
                LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags.longValue());
            }
        }
        String realmGet$content = ((ArticleRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$images = ((ArticleRealmProxyInterface) object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
        }
        String realmGet$videos = ((ArticleRealmProxyInterface) object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        }
        String realmGet$type = ((ArticleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // categoryId and channelId are longs and go straight to nativeSetLong; the int fields
        // further down are widened to long for the same call.
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.channelIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$channelId(), false);
        String realmGet$location = ((ArticleRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        }
        String realmGet$editors = ((ArticleRealmProxyInterface) object).realmGet$editors();
        if (realmGet$editors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editorsIndex, rowIndex, realmGet$editors, false);
        }
        String realmGet$reporters = ((ArticleRealmProxyInterface) object).realmGet$reporters();
        if (realmGet$reporters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportersIndex, rowIndex, realmGet$reporters, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$publishDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageRequestCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$pageRequestCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInHomeIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInHome(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInChannelIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInChannel(), false);
        String realmGet$canonicalUrl = ((ArticleRealmProxyInterface) object).realmGet$canonicalUrl();
        if (realmGet$canonicalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, realmGet$canonicalUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sharedCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$sharedCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdvertorialIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isAdvertorial(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipageIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isMultipage(), false);
        String realmGet$channelName = ((ArticleRealmProxyInterface) object).realmGet$channelName();
        if (realmGet$channelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelNameIndex, rowIndex, realmGet$channelName, false);
        }
        String realmGet$categoryName = ((ArticleRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.siteIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$site_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer, the column info and the primary key
     * column are fetched once for the whole iteration. Objects already in cache are skipped, so an
     * Article appearing twice is written once, and managed objects of a realm whose g() equals
     * realm.g() are only recorded with their own row index. Every other object gets the same
     * per-field writes as the single-object insert, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleRealmProxy.ArticleColumnInfo columnInfo = (ArticleRealmProxy.ArticleColumnInfo) realm.h.a(Article.class);
        long pkColumnIndex = table.e();
        // Each element is cast to Article, so an iterator yielding anything else stops the batch
        // with ClassCastException after the earlier objects have been written.
        Article object = null;
        while (objects.hasNext()) {
            object = (Article) objects.next();
            // Checking the cache first also covers objects written earlier in this batch as Tag
            // targets or by other calls that shared the map.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().d().getIndex()));
                    continue;
                }
                long rowIndex = -1;
                ArticleRealmProxyInterface pkPrimitive = (ArticleRealmProxyInterface) object;
                Long primaryKeyValue = pkPrimitive.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ArticleRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.a(table, pkPrimitive.realmGet$id());
                } else {
                    Table.a(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$shortDescription = ((ArticleRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
                }
                RealmList<Tag> tagsList = ((ArticleRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = TagRealmProxy.insert(realm, tagsItem, cache);
                        }
                        LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags.longValue());
                    }
                }
                String realmGet$content = ((ArticleRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                }
                String realmGet$images = ((ArticleRealmProxyInterface) object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
                }
                String realmGet$videos = ((ArticleRealmProxyInterface) object).realmGet$videos();
                if (realmGet$videos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
                }
                String realmGet$type = ((ArticleRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$categoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.channelIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$channelId(), false);
                String realmGet$location = ((ArticleRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                }
                String realmGet$editors = ((ArticleRealmProxyInterface) object).realmGet$editors();
                if (realmGet$editors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.editorsIndex, rowIndex, realmGet$editors, false);
                }
                String realmGet$reporters = ((ArticleRealmProxyInterface) object).realmGet$reporters();
                if (realmGet$reporters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportersIndex, rowIndex, realmGet$reporters, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$publishDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageRequestCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$pageRequestCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInHomeIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInHome(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInChannelIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInChannel(), false);
                String realmGet$canonicalUrl = ((ArticleRealmProxyInterface) object).realmGet$canonicalUrl();
                if (realmGet$canonicalUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, realmGet$canonicalUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sharedCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$sharedCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdvertorialIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isAdvertorial(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipageIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isMultipage(), false);
                String realmGet$channelName = ((ArticleRealmProxyInterface) object).realmGet$channelName();
                if (realmGet$channelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelNameIndex, rowIndex, realmGet$channelName, false);
                }
                String realmGet$categoryName = ((ArticleRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.siteIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$site_id(), false);
            }
        }
    }

    /**
     * Like insert, but a row matching the id is simply reused and every field is overwritten: null
     * Strings are written as null with nativeSetNull, and the tags link list is cleared before
     * being refilled through TagRealmProxy.insertOrUpdate. Example: an object with id 3 and a null
     * title against a stored row 3 titled "A" leaves that row with a null title, where insert
     * would not have written title.
     */
    public static long insertOrUpdate(Realm realm, Article object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleRealmProxy.ArticleColumnInfo columnInfo = (ArticleRealmProxy.ArticleColumnInfo) realm.h.a(Article.class);
        long pkColumnIndex = table.e();
        long rowIndex = -1;
        // Long.valueOf never returns null, so this test always passes and the lookup always runs.
        if (Long.valueOf(((ArticleRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ArticleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            // No Table.a call in the else case: a matching row is kept and overwritten below.
            rowIndex = OsObject.a(table, ((ArticleRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$shortDescription = ((ArticleRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        // The link list is cleared before the null test on tags, so a null list empties the stored
        // links instead of leaving them as they were.
        long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
        LinkView.nativeClear(tagsNativeLinkViewPtr);
        RealmList<Tag> tagsList = ((ArticleRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags.longValue());
            }
        }
        String realmGet$content = ((ArticleRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$images = ((ArticleRealmProxyInterface) object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, rowIndex, false);
        }
        String realmGet$videos = ((ArticleRealmProxyInterface) object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
        }
        String realmGet$type = ((ArticleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.channelIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$channelId(), false);
        String realmGet$location = ((ArticleRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String realmGet$editors = ((ArticleRealmProxyInterface) object).realmGet$editors();
        if (realmGet$editors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editorsIndex, rowIndex, realmGet$editors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editorsIndex, rowIndex, false);
        }
        String realmGet$reporters = ((ArticleRealmProxyInterface) object).realmGet$reporters();
        if (realmGet$reporters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportersIndex, rowIndex, realmGet$reporters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportersIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$publishDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageRequestCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$pageRequestCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInHomeIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInHome(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInChannelIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInChannel(), false);
        String realmGet$canonicalUrl = ((ArticleRealmProxyInterface) object).realmGet$canonicalUrl();
        if (realmGet$canonicalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, realmGet$canonicalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sharedCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$sharedCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdvertorialIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isAdvertorial(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipageIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isMultipage(), false);
        String realmGet$channelName = ((ArticleRealmProxyInterface) object).realmGet$channelName();
        if (realmGet$channelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelNameIndex, rowIndex, realmGet$channelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelNameIndex, rowIndex, false);
        }
        String realmGet$categoryName = ((ArticleRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.siteIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$site_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in cache, and managed objects of a realm whose g() equals realm.g(), are not written again.
     * Every other object is overwritten exactly as in the single-object insertOrUpdate, nulls and
     * cleared tag links included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleRealmProxy.ArticleColumnInfo columnInfo = (ArticleRealmProxy.ArticleColumnInfo) realm.h.a(Article.class);
        long pkColumnIndex = table.e();
        Article object = null;
        while (objects.hasNext()) {
            object = (Article) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().d().getIndex()));
                    continue;
                }
                long rowIndex = -1;
                if (Long.valueOf(((ArticleRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ArticleRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.a(table, ((ArticleRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the tags are written, so a nested TagRealmProxy.insertOrUpdate
                // call sharing this map can find this object's row.
                cache.put(object, rowIndex);
                String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$shortDescription = ((ArticleRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
                }
                long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                LinkView.nativeClear(tagsNativeLinkViewPtr);
                RealmList<Tag> tagsList = ((ArticleRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        LinkView.nativeAdd(tagsNativeLinkViewPtr, cacheItemIndextags.longValue());
                    }
                }
                String realmGet$content = ((ArticleRealmProxyInterface) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }
                String realmGet$images = ((ArticleRealmProxyInterface) object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, rowIndex, false);
                }
                String realmGet$videos = ((ArticleRealmProxyInterface) object).realmGet$videos();
                if (realmGet$videos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
                }
                String realmGet$type = ((ArticleRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$categoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.channelIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$channelId(), false);
                String realmGet$location = ((ArticleRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
                }
                String realmGet$editors = ((ArticleRealmProxyInterface) object).realmGet$editors();
                if (realmGet$editors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.editorsIndex, rowIndex, realmGet$editors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.editorsIndex, rowIndex, false);
                }
                String realmGet$reporters = ((ArticleRealmProxyInterface) object).realmGet$reporters();
                if (realmGet$reporters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportersIndex, rowIndex, realmGet$reporters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportersIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.publishDateIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$publishDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageRequestCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$pageRequestCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInHomeIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInHome(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.headlinePositionInChannelIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$headlinePositionInChannel(), false);
                String realmGet$canonicalUrl = ((ArticleRealmProxyInterface) object).realmGet$canonicalUrl();
                if (realmGet$canonicalUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, realmGet$canonicalUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sharedCountIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$sharedCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdvertorialIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isAdvertorial(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipageIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$isMultipage(), false);
                String realmGet$channelName = ((ArticleRealmProxyInterface) object).realmGet$channelName();
                if (realmGet$channelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelNameIndex, rowIndex, realmGet$channelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelNameIndex, rowIndex, false);
                }
                String realmGet$categoryName = ((ArticleRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.siteIdIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$site_id(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Article from a managed one, following tag links at most maxDepth levels
     * down. Null input or a depth past maxDepth yields null. The cache records, for each source,
     * its copy and the shallowest depth it was copied at: a source met again at the same or a
     * deeper level returns the existing copy, while one met at a shallower level is refilled into
     * the same copy so its links reach further.
     */
    public static Article createDetachedCopy(Article realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Article unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Article();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an Article first copied at depth 2 with maxDepth 2 got null tags; met again
            // at depth 1, 1 is less than 2, so the recorded depth drops to 1 and its tags are
            // copied this time at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Article) cachedObject.b;
            } else {
                unmanagedObject = (Article) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        ArticleRealmProxyInterface unmanagedCopy = (ArticleRealmProxyInterface) unmanagedObject;
        ArticleRealmProxyInterface realmSource = (ArticleRealmProxyInterface) realmObject;
        // These setters belong to the unmanaged Article created above, not to this proxy, so the
        // id can be assigned here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());

        // At exactly maxDepth the copy's tags are null rather than an empty list; below it, a new
        // list is filled with Tag copies made one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<Tag> managedlistList = realmSource.realmGet$tags();
            RealmList<Tag> unmanagedlistList = new RealmList<Tag>();
            unmanagedCopy.realmSet$tags(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and each Tag copy shares the same cache, so a
            // Tag met twice across the graph is resolved by its own depth rules.
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                Tag item = TagRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$images(realmSource.realmGet$images());
        unmanagedCopy.realmSet$videos(realmSource.realmGet$videos());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$channelId(realmSource.realmGet$channelId());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$editors(realmSource.realmGet$editors());
        unmanagedCopy.realmSet$reporters(realmSource.realmGet$reporters());
        unmanagedCopy.realmSet$publishDate(realmSource.realmGet$publishDate());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$pageRequestCount(realmSource.realmGet$pageRequestCount());
        unmanagedCopy.realmSet$headlinePositionInHome(realmSource.realmGet$headlinePositionInHome());
        unmanagedCopy.realmSet$headlinePositionInChannel(realmSource.realmGet$headlinePositionInChannel());
        unmanagedCopy.realmSet$canonicalUrl(realmSource.realmGet$canonicalUrl());
        unmanagedCopy.realmSet$sharedCount(realmSource.realmGet$sharedCount());
        unmanagedCopy.realmSet$isAdvertorial(realmSource.realmGet$isAdvertorial());
        unmanagedCopy.realmSet$isMultipage(realmSource.realmGet$isMultipage());
        unmanagedCopy.realmSet$channelName(realmSource.realmGet$channelName());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        unmanagedCopy.realmSet$site_id(realmSource.realmGet$site_id());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except id with the values of newObject and
     * returns realmObject. Its only caller here is copyOrUpdate's branch for an existing row,
     * which has already cached realmObject.
     */
    static Article update(Realm realm, Article realmObject, Article newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        ArticleRealmProxyInterface realmObjectTarget = (ArticleRealmProxyInterface) realmObject;
        ArticleRealmProxyInterface realmObjectSource = (ArticleRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$title((String) realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$shortDescription((String) realmObjectSource.realmGet$shortDescription());
        RealmList<Tag> tagslistSrcList = (RealmList<Tag>) realmObjectSource.realmGet$tags();
        RealmList<Tag> tagslistDestList = realmObjectTarget.realmGet$tags();
        // The target list is always cleared first, so a null source list leaves the target with no
        // links at all.
        tagslistDestList.clear();
        if (tagslistSrcList != null) {
            for (int i = 0; i < tagslistSrcList.size(); i++) {
                Tag tagslistObj = (Tag) tagslistSrcList.get(i);
                Tag cachetagslist = (Tag) cache.get(tagslistObj);
                if (cachetagslist != null) {
                    tagslistDestList.add(cachetagslist);
                } else {
                    // update is fixed to true here, matching the only call site, which is reached
                    // only when copyOrUpdate received update true.
                    tagslistDestList.add(TagRealmProxy.copyOrUpdate(realm, tagslistObj, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$content((String) realmObjectSource.realmGet$content());
        realmObjectTarget.realmSet$images((String) realmObjectSource.realmGet$images());
        realmObjectTarget.realmSet$videos((String) realmObjectSource.realmGet$videos());
        realmObjectTarget.realmSet$type((String) realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$categoryId((long) realmObjectSource.realmGet$categoryId());
        realmObjectTarget.realmSet$channelId((long) realmObjectSource.realmGet$channelId());
        realmObjectTarget.realmSet$location((String) realmObjectSource.realmGet$location());
        realmObjectTarget.realmSet$editors((String) realmObjectSource.realmGet$editors());
        realmObjectTarget.realmSet$reporters((String) realmObjectSource.realmGet$reporters());
        realmObjectTarget.realmSet$publishDate((long) realmObjectSource.realmGet$publishDate());
        realmObjectTarget.realmSet$updatedAt((long) realmObjectSource.realmGet$updatedAt());
        realmObjectTarget.realmSet$pageRequestCount((int) realmObjectSource.realmGet$pageRequestCount());
        realmObjectTarget.realmSet$headlinePositionInHome((int) realmObjectSource.realmGet$headlinePositionInHome());
        realmObjectTarget.realmSet$headlinePositionInChannel((int) realmObjectSource.realmGet$headlinePositionInChannel());
        realmObjectTarget.realmSet$canonicalUrl((String) realmObjectSource.realmGet$canonicalUrl());
        realmObjectTarget.realmSet$sharedCount((int) realmObjectSource.realmGet$sharedCount());
        realmObjectTarget.realmSet$isAdvertorial((boolean) realmObjectSource.realmGet$isAdvertorial());
        realmObjectTarget.realmSet$isMultipage((boolean) realmObjectSource.realmGet$isMultipage());
        realmObjectTarget.realmSet$channelName((String) realmObjectSource.realmGet$channelName());
        realmObjectTarget.realmSet$categoryName((String) realmObjectSource.realmGet$categoryName());
        realmObjectTarget.realmSet$site_id((int) realmObjectSource.realmGet$site_id());
        return realmObject;
    }

    /**
     * Checks that the stored class_Article table matches the Article model and returns column info
     * built from it; each mismatch throws RealmMigrationNeededException with sharedRealm.f() and a
     * message naming the problem. Checks run in order: table present, column count, primary key on
     * id, then for each field its presence, type and table.j result, with extra checks for the id
     * column's table.i and the tags link target.
     */
    public static ArticleRealmProxy.ArticleColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c("class_Article")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Article' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Article");
        final long columnCount = table.c();
        // Fewer than 25 columns always fails. More than 25 fails unless allowExtraColumns is true,
        // in which case the count is only logged: with 26 columns the log reads "expected 25 but
        // was 26" and validation continues, with no check made on the extra column.
        if (columnCount != 25) {
            if (columnCount < 25) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 25 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 25 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 25 but was %1$d", columnCount);
        }
        // Name-to-type map of every stored column, used for the presence and type checks below;
        // the table.j checks instead go to the table by the index held in columnInfo.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.d(i), table.e(i));
        }

        // Built before the primary key and per-field checks, from the same table being validated;
        // these are the indices the caller receives once every check passes.
        final ArticleRealmProxy.ArticleColumnInfo columnInfo = new ArticleRealmProxy.ArticleColumnInfo(sharedRealm, table);

        // table.g() false fails, and so does a primary key column other than idIndex; the message
        // then names the current key column through table.d(table.e()).
        if (!table.g()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.e() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.d(table.e()) + " to field id");
            }
        }

        // id must be present and INTEGER, table.j on its index must be false, and table.i must be
        // true for the column found again by name through table.b("id"); the messages tie these to
        // nullability and the search index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        if (table.j(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.i(table.b("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // For String fields the rule is the reverse of the numeric ones: table.j must be true, and
        // a column where it is false fails with the "is required" message.
        if (!table.j(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
        }
        if (!table.j(columnInfo.shortDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'tags'");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Tag' for field 'tags'");
        }
        // tags needs the class_Tag table to exist and the column's link target,
        // table.f(tagsIndex), to satisfy a(table_3); the failure message quotes both tables
        // through d().
        if (!sharedRealm.c("class_Tag")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Tag' for field 'tags'");
        }
        Table table_3 = sharedRealm.b("class_Tag");
        if (!table.f(columnInfo.tagsIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'tags': '" + table.f(columnInfo.tagsIndex).d() + "' expected - was '" + table_3.d() + "'");
        }
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.j(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("images")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'images' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("images") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'images' in existing Realm file.");
        }
        if (!table.j(columnInfo.imagesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'images' is required. Either set @Required to field 'images' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videos")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'videos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videos") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'videos' in existing Realm file.");
        }
        if (!table.j(columnInfo.videosIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'videos' is required. Either set @Required to field 'videos' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.j(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'categoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'categoryId' in existing Realm file.");
        }
        // Integer and boolean fields require table.j to be false, the same rule as id, matching
        // the primitive types their getters return.
        if (table.j(columnInfo.categoryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'categoryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'categoryId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("channelId")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'channelId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("channelId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'channelId' in existing Realm file.");
        }
        if (table.j(columnInfo.channelIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'channelId' does support null values in the existing Realm file. Use corresponding boxed type for field 'channelId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'location' in existing Realm file.");
        }
        if (!table.j(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'location' is required. Either set @Required to field 'location' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("editors")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'editors' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("editors") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'editors' in existing Realm file.");
        }
        if (!table.j(columnInfo.editorsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'editors' is required. Either set @Required to field 'editors' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reporters")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'reporters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reporters") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'reporters' in existing Realm file.");
        }
        if (!table.j(columnInfo.reportersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'reporters' is required. Either set @Required to field 'reporters' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("publishDate")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'publishDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publishDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'publishDate' in existing Realm file.");
        }
        if (table.j(columnInfo.publishDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'publishDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'publishDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updatedAt")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'updatedAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedAt") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'updatedAt' in existing Realm file.");
        }
        if (table.j(columnInfo.updatedAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'updatedAt' does support null values in the existing Realm file. Use corresponding boxed type for field 'updatedAt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pageRequestCount")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'pageRequestCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pageRequestCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'pageRequestCount' in existing Realm file.");
        }
        if (table.j(columnInfo.pageRequestCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'pageRequestCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'pageRequestCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("headlinePositionInHome")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'headlinePositionInHome' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("headlinePositionInHome") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'headlinePositionInHome' in existing Realm file.");
        }
        if (table.j(columnInfo.headlinePositionInHomeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'headlinePositionInHome' does support null values in the existing Realm file. Use corresponding boxed type for field 'headlinePositionInHome' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("headlinePositionInChannel")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'headlinePositionInChannel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("headlinePositionInChannel") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'headlinePositionInChannel' in existing Realm file.");
        }
        if (table.j(columnInfo.headlinePositionInChannelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'headlinePositionInChannel' does support null values in the existing Realm file. Use corresponding boxed type for field 'headlinePositionInChannel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canonicalUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'canonicalUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canonicalUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'canonicalUrl' in existing Realm file.");
        }
        if (!table.j(columnInfo.canonicalUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'canonicalUrl' is required. Either set @Required to field 'canonicalUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sharedCount")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'sharedCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sharedCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'sharedCount' in existing Realm file.");
        }
        if (table.j(columnInfo.sharedCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'sharedCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'sharedCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAdvertorial")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isAdvertorial' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAdvertorial") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isAdvertorial' in existing Realm file.");
        }
        if (table.j(columnInfo.isAdvertorialIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isAdvertorial' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAdvertorial' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isMultipage")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isMultipage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMultipage") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isMultipage' in existing Realm file.");
        }
        if (table.j(columnInfo.isMultipageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isMultipage' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMultipage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("channelName")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'channelName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("channelName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'channelName' in existing Realm file.");
        }
        if (!table.j(columnInfo.channelNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'channelName' is required. Either set @Required to field 'channelName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryName")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'categoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'categoryName' in existing Realm file.");
        }
        if (!table.j(columnInfo.categoryNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'categoryName' is required. Either set @Required to field 'categoryName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("site_id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'site_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("site_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'site_id' in existing Realm file.");
        }
        if (table.j(columnInfo.siteIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'site_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'site_id' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Exposes proxyState through the RealmObjectProxy interface; realmSet$tags, copyOrUpdate and
     * the insert helpers read another object's realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's g() string, the tableName string and the row index in the 17/31 scheme,
     * reading the same three values equals compares, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().g();
        String tableName = proxyState.d().a().d();
        long currentRow = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR with its upper half: row 5 gives 5,
        // while row 4294967297 (2^32 + 1) gives (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly ArticleRealmProxy, their realms' g()
     * strings match, their tableName strings match, and they hold the same row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must be exactly ArticleRealmProxy, so a plain unmanaged Article is never equal
        // to a proxy, and a subclass instance is not either.
        if (o == null || ArticleRealmProxy.class != o.getClass()) return false;

        ArticleRealmProxy aArticle = (ArticleRealmProxy)o;

        String path = proxyState.c().g();
        String otherPath = aArticle.proxyState.c().g();
        // Null on both sides counts as a match, the same rule the table name check below uses.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aArticle.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares row indices, so two proxies on the same row of the same table in the same realm
        // are equal even when they are distinct Java objects.
        if (proxyState.d().getIndex() != aArticle.proxyState.d().getIndex()) return false;

        return true;
    }
}
