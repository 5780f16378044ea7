/*
 * Maps the Log model onto a two-column table named class_Log, with an integer id that serves as
 * the primary key and a string log column. A LogRealmProxy instance reads and writes one table row
 * through its ProxyState, using column indexes held in LogColumnInfo. Both are filled in by
 * realm$injectObjectContext from a per-thread object context. Static helpers check an existing
 * table against the expected layout, build or update objects from JSON objects and streams, insert
 * unmanaged objects through native table calls, copy objects in as managed proxies, and make
 * detached copies. The bulk and copy helpers share a cache map keyed by source object, so each
 * object is handled once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.Log;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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

/**
 * Subclass of Log whose id and log accessors go to the bound table row instead of Java fields;
 * equality and hashing follow the row, not the field values.
 */
public class LogRealmProxy extends Log
    implements RealmObjectProxy, LogRealmProxyInterface {

    /**
     * Holds the column indexes of id and log for one table, so accessors can reach cells by index
     * without looking names up on every call.
     */
    static final class LogColumnInfo extends ColumnInfo {
        long idIndex;
        long logIndex;

        LogColumnInfo(SharedRealm realm, Table table) {
            // The 2 matches the two column indexes resolved by name just below.
            super(2);
            this.idIndex = this.a(table, "id", RealmFieldType.INTEGER);
            this.logIndex = this.a(table, "log", RealmFieldType.STRING);
        }

        /**
         * The two indexes are fields of this subclass, so a(src, this) copies them once the
         * superclass part of the copy has been built.
         */
        LogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy of this column info with the requested mutability by delegating to the
         * copying constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new LogColumnInfo(this, mutable);
        }

        /**
         * Copies both indexes from src into dst; both arguments must be LogColumnInfo instances or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LogColumnInfo src = (LogColumnInfo) rawSrc;
            final LogColumnInfo dst = (LogColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.logIndex = src.logIndex;
        }
    }

    /**
     * Built once when the class loads and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together by realm$injectObjectContext; the accessors, equals and hashCode read them
     * without a null check.
     */
    private LogColumnInfo columnInfo;
    private ProxyState<Log> proxyState;

    /**
     * Column names in declaration order, wrapped unmodifiable so callers of getFieldNames cannot
     * alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("log");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LogRealmProxy() {
        proxyState.i();
    }

    /**
     * Binds this proxy to the object context stored for the current thread; the early return keeps
     * a repeat call from replacing state already set. Callers in this class fill that context just
     * before constructing a proxy and clear it in a finally block, so the values read here come
     * from that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        this.columnInfo = (LogColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<Log>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // Reads the id cell of the bound row at the cached column index.
        return proxyState.d().i(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Returns silently when proxyState.f() is true; on every other path the call ends in a
        // RealmException, so id on a bound proxy is never rewritten.
        if (proxyState.f()) {
            // default value of the primary key field.
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$log() {
        proxyState.c().c();
        // May return null, since validateTable requires the log column to pass the same table.j
        // test that id must fail.
        return proxyState.d().n(columnInfo.logIndex);
    }

    @Override
    public void realmSet$log(String value) {
        // Two write paths: when proxyState.f() holds, the write goes ahead only if proxyState.a()
        // is also true and is made through the row's table with a trailing true flag; otherwise
        // the row itself is written directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // In both paths a null value becomes a null cell rather than an empty string.
            if (value == null) {
                row.a().a(columnInfo.logIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.logIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.logIndex);
            return;
        }
        proxyState.d().setString(columnInfo.logIndex, value);
    }

    /**
     * Describes the two columns by name and type; id and log are registered with opposite boolean
     * flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Log");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("log", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the class_Log table of an open realm with the expected layout and returns its
     * resolved column indexes, throwing RealmMigrationNeededException at the first mismatch.
     * Checks run in a fixed order: table present, column count, the primary-key and id checks,
     * then the log checks.
     */
    public static LogColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c("class_Log")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Log' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Log");
        final long columnCount = table.c();
        // Fewer than two columns always fails; more than two is only logged when allowExtraColumns
        // is true, so three columns with allowExtraColumns false throws here.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Name-to-type map of every column, so the later checks find fields by name whatever their
        // column positions.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.d(i), table.e(i));
        }

        // Resolved before the key checks because the primary-key comparison below needs idIndex.
        final LogColumnInfo columnInfo = new LogColumnInfo(sharedRealm, table);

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
        if (table.j(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.i(table.b("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("log")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'log' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("log") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'log' in existing Realm file.");
        }
        // The same table.j test as for id, with the opposite outcome required.
        if (!table.j(columnInfo.logIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'log' is required. Either set @Required to field 'log' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        // Internal table name: the model name prefixed with class_, as validateTable also expects.
        return "class_Log";
    }

    /**
     * With update set, first looks for a row whose primary key equals the JSON id and binds a new
     * proxy to it; otherwise, or if no row matches, creates a new object with that id. A JSON
     * object lacking the id key throws IllegalArgumentException only on the create path. Then log
     * is written only when its key is present.
     */
    @SuppressWarnings("cast")
    public static Log createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Log obj = null;
        if (update) {
            Table table = realm.a(Log.class);
            long pkColumnIndex = table.e();
            long rowIndex = -1L;
            // The -1 not-found marker is kept when the JSON id is null, so a null key never
            // matches an existing row here.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is filled only around the constructor call and cleared in finally,
                // even if construction throws.
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(Log.class), false, Collections.emptyList());
                    obj = new LogRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached both with update false and when no row matched; update true with id 7 absent
            // from the table creates a new object keyed 7.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key rather than rejected.
                obj = realm.a(Log.class, null, true, excludeFields);
            } else {
                obj = realm.a(Log.class, json.getLong("id"), true, excludeFields);
            }
        }
        final LogRealmProxyInterface objProxy = (LogRealmProxyInterface) obj;
        if (json.has("log")) {
            // JSON null clears the log; any other value is stored as the string getString returns.
            if (json.isNull("log")) {
                objProxy.realmSet$log(null);
            } else {
                objProxy.realmSet$log((String) json.getString("log"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Log, then passes it to realm.b.
     * Unknown keys are skipped; a null id throws at once, after its value is consumed, while a
     * missing id throws only once the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Log createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Log obj = new Log();
        final LogRealmProxyInterface objProxy = (LogRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("log")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null log is accepted and set explicitly, unlike a null id.
                    objProxy.realmSet$log(null);
                } else {
                    objProxy.realmSet$log((String) reader.nextString());
                }
            } else {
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
     * Writes an unmanaged object straight into the table by native calls, without creating a
     * proxy, and records the object's row index in cache. An object already bound to a realm
     * matching this one by g() is not written again; its current row index is returned.
     */
    public static long insert(Realm realm, Log object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.c() != null && proxyState.c().g().equals(realm.g())) {
                return proxyState.d().getIndex();
            }
        }
        Table table = realm.a(Log.class);
        long tableNativePtr = table.getNativePtr();
        LogColumnInfo columnInfo = (LogColumnInfo) realm.h.a(Log.class);
        long pkColumnIndex = table.e();
        long rowIndex = -1L;
        Object primaryKeyValue = ((LogRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LogRealmProxyInterface) object).realmGet$id());
        }
        // With -1 a new row is created for the key by OsObject.a; a found key is passed to Table.a
        // instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.a(table, primaryKeyValue);
        } else {
            // the primary key is already taken
            Table.a(primaryKeyValue);
        }
        // The cache entry lets the bulk insert skip this same object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$log = ((LogRealmProxyInterface) object).realmGet$log();
        // A null log writes nothing here, unlike insertOrUpdate, which writes an explicit null.
        if (realmGet$log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logIndex, rowIndex, realmGet$log, false);
        }
        return rowIndex;
    }

    /**
     * Inserts the object, or updates the row that already has its primary key.
     */
    public static long insertOrUpdate(Realm realm, Log object, Map<RealmModel, Long> cache) {
        // Same lookup as insert, but a found primary key means the existing row is reused and its
        // log overwritten, with no call to Table.a.
        if (object instanceof RealmObjectProxy) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.c() != null && proxyState.c().g().equals(realm.g())) {
                return proxyState.d().getIndex();
            }
        }
        Table table = realm.a(Log.class);
        long tableNativePtr = table.getNativePtr();
        LogColumnInfo columnInfo = (LogColumnInfo) realm.h.a(Log.class);
        long pkColumnIndex = table.e();
        long rowIndex = -1L;
        Object primaryKeyValue = ((LogRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LogRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.a(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$log = ((LogRealmProxyInterface) object).realmGet$log();
        if (realmGet$log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logIndex, rowIndex, realmGet$log, false);
        } else {
            // Writing null explicitly makes the stored log match the object even on a reused row:
            // a row holding log "x" updated from an object with null log ends with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.logIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer, column info and key column once
     * for all objects. Objects already in cache are skipped, which avoids duplicates within the
     * iterator and honours rows written earlier with the same cache. Objects already bound to a
     * matching realm are cached with their current row and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(Log.class);
        long tableNativePtr = table.getNativePtr();
        LogColumnInfo columnInfo = (LogColumnInfo) realm.h.a(Log.class);
        long pkColumnIndex = table.e();
        Log object = null;
        while (objects.hasNext()) {
            // Each element must be a Log, or the cast throws ClassCastException.
            object = (Log) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().c() != null && objectProxy.realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, objectProxy.realmGet$proxyState().d().getIndex());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((LogRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LogRealmProxyInterface) object).realmGet$id());
            }
            // As in the single insert, an existing key goes to Table.a instead of creating a row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.a(table, primaryKeyValue);
            } else {
                // the primary key is already taken
                Table.a(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$log = ((LogRealmProxyInterface) object).realmGet$log();
            if (realmGet$log != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logIndex, rowIndex, realmGet$log, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; an existing key
     * reuses its row and a null log is written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(Log.class);
        long tableNativePtr = table.getNativePtr();
        LogColumnInfo columnInfo = (LogColumnInfo) realm.h.a(Log.class);
        long pkColumnIndex = table.e();
        Log object = null;
        while (objects.hasNext()) {
            object = (Log) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().c() != null && objectProxy.realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, objectProxy.realmGet$proxyState().d().getIndex());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((LogRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LogRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.a(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$log = ((LogRealmProxyInterface) object).realmGet$log();
            if (realmGet$log != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logIndex, rowIndex, realmGet$log, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Log holding the values of a managed one, returning null past maxDepth or
     * for null input. The cache maps each source to its copy and the shallowest depth at which it
     * was made.
     */
    public static Log createDetachedCopy(Log realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Log unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Log();
            // Registered before the fields are copied, so any later visit of the same source finds
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; a deeper one is
            // refilled and its depth lowered. Cached at depth 2 and requested at depth 1, 1 >= 2
            // fails, so the copy is reused, its depth set to 1 and its fields copied again.
            if (currentDepth >= cachedObject.a) {
                return (Log) cachedObject.b;
            }
            unmanagedObject = (Log) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        LogRealmProxyInterface unmanagedCopy = (LogRealmProxyInterface) unmanagedObject;
        LogRealmProxyInterface realmSource = (LogRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$log(realmSource.realmGet$log());
        return unmanagedObject;
    }

    /**
     * Copies only log from newObject onto the managed row; id is left alone because it is the key
     * the row was found by and the proxy setter rejects it.
     */
    static Log update(Realm realm, Log realmObject, Log newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LogRealmProxyInterface realmObjectCopy = (LogRealmProxyInterface) realmObject;
        LogRealmProxyInterface newObjectCopy = (LogRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$log(newObjectCopy.realmGet$log());
        return realmObject;
    }

    /**
     * Throws when the object is bound to a realm whose d field differs from this realm's, and
     * returns unchanged an object already bound to a realm matching this one by g(). Otherwise an
     * object already handled through this cache is returned.
     */
    public static Log copyOrUpdate(Realm realm, Log object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().c() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().c().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().c() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Log) cachedRealmObject;
        }
        LogRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, a row carrying the same id is bound to a new proxy and updated in
        // place.
        if (canUpdate) {
            Table table = realm.a(Log.class);
            long pkColumnIndex = table.e();
            long rowIndex = table.b(pkColumnIndex, ((LogRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(Log.class), false, Collections.<String> emptyList());
                    realmObject = new LogRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is false when update was false or when the id lookup found nothing; copy then
        // receives the caller's original update flag.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies the object into the Realm as a new managed object.
     */
    public static Log copy(Realm realm, Log newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already copied through this cache is returned instead of creating a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Log) cachedRealmObject;
        } else {
            // Creates the managed row with newObject's id as its key; the result is cached before
            // its log is set.
            Log realmObject = (Log) realm.a(Log.class, ((LogRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((LogRealmProxyInterface) realmObject).realmSet$log(((LogRealmProxyInterface) newObject).realmGet$log());
            return realmObject;
        }
    }

    @Override
    public int hashCode() {
        // Combines the g() value, table name and row index with the 17 and 31 scheme, so objects
        // that equals matches hash alike.
        String realmName = proxyState.c().g();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR of its halves; index 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when o is exactly this proxy class and matches on the g() value, table name
        // and row index; a plain Log is never equal to a proxy, and a null name matches only
        // another null.
        if (this == o) return true;
        if (o == null) return false;
        if (LogRealmProxy.class != o.getClass()) return false;
        LogRealmProxy object = (LogRealmProxy) o;
        String path = proxyState.c().g();
        String otherPath = object.proxyState.c().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.d().a().d();
        String otherTableName = object.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.d().getIndex() != object.proxyState.d().getIndex()) return false;
        return true;
    }

}
