/*
 * Maps the Tag model, with fields id, name, slug and is_topic, onto the table "class_Tag", keyed
 * by the primary key id. Each TagRealmProxy instance reads and writes one row through its
 * proxyState, using the column indexes held in an a_2 object. The static methods check an existing
 * table against the expected four-column schema, build Tag objects from JSON, copy objects in and
 * out of a Realm, and insert them in bulk. The instance methods get their state from the context
 * object in BaseRealm.c, so every caller that constructs a proxy fills that context first and
 * clears it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.Tag;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class TagRealmProxy extends Tag
        implements RealmObjectProxy, TagRealmProxyInterface {

    /**
     * Holds the table column index of each of the four fields. The constructor looks each index up
     * by name and type, and the copy paths duplicate all four, so a new field needs a new index, a
     * lookup, a copy line and a larger count passed to super.
     */
    static final class a_2 extends ColumnInfo {
        // Column indexes of id, name, slug and is_topic.
        long c;
        long d;
        long e;
        long f;

        /**
         * Resolves each index from the table by field name and expected type. The count of 4
         * passed to super matches the four lookups below it.
         */
        a_2(SharedRealm realm, Table table) {
            super(4);
            c = a(table, "id", RealmFieldType.INTEGER);
            d = a(table, "name", RealmFieldType.STRING);
            e = a(table, "slug", RealmFieldType.STRING);
            f = a(table, "is_topic", RealmFieldType.BOOLEAN);
        }

        /**
         * super copies the base state and applies the mutable flag, then a(src, this) copies the
         * four indexes. Without that second call the copy would hold only default zero indexes.
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the shared object
     * context.
     */
    private a_2 columnInfo;
    private ProxyState<Tag> proxyState;

    /**
     * The field has no initializer in this class, so proxyState must already be set when this body
     * runs.
     */
    TagRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The column info stored in the context is cast to a_2, so the context must have been
        // filled with the Tag column info, as the callers do through realm.h.a(Tag.class).
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        this.columnInfo = (a_2) objectContext.c();
        this.proxyState = new ProxyState<Tag>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter calls proxyState.c().c() first and then reads the row at the column index
        // from columnInfo.
        proxyState.c().c();
        return proxyState.d().i(columnInfo.c);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // The primary key is set when the row is created.
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.d);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.d, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.d, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.d);
                return;
            }
            proxyState.d().setString(columnInfo.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.e);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.e, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.e, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.e);
                return;
            }
            proxyState.d().setString(columnInfo.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$is_topic() {
        proxyState.c().c();
        return (boolean) proxyState.d().h(columnInfo.f);
    }

    @Override
    public void realmSet$is_topic(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.f, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.f, value);
        }
    }

    @SuppressWarnings("unused")
    public static Tag createDetachedCopy(Tag tag, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Tag unmanagedObject;
        if (currentDepth > maxDepth || tag == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(tag);
        if (cached == null) {
            unmanagedObject = new Tag();
            cache.put(tag, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; update its depth if it is now reached at a lower depth.
            if (currentDepth >= cached.a) {
                return (Tag) cached.b;
            } else {
                unmanagedObject = (Tag) cached.b;
                cached.a = currentDepth; // Update cache with the new depth
            }
        }
        unmanagedObject.realmSet$id(tag.realmGet$id());
        unmanagedObject.realmSet$name(tag.realmGet$name());
        unmanagedObject.realmSet$slug(tag.realmGet$slug());
        unmanagedObject.realmSet$is_topic(tag.realmGet$is_topic());
        return unmanagedObject;
    }

    /**
     * Copies name, slug and is_topic onto the managed object that was found by primary key. The id
     * is left alone, because it identifies the row and realmSet$id throws on an existing proxy.
     */
    static Tag update(Realm realm, Tag realmObject, Tag newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$slug(newObject.realmGet$slug());
        realmObject.realmSet$is_topic(newObject.realmGet$is_topic());
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().g();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TagRealmProxy.class != o.getClass()) return false;

        TagRealmProxy aTag = (TagRealmProxy)o;

        String path = proxyState.c().g();
        String otherPath = aTag.proxyState.c().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aTag.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aTag.proxyState.d().getIndex()) return false;

        return true;
    }


    /**
     * Static initializers run in declaration order, so this field is built before FIELD_NAMES.
     * That is fine because createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // Lists the field names in the same order as the column lookups and the schema builder,
        // and wraps the list so callers cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("slug");
        fieldNames.add("is_topic");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four fields under the class name Tag, in the same order as FIELD_NAMES. id
        // and is_topic share the third flag, matching the non-null checks that validateTable makes
        // on them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tag");
        builder.a("id", RealmFieldType.INTEGER, true,  true, true);
        builder.a("name",     RealmFieldType.STRING,  false, false, false);
        builder.a("slug",     RealmFieldType.STRING,  false, false, false);
        builder.a("is_topic", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch it finds, and otherwise returns
     * the column info that the accessors use. The checks run in order: the table exists, then the
     * column count, then the primary key, then each field's presence, type and nullability. With 3
     * columns it always throws. With 5 columns it logs and continues only when allowExtraColumns
     * is true.
     */
    public static a_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c("class_Tag")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "The 'Tag' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Tag");
        final long columnCount = table.c();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records every column, extra ones included, so the later containsKey checks find the
        // fields wherever they sit in the table.
        for (long i =0; i < columnCount; i++) {
            columnTypes.put(table.d(i), table.e(i));
        }

        // Built before the primary-key checks because the next steps compare table.e() with its id
        // index, c.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        if (!table.g()) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // Throws if the table's primary-key column is not the id column, and names the column it
        // currently uses in the message.
        if (table.e() != columnInfo.c) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.d(table.e()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A true result from table.j throws for id and is_topic, while for name and slug below a
        // false result throws.
        if (table.j(columnInfo.c)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.i(table.b("id"))) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.j(columnInfo.d)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("slug")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'slug' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("slug") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'slug' in existing Realm file.");
        }
        if (!table.j(columnInfo.e)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'slug' is required. Either set @Required to field 'slug' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_topic")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Missing field 'is_topic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_topic") != RealmFieldType.BOOLEAN) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'is_topic' in existing Realm file.");
        }
        if (table.j(columnInfo.f)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.f(), "Field 'is_topic' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_topic' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Tag";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Tag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is left out when the JSON path creates objects.
        final List<String> excludeFields = Collections.emptyList();
        TagRealmProxy obj = null;
        // Looks up an existing row only when update is true and the JSON id is present and not
        // null. A result of -1 means no row matched. The context is filled just before the proxy
        // is constructed and cleared in finally, so a failing constructor cannot leave a stale
        // context behind.
        if (update) {
            Table table = realm.a(Tag.class);
            long pkColumnIndex = table.e();
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(Tag.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TagRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row matched. A present id, even a null one, is
        // passed to realm.a to create the object. A missing id key throws before anything is
        // created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.TagRealmProxy) realm.a(Tag.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TagRealmProxy) realm.a(Tag.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is applied only if its key is present, so absent keys leave an updated row's
        // values unchanged. A null name or slug is passed to the setter, but a null is_topic
        // throws, and by then the object already exists.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("is_topic")) {
            if (json.isNull("is_topic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_topic' to null.");
            } else {
                obj.realmSet$is_topic((boolean) json.getBoolean("is_topic"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Tag createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds a plain Tag from the stream and hands it to realm.b only after the whole object
        // has been read. Unknown keys are skipped. If a key repeats, its last value wins, because
        // the setters overwrite. The null value is consumed before a null id or is_topic throws.
        Tag obj = new Tag();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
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
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream with no id key is read to its end and then
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.b(obj);
    }

    /**
     * Throws for an object held by a Realm whose d differs from this one, and returns the object
     * unchanged if its Realm's g() equals this Realm's. The cache makes a source object seen twice
     * map to one managed object. With update set, a row found by id is updated in place. If no row
     * matches, canUpdate turns false and the object is copied instead.
     */
    public static Tag copyOrUpdate(Realm realm, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag)cachedRealmObject;
        }

        Tag realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(Tag.class);
            long pkColumnIndex = table.e();
            long rowIndex = table.b(pkColumnIndex, ((TagRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(Tag.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TagRealmProxy();
                    // Cached before update copies the fields, so later lookups of the same source
                    // in this call get this proxy.
                    cache.put(object, (RealmObjectProxy)realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's id, then caches it before copying the other three fields.
     * A source already in the cache returns its earlier copy without creating a second row.
     */
    public static Tag copy(Realm realm, Tag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        Tag realmObject = realm.a(Tag.class, ((TagRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());

        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((TagRealmProxyInterface) realmObject).realmSet$name(((TagRealmProxyInterface) newObject).realmGet$name());

        ((TagRealmProxyInterface) realmObject).realmSet$slug(((TagRealmProxyInterface) newObject).realmGet$slug());

        ((TagRealmProxyInterface) realmObject).realmSet$is_topic(((TagRealmProxyInterface) newObject).realmGet$is_topic());

        return realmObject;
    }

    /**
     * Writes one object through the native table calls and returns its row index. A proxy already
     * in this Realm just returns its own row index. A missing row is created with OsObject.a, and
     * an existing one goes through Table.a(primaryKeyValue). A null name or slug is skipped rather
     * than written, whereas insertOrUpdate writes null.
     */
    public static long insert(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(Tag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.h.a(Tag.class);
        long pkColumnIndex = table.e();
        Long primaryKeyValue = ((TagRealmProxyInterface) object).realmGet$id();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TagRealmProxyInterface) object).realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.a(table, ((TagRealmProxyInterface) object).realmGet$id());
        } else {
            Table.a(primaryKeyValue);
        }
        // The row index is cached before the field writes, under the same object key the bulk
        // variants test with containsKey.
        cache.put(object, rowIndex);

        String realmGet$name = ((TagRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        }
        String realmGet$slug = ((TagRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$slug, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((TagRealmProxyInterface) object).realmGet$is_topic(), false);
        return rowIndex;
    }

    /**
     * The table, native pointer, column info and primary-key index are fetched once for the whole
     * batch. An object already in the cache is skipped, so one that appears twice in the iterator
     * is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(Tag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.h.a(Tag.class);
        long pkColumnIndex = table.e();
        Tag object = null;
        while (objects.hasNext()) {
            object = (Tag) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                continue;
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TagRealmProxyInterface) object).realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.a(table, ((TagRealmProxyInterface) object).realmGet$id());
            } else {
                Table.a(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$slug, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$is_topic(), false);
        }
    }

    /**
     * Differs from insert in two ways: a row found by id is reused without the Table.a call, and a
     * null name or slug is written as null. For example, a row holding name "x" ends with a null
     * name when the object's name is null.
     */
    public static long insertOrUpdate(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(Tag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.h.a(Tag.class);
        long pkColumnIndex = table.e();
        Long primaryKeyValue = ((TagRealmProxyInterface) object).realmGet$id();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TagRealmProxyInterface) object).realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.a(table, ((TagRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        String realmGet$name = ((TagRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$slug = ((TagRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((TagRealmProxyInterface) object).realmGet$is_topic(), false);
        return rowIndex;
    }

    /**
     * Applies the same per-object rules as the single insertOrUpdate, with the cache skip and the
     * same-Realm shortcut of the bulk insert. Lookups that are the same for every object are done
     * once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(Tag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.h.a(Tag.class);
        long pkColumnIndex = table.e();
        Tag object = null;
        while (objects.hasNext()) {
            object = (Tag) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                continue;
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TagRealmProxyInterface) object).realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.a(table, ((TagRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$is_topic(), false);
        }
    }

}
