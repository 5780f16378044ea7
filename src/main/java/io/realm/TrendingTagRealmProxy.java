/*
 * Binds the TrendingTag model to the table "class_TrendingTag", which has four columns: an integer
 * primary key id, the strings name and slug, and the non-null boolean is_topic. Instance getters
 * and setters read and write the row held by proxyState, using column positions from a
 * TrendingTagColumnInfo that realm$injectObjectContext takes from the object context returned by
 * BaseRealm.c.get(). Static methods check an existing table against the expected schema, build
 * objects from a JSONObject or a JsonReader, insert or upsert plain objects by primary key through
 * native table calls, copy or update objects into a Realm, and make detached copies. The insert,
 * copy and detach paths share a caller-supplied cache keyed by source object, so an object met
 * twice resolves to a single row or copy. equals and hashCode identify a proxy by the path string,
 * the table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.TrendingTag;

import io.realm.exceptions.RealmMigrationNeededException;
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

import org.json.JSONException;
import org.json.JSONObject;

public class TrendingTagRealmProxy extends app.model.TrendingTag
        implements io.realm.internal.RealmObjectProxy, TrendingTagRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Lists the field names in the same order as TrendingTagColumnInfo registers them. The list is
     * unmodifiable, so getFieldNames can return this shared instance and callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("slug");
        fieldNames.add("is_topic");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so no
     * accessor may be called before injection.
     */
    private TrendingTagColumnInfo columnInfo;
    /**
     * The null check in realm$injectObjectContext relies on this field: once it is set, later
     * injection calls return early and leave the existing state in place.
     */
    private ProxyState<app.model.TrendingTag> proxyState;

    /**
     * Keeps the index of each field's column, looked up once by name from the table, so accessors
     * can address columns by number instead of searching by name.
     */
    static final class TrendingTagColumnInfo extends io.realm.ColumnInfo {

        long idIndex;
        long nameIndex;
        long slugIndex;
        long isTopicIndex;

        TrendingTagColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count passed to super must equal the number of addColumnDetails calls below,
            // which is four.
            super(4);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.slugIndex = addColumnDetails(table, "slug", RealmFieldType.STRING);
            this.isTopicIndex = addColumnDetails(table, "is_topic", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy of another column-info object by copying its four indices through
         * copy(src, this). The mutable flag goes to the base class unchanged.
         */
        TrendingTagColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo copy(boolean mutable) {
            return new TrendingTagColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            // Both arguments must be TrendingTagColumnInfo instances. Any other ColumnInfo
            // subclass fails here with a ClassCastException.
            final TrendingTagColumnInfo src = (TrendingTagColumnInfo) rawSrc;
            final TrendingTagColumnInfo dst = (TrendingTagColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.slugIndex = src.slugIndex;
            dst.isTopicIndex = src.isTopicIndex;
        }
    }

    TrendingTagRealmProxy() {
        proxyState.i();
    }

    /**
     * Can be called more than once: only the first call has an effect. It casts the context's
     * column info to TrendingTagColumnInfo and copies four values from the context into a new
     * ProxyState, so the context must hold this model's data at the moment of the call.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (TrendingTagColumnInfo) context.c();

        this.proxyState = new ProxyState<app.model.TrendingTag>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.proxyState.c().c();
        // Reads the integer cell at idIndex of the row bound to this proxy.
        return (long) this.proxyState.d().i(columnInfo.idIndex);
    }

    /**
     * The id is the primary key. When proxyState.f() is true the call returns without doing
     * anything; otherwise it always ends in a RealmException, so the key of a row can never be
     * changed through this setter.
     */
    public void realmSet$id(long value) {
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.c().c();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.c().c();
        return (java.lang.String) this.proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * Handles two cases chosen by proxyState.f(). In the first, nothing is written unless
     * proxyState.a() is true, and the write goes through the row's table with a trailing true
     * flag. In the second, null and non-null values go to separate row calls.
     */
    public void realmSet$name(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.d();
            // A null value needs its own overload, because the value overload takes a String
            // argument and the two calls differ.
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(columnInfo.nameIndex);
                return;
            }
            this.proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$slug() {
        this.proxyState.c().c();
        return (java.lang.String) this.proxyState.d().n(columnInfo.slugIndex);
    }

    /**
     * Same structure as realmSet$name, applied to slugIndex.
     */
    public void realmSet$slug(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.slugIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.slugIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(columnInfo.slugIndex);
                return;
            }
            this.proxyState.d().setString(columnInfo.slugIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_topic() {
        this.proxyState.c().c();
        return (boolean) this.proxyState.d().h(columnInfo.isTopicIndex);
    }

    /**
     * Same two-case structure as the string setters, but a primitive boolean has no null case, so
     * each case makes a single write.
     */
    public void realmSet$is_topic(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.d();
            row.a().a(columnInfo.isTopicIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(columnInfo.isTopicIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * validateTable uses this same literal to locate the table.
     */
    public static String getTableName() {
        return "class_TrendingTag";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static TrendingTagColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c("class_TrendingTag")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'TrendingTag' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TrendingTag");
        final long columnCount = table.c();
        // Extra columns are tolerated only when allowExtraColumns is true. For example, five
        // columns with the flag set logs "expected 4 but was 5" and continues, while three columns
        // fail in every case.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps column name to type so that the per-field checks go by name rather than by
        // position. The loop bound comes from the actual column count, so extra columns are
        // included too.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.d(i), table.e(i));
        }

        // Built before the primary-key checks because those checks compare table.e() with idIndex.
        final TrendingTagColumnInfo columnInfo = new TrendingTagColumnInfo(sharedRealm, table);

        if (!table.g()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.e() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.d(table.e()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // The nullability rules are opposite for the two kinds of field: id and is_topic fail if
        // j() is true, while name and slug fail if it is false.
        if (table.j(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.i(table.b("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.j(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("slug")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'slug' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("slug") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'slug' in existing Realm file.");
        }
        if (!table.j(columnInfo.slugIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'slug' is required. Either set @Required to field 'slug' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_topic")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'is_topic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_topic") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'is_topic' in existing Realm file.");
        }
        if (table.j(columnInfo.isTopicIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'is_topic' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_topic' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Declares the same four field names and types that validateTable checks and that
     * TrendingTagColumnInfo registers. A change to one of them has to be made in all three places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrendingTag");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("slug", RealmFieldType.STRING, false, false, false);
        builder.a("is_topic", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * With update set, looks for an existing row whose key equals the JSON id. If one is found, a
     * proxy is bound to it; otherwise a new object is created with that id. Only keys present in
     * the JSON are then written, so a missing key leaves the stored value as it is. For example,
     * {"id":7,"name":null} on an existing row 7 clears name and keeps slug and is_topic.
     */
    @SuppressWarnings("cast")
    public static app.model.TrendingTag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        app.model.TrendingTag obj = null;
        if (update) {
            Table table = realm.a(app.model.TrendingTag.class);
            long pkColumnIndex = table.e();
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the creation branch
            // below runs with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The object context is filled only for the duration of the proxy's construction.
                // The finally block resets it even if construction throws, so state meant for this
                // row does not remain in the context.
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(app.model.TrendingTag.class), false, Collections.emptyList());
                    obj = new TrendingTagRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.a(app.model.TrendingTag.class, null, true, excludeFields);
                } else {
                    obj = realm.a(app.model.TrendingTag.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no "id" key at all is rejected, whether or not update is set.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final TrendingTagRealmProxy objProxy = (TrendingTagRealmProxy) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("is_topic")) {
            if (json.isNull("is_topic")) {
                // is_topic is a primitive, so a JSON null cannot be stored and raises an error
                // instead of being skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_topic' to null.");
            } else {
                objProxy.realmSet$is_topic((boolean) json.getBoolean("is_topic"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TrendingTag and passes it to realm.b. Unknown names
     * are skipped. A null id or is_topic throws after its null token is consumed, and a missing id
     * is detected only after endObject, once the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static app.model.TrendingTag createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final app.model.TrendingTag obj = new app.model.TrendingTag();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                    obj.realmSet$slug(null);
                } else {
                    obj.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("is_topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_topic' to null.");
                } else {
                    obj.realmSet$is_topic((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader positioned at the next
                // name, which the loop needs.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.b(obj);
    }

    /**
     * Writes a plain object as a new row and returns the row index. A proxy whose proxyState.c()
     * is set and whose c().g() equals realm.g() already has a row, so its index is returned
     * without writing anything. The object is cached before its fields are written. A null name or
     * slug is not written at all.
     */
    public static long insert(Realm realm, app.model.TrendingTag object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(app.model.TrendingTag.class);
        long tableNativePtr = table.getNativePtr();
        TrendingTagColumnInfo columnInfo = (TrendingTagColumnInfo) realm.h.a(app.model.TrendingTag.class);
        long pkColumnIndex = table.e();
        // Autoboxing the primitive id always yields a non-null Long, so the primary-key lookup
        // runs every time.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.a(table, (Object) object.realmGet$id());
        } else {
            Table.a(primaryKeyValue);
            throw null;
        }
        // Stores the mapping before the field writes, so the row index is recorded even if a later
        // write throws.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopicIndex, rowIndex, object.realmGet$is_topic(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It skips objects already in the cache and records rows that already
     * exist in the cache without writing to them. The table, native pointer and column info are
     * fetched once for the whole iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(app.model.TrendingTag.class);
        long tableNativePtr = table.getNativePtr();
        TrendingTagColumnInfo columnInfo = (TrendingTagColumnInfo) realm.h.a(app.model.TrendingTag.class);
        long pkColumnIndex = table.e();
        app.model.TrendingTag object = null;
        while (objects.hasNext()) {
            object = (TrendingTag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().d().getIndex());
                continue;
            }
            long rowIndex = -1;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.a(table, (Object) object.realmGet$id());
            } else {
                Table.a(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopicIndex, rowIndex, object.realmGet$is_topic(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten. A null
     * name or slug is written as null, so stale values in the row are cleared. For example, an
     * object with id 3 and a null name, matched against a row 3 whose name is "x", leaves that
     * row's name null.
     */
    public static long insertOrUpdate(Realm realm, app.model.TrendingTag object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(app.model.TrendingTag.class);
        long tableNativePtr = table.getNativePtr();
        TrendingTagColumnInfo columnInfo = (TrendingTagColumnInfo) realm.h.a(app.model.TrendingTag.class);
        long pkColumnIndex = table.e();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key, so a new row is created with primaryKeyValue as its key, and
            // the field writes below then fill it.
            rowIndex = OsObject.a(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopicIndex, rowIndex, object.realmGet$is_topic(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same skip and cache rules as the batch insert,
     * and a later object with the same id overwrites the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(app.model.TrendingTag.class);
        long tableNativePtr = table.getNativePtr();
        TrendingTagColumnInfo columnInfo = (TrendingTagColumnInfo) realm.h.a(app.model.TrendingTag.class);
        long pkColumnIndex = table.e();
        TrendingTag object = null;
        while (objects.hasNext()) {
            object = (TrendingTag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().d().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.a(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopicIndex, rowIndex, object.realmGet$is_topic(), false);
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies the three other fields into it. A cache
     * hit returns the earlier copy. The new object is cached before its fields are set, so any
     * repeated lookup of newObject during those writes finds it.
     */
    public static app.model.TrendingTag copy(Realm context, app.model.TrendingTag newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.model.TrendingTag) cachedRealmObject;
        }

        app.model.TrendingTag realmObject = context.a(app.model.TrendingTag.class, newObject.realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$slug(newObject.realmGet$slug());
        realmObject.realmSet$is_topic(newObject.realmGet$is_topic());
        return realmObject;
    }

    /**
     * Proxies whose c().d differs from context.d are rejected. A proxy that already belongs to the
     * target is returned as it is, and a cache hit returns the earlier result. When update is set
     * and a row with the same id exists, a proxy is bound to that row and filled by update; in
     * every other case the call falls through to copy, which creates a new row.
     */
    public static app.model.TrendingTag copyOrUpdate(Realm context, app.model.TrendingTag newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        if (newObject instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().c() != null && proxy.realmGet$proxyState().c().d != context.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (newObject instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) newObject).realmGet$proxyState().c() != null && ((io.realm.internal.RealmObjectProxy) newObject).realmGet$proxyState().c().g().equals(context.g())) {
            return newObject;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.model.TrendingTag) cachedRealmObject;
        }

        TrendingTag realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = context.a(app.model.TrendingTag.class);
            long pkColumnIndex = table.e();
            long rowIndex = table.b(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row there is nothing to update, so canUpdate is cleared and the
                // ternary below takes the copy path.
                canUpdate = false;
            } else {
                try {
                    objectContext.a(context, table.g(rowIndex), context.h.a(app.model.TrendingTag.class), false, Collections.emptyList());
                    realmObject = new TrendingTagRealmProxy();
                    cache.put(newObject, (TrendingTagRealmProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and id 5 already stored, row 5 is overwritten. With update
        // false, copy is always used, even if id 5 exists.
        return (canUpdate) ? update(context, realmObject, newObject, cache) : copy(context, newObject, update, cache);
    }

    /**
     * Returns a plain TrendingTag holding the field values, or null when realmObject is null or
     * currentDepth is greater than maxDepth. For example, depth 1 with maxDepth 0 returns null.
     * The cache records the shallowest depth at which each object was reached, so an object first
     * met deeper and later met shallower has its fields filled again.
     */
    public static app.model.TrendingTag createDetachedCopy(app.model.TrendingTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrendingTag standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new app.model.TrendingTag();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // An object already copied at the same depth or a shallower one is returned as is. A
            // shallower visit instead lowers minDepth and reuses the same instance for the refill.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.TrendingTag) cachedObject.object;
            } else {
                standaloneObject = (TrendingTag) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$slug(realmObject.realmGet$slug());
        standaloneObject.realmSet$is_topic(realmObject.realmGet$is_topic());
        return standaloneObject;
    }

    /**
     * Copies name, slug and is_topic onto the managed object. id is not copied, because the row
     * was matched by it.
     */
    static app.model.TrendingTag update(Realm realm, app.model.TrendingTag realmObject, app.model.TrendingTag newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$slug(newObject.realmGet$slug());
        realmObject.realmSet$is_topic(newObject.realmGet$is_topic());
        return realmObject;
    }

    /**
     * Two proxies are equal when they are the same class, have equal path and table-name strings
     * (a null equals only a null), and have the same row index. The cast is valid only because the
     * getClass check comes first.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null
            && getClass() == o.getClass()) {
            String path = proxyState.c().g();
            String otherPath = ((TrendingTagRealmProxy)o).proxyState.c().g();
            String tableName = proxyState.d().a().d();
            String otherTableName = ((TrendingTagRealmProxy)o).proxyState.d().a().d();

            return (path != null ? path.equals(otherPath) : otherPath == null)
              && (tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
              && (proxyState.d().getIndex() == ((TrendingTagRealmProxy)o).proxyState.d().getIndex());
        }
        return false;
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike. The 64-bit row index is
     * folded into an int by XOR-ing its upper and lower halves; index 5, for example, contributes
     * 5.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        final String path = proxyState.c().g();
        final String tableName = proxyState.d().a().d();
        final long index = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }
}
