/*
 * Maps the TransactionHistory model onto a Realm table whose primary key is the string column
 * "timestamp", with four other strings and three doubles. A managed instance wraps one table row:
 * realm$injectObjectContext takes the Realm, row and column indexes from BaseRealm.objectContext,
 * and the realmGet$/realmSet$ accessors then read and write that row through the index fields of
 * TransactionHistoryColumnInfo. Proxies over existing rows are built in a fixed order:
 * objectContext.set, then the constructor, then objectContext.clear in a finally block. The static
 * methods check an existing table against the expected schema, build objects from JSON, copy or
 * update unmanaged objects into a Realm, bulk-insert rows through native table calls, and make
 * detached copies. Each path finds rows by the timestamp key, and the key is written only when the
 * row is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.TransactionHistory;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

@SuppressWarnings("all")
public class TransactionHistoryRealmProxy extends TransactionHistory
    implements RealmObjectProxy, TransactionHistoryRealmProxyInterface {

    /**
     * Holds the column position of each of the seven fields, resolved by name against the table,
     * so accessors and insert paths never look a column up by name again.
     */
    static final class TransactionHistoryColumnInfo extends ColumnInfo {
        /**
         * Each *Index field is the position returned by addColumnDetails for one field; all row
         * reads and writes in this class pass these values to the row or the native table.
         */
        long feature_nameIndex;
        long full_priceIndex;
        long voucher_codeIndex;
        long discountIndex;
        long final_priceIndex;
        long timestampIndex;
        long payment_methodIndex;

        /**
         * super(7) sizes the base for seven columns, and each addColumnDetails call resolves one
         * column by its name and expected type.
         */
        TransactionHistoryColumnInfo(SharedRealm realm, Table table) {
            super(7);
            this.feature_nameIndex = addColumnDetails(table, "feature_name", RealmFieldType.STRING);
            this.full_priceIndex = addColumnDetails(table, "full_price", RealmFieldType.DOUBLE);
            this.voucher_codeIndex = addColumnDetails(table, "voucher_code", RealmFieldType.STRING);
            this.discountIndex = addColumnDetails(table, "discount", RealmFieldType.DOUBLE);
            this.final_priceIndex = addColumnDetails(table, "final_price", RealmFieldType.DOUBLE);
            this.timestampIndex = addColumnDetails(table, "timestamp", RealmFieldType.STRING);
            this.payment_methodIndex = addColumnDetails(table, "payment_method", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base takes the mutability flag, and copy(src, this) then transfers
         * the seven indexes.
         */
        TransactionHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransactionHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionHistoryColumnInfo src = (TransactionHistoryColumnInfo) rawSrc;
            final TransactionHistoryColumnInfo dst = (TransactionHistoryColumnInfo) rawDst;
            dst.feature_nameIndex = src.feature_nameIndex;
            dst.full_priceIndex = src.full_priceIndex;
            dst.voucher_codeIndex = src.voucher_codeIndex;
            dst.discountIndex = src.discountIndex;
            dst.final_priceIndex = src.final_priceIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.payment_methodIndex = src.payment_methodIndex;
        }
    }

    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo; the
     * flags in it match what validateTable checks.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; until then every accessor on this proxy would
     * dereference null.
     */
    private TransactionHistoryColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag and the accept-default flag; every
     * accessor and equals/hashCode go through it.
     */
    private ProxyState<TransactionHistory> proxyState;
    /**
     * Field names in declaration order, matching the column order in the schema builder; wrapped
     * as unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("feature_name");
        fieldNames.add("full_price");
        fieldNames.add("voucher_code");
        fieldNames.add("discount");
        fieldNames.add("final_price");
        fieldNames.add("timestamp");
        fieldNames.add("payment_method");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, which assumes proxyState is already set when this body runs;
     * setters that run before this point take the construction branch.
     */
    TransactionHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the last objectContext.set stored, which is why the code here
        // sets it immediately before constructing a proxy and clears it in finally.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransactionHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransactionHistory>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Decides whether setters that run during construction write their value or drop it.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$feature_name() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.feature_nameIndex);
    }

    public void realmSet$feature_name(String value) {
        // During construction writes go through the table with the default flag (last argument)
        // set to true, instead of through the row.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped and
            // the column keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // A null string is stored as a null cell; validateTable requires this column to be
                // nullable, so the write is permitted.
                row.getTable().setNull(columnInfo.feature_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.feature_nameIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is validated first, then null goes through setNull and any
        // other value through setString.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.feature_nameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.feature_nameIndex, (String) value);
    }

    public double realmGet$full_price() {
        proxyState.getRealm().checkIfValid();
        return (double) proxyState.getRow().getDouble(columnInfo.full_priceIndex);
    }

    public void realmSet$full_price(double value) {
        // Same construction logic as the string setters but with no null branch, because a double
        // parameter cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Default-flagged table write, used only while the object is under construction and
            // defaults are accepted.
            row.getTable().setDouble(columnInfo.full_priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Normal write path for a finished object after the validity check.
        proxyState.getRow().setDouble(columnInfo.full_priceIndex, (double) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$voucher_code() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.voucher_codeIndex);
    }

    /**
     * Same pattern as realmSet$feature_name: dropped or default-written during construction,
     * null-aware write afterwards.
     */
    public void realmSet$voucher_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucher_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.voucher_codeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.voucher_codeIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.voucher_codeIndex, (String) value);
    }

    public double realmGet$discount() {
        proxyState.getRealm().checkIfValid();
        return (double) proxyState.getRow().getDouble(columnInfo.discountIndex);
    }

    /**
     * Same shape as realmSet$full_price, targeting the discount column.
     */
    public void realmSet$discount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setDouble(columnInfo.discountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setDouble(columnInfo.discountIndex, (double) value);
    }

    public double realmGet$final_price() {
        proxyState.getRealm().checkIfValid();
        return (double) proxyState.getRow().getDouble(columnInfo.final_priceIndex);
    }

    /**
     * Same shape as realmSet$full_price, targeting the final_price column.
     */
    public void realmSet$final_price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setDouble(columnInfo.final_priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setDouble(columnInfo.final_priceIndex, (double) value);
    }

    /**
     * Reads the primary-key column; the value may be null, since the column is required to be
     * nullable.
     */
    public String realmGet$timestamp() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.timestampIndex);
    }

    public void realmSet$timestamp(String value) {
        // During construction nothing is written, because the key value is passed when the row is
        // created, for example by createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // Once construction is finished this setter passes the validity check and then always
        // throws, so copy and update never set timestamp on a managed object.
        proxyState.getRealm().checkIfValid();
        // This is the primary key, and we can't change it.
        throw new io.realm.exceptions.RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$payment_method() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.payment_methodIndex);
    }

    /**
     * Same pattern as realmSet$feature_name for the payment_method column.
     */
    public void realmSet$payment_method(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_methodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.payment_methodIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.payment_methodIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.payment_methodIndex, (String) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is named "TransactionHistory", matching the table name
        // "class_TransactionHistory" that validateTable and getTableName use.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TransactionHistory");
        builder.addProperty("feature_name", RealmFieldType.STRING, false, false, false);
        // The doubles are flagged as required, matching the check in validateTable that their
        // columns are not nullable.
        builder.addProperty("full_price", RealmFieldType.DOUBLE, false, false, true);
        builder.addProperty("voucher_code", RealmFieldType.STRING, false, false, false);
        builder.addProperty("discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addProperty("final_price", RealmFieldType.DOUBLE, false, false, true);
        // timestamp is the only property with the first two flags set, matching validateTable's
        // checks that it is the primary key and has a search index.
        builder.addProperty("timestamp", RealmFieldType.STRING, true, true, false);
        builder.addProperty("payment_method", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this model and returns column indexes for it, throwing
     * RealmMigrationNeededException on the first mismatch: missing table, too few columns, wrong
     * primary key, or a field that is absent, wrongly typed, or has the wrong nullability or
     * index.
     */
    public static TransactionHistoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TransactionHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TransactionHistory' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TransactionHistory");
        final long columnCount = table.getColumnCount();
        // Seven columns are expected; with 9, for example, the result is only a warning when
        // allowExtraColumns is true and an exception otherwise, while any count below 7 always
        // throws.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Name-to-type map of all actual columns, extra ones included, so each expected field is
        // found by name regardless of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key check because that check compares the table's primary key with
        // timestampIndex.
        final TransactionHistoryColumnInfo columnInfo = new TransactionHistoryColumnInfo(sharedRealm, table);

        // Primary Key
        if (!table.hasPrimaryKey()) {
            // Fails when the table has no primary key at all.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'timestamp' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.timestampIndex) {
            // Fails when the primary key is on some column other than timestamp, naming the
            // current key column in the message.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field timestamp");
        }

        // Each field gets three checks in order: present, right type, right nullability; the first
        // failure throws.
        if (!columnTypes.containsKey("feature_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'feature_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("feature_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'feature_name' in existing Realm file.");
        }
        // String columns must be nullable here; a non-nullable string column is rejected.
        if (!table.isNullable(columnInfo.feature_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'feature_name' is required. Either set @Required to field 'feature_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("full_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'full_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("full_price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'full_price' in existing Realm file.");
        }
        // Double columns must be the reverse: a nullable column is rejected, because the field is
        // a primitive double.
        if (table.isNullable(columnInfo.full_priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'full_price' does support null values in the existing Realm file. Use corresponding boxed type for field 'full_price' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("voucher_code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'voucher_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voucher_code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'voucher_code' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.voucher_codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'voucher_code' is required. Either set @Required to field 'voucher_code' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("discount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'discount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'discount' in existing Realm file.");
        }
        if (table.isNullable(columnInfo.discountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'discount' does support null values in the existing Realm file. Use corresponding boxed type for field 'discount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("final_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'final_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("final_price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'final_price' in existing Realm file.");
        }
        if (table.isNullable(columnInfo.final_priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'final_price' does support null values in the existing Realm file. Use corresponding boxed type for field 'final_price' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timestamp' in existing Realm file.");
        }
        // The key column, although a string primary key, must also be nullable.
        if (!table.isNullable(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'timestamp' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must carry a search index, which key lookups rely on.
        if (!table.hasSearchIndex(table.getColumnIndex("timestamp"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'timestamp' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("payment_method")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'payment_method' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("payment_method") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'payment_method' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.payment_methodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'payment_method' is required. Either set @Required to field 'payment_method' or migrate using RealmObjectSchema.setNullable().");
        }

        // Every check passed, so the indexes resolved by name are returned for use by the proxies.
        return columnInfo;
    }

    public static String getTableName() {
        // Fixed table name, the model name with the "class_" prefix used throughout validateTable.
        return "class_TransactionHistory";
    }

    public static List<String> getFieldNames() {
        // Shared unmodifiable list built in the static block.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static TransactionHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a row from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        TransactionHistory obj = null;
        // Lookup happens only when update is true; without it a new row is always requested.
        if (update) {
            Table table = realm.getTable(TransactionHistory.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so on update a missing
            // timestamp searches for the row whose key is null.
            if(json.isNull("timestamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("timestamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Points the context at the found row with acceptDefaultValue false, builds
                    // the proxy over it, and clears the context in finally so a later construction
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TransactionHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TransactionHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found; a key must then be present,
        // either as null or as a string.
        if (obj == null) {
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    // A JSON null key creates the row with a null primary key.
                    obj = (io.realm.TransactionHistoryRealmProxy) realm.createObjectInternal(TransactionHistory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TransactionHistoryRealmProxy) realm.createObjectInternal(TransactionHistory.class, json.getString("timestamp"), true, excludeFields);
                }
            } else {
                // Without a timestamp the row cannot be created, so the object is rejected before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        // Absent keys leave the field unchanged, and a JSON null stores null for string fields.
        if (json.has("feature_name")) {
            if (json.isNull("feature_name")) {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$feature_name(null);
            } else {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$feature_name((String) json.getString("feature_name"));
            }
        }
        if (json.has("full_price")) {
            // Null is rejected for doubles; by this point the row already exists, and fields
            // handled earlier have been written.
            if (json.isNull("full_price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'full_price' to null.");
            } else {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$full_price((double) json.getDouble("full_price"));
            }
        }
        if (json.has("voucher_code")) {
            if (json.isNull("voucher_code")) {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$voucher_code(null);
            } else {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$voucher_code((String) json.getString("voucher_code"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            } else {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$discount((double) json.getDouble("discount"));
            }
        }
        if (json.has("final_price")) {
            if (json.isNull("final_price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'final_price' to null.");
            } else {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$final_price((double) json.getDouble("final_price"));
            }
        }
        if (json.has("payment_method")) {
            if (json.isNull("payment_method")) {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$payment_method(null);
            } else {
                ((TransactionHistoryRealmProxyInterface) obj).realmSet$payment_method((String) json.getString("payment_method"));
            }
        }
        // Returns the proxy over the created or reused row; timestamp is never written here beyond
        // row creation.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TransactionHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the setters below are the model's own and do not touch the
        // Realm until copyToRealm.
        TransactionHistory obj = new TransactionHistory();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("feature_name")) {
                // The null token is consumed with skipValue so the reader stays positioned on the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$feature_name(null);
                } else {
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$feature_name((String) reader.nextString());
                }
            } else if (name.equals("full_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before throwing, but the exception ends the read with
                    // the object half-consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'full_price' to null.");
                } else {
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$full_price((double) reader.nextDouble());
                }
            } else if (name.equals("voucher_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$voucher_code(null);
                } else {
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$voucher_code((String) reader.nextString());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                } else {
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$discount((double) reader.nextDouble());
                }
            } else if (name.equals("final_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'final_price' to null.");
                } else {
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$final_price((double) reader.nextDouble());
                }
            } else if (name.equals("timestamp")) {
                // Sets the key on the unmanaged instance, including null, which is allowed by the
                // nullable key column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$timestamp(null);
                } else {
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$timestamp((String) reader.nextString());
                }
                // Set for both null and string values, so an explicit null key still counts as
                // present.
                foundPrimaryKey = true;
            } else if (name.equals("payment_method")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$payment_method(null);
                } else {
                    ((TransactionHistoryRealmProxyInterface) obj).realmSet$payment_method((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped value and all, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the whole object has
        // been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // Creates the managed row from the filled-in instance and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: objects already managed by this Realm's path are
     * returned as is, cached results are reused, and otherwise the row with the same key is
     * updated or a new one is copied.
     */
    public static TransactionHistory copyOrUpdate(Realm realm, TransactionHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy bound to a Realm whose threadId differs from this Realm's is rejected.
            if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Matching paths mean the object already lives in this Realm file, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so a source
        // seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionHistory) cachedRealmObject;
        }

        TransactionHistory realmObject = null;
        // Starts as the caller's flag and is cleared when no row has the key, so the method falls
        // through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TransactionHistory.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The source's key picks the row; a null key matches the row whose key is null.
            String value = ((TransactionHistoryRealmProxyInterface) object).realmGet$timestamp();
            if(value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TransactionHistory.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TransactionHistoryRealmProxy();
                    // Cached inside the try block so the source maps to this proxy before update
                    // runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row: switch to creating a new one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the non-key fields of the found row with the source's values.
            return update(realm, realmObject, object, cache);
        } else {
            // Creates a new row; update is passed on unchanged.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by the source's timestamp and copies the six other fields
     * into it, returning the cached copy instead if this source was already copied.
     */
    public static TransactionHistory copy(Realm realm, TransactionHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionHistory) cachedRealmObject;
        } else {
            // The key is given at creation because realmSet$timestamp throws on a finished managed
            // object.
            TransactionHistory realmObject = realm.createObjectInternal(TransactionHistory.class, ((TransactionHistoryRealmProxyInterface) newObject).realmGet$timestamp(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the source maps to this new row from the
            // start.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            TransactionHistoryRealmProxyInterface realmObjectSource = (TransactionHistoryRealmProxyInterface) newObject;
            TransactionHistoryRealmProxyInterface realmObjectCopy = (TransactionHistoryRealmProxyInterface) realmObject;

            // Six setters run here; timestamp is absent because the row already holds it.
            realmObjectCopy.realmSet$feature_name(realmObjectSource.realmGet$feature_name());
            realmObjectCopy.realmSet$full_price(realmObjectSource.realmGet$full_price());
            realmObjectCopy.realmSet$voucher_code(realmObjectSource.realmGet$voucher_code());
            realmObjectCopy.realmSet$discount(realmObjectSource.realmGet$discount());
            realmObjectCopy.realmSet$final_price(realmObjectSource.realmGet$final_price());
            realmObjectCopy.realmSet$payment_method(realmObjectSource.realmGet$payment_method());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table with native calls and returns its row index; an
     * object already managed by this Realm path just returns its existing index.
     */
    public static long insert(Realm realm, TransactionHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(TransactionHistory.class);
        // The native table pointer is fetched once and passed to every native call below.
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryColumnInfo columnInfo = (TransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(TransactionHistory.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TransactionHistoryRealmProxyInterface) object).realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, any other with nativeFindFirstString.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the key is unused; a key already present goes to
        // throwDuplicatePrimaryKeyException instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this object so callers can resolve it later without another
        // lookup.
        cache.put(object, rowIndex);
        String realmGet$feature_name = ((TransactionHistoryRealmProxyInterface)object).realmGet$feature_name();
        // Null strings are skipped, leaving the new row's cell at whatever the row was created
        // with; doubles are always written.
        if (realmGet$feature_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feature_nameIndex, rowIndex, realmGet$feature_name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.full_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$full_price(), false);
        String realmGet$voucher_code = ((TransactionHistoryRealmProxyInterface)object).realmGet$voucher_code();
        if (realmGet$voucher_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucher_codeIndex, rowIndex, realmGet$voucher_code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.final_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$final_price(), false);
        String realmGet$payment_method = ((TransactionHistoryRealmProxyInterface)object).realmGet$payment_method();
        if (realmGet$payment_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: column info and the native pointer are fetched once, and every object
     * not yet in the cache goes through the same key lookup, duplicate check and field writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryColumnInfo columnInfo = (TransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(TransactionHistory.class);
        long pkColumnIndex = table.getPrimaryKey();
        TransactionHistory object = null;
        while (objects.hasNext()) {
            object = (TransactionHistory) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written only once and does not hit the duplicate-key path.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Already managed by this Realm path: only its existing row index is recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TransactionHistoryRealmProxyInterface)object).realmGet$timestamp();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // As in the single insert, a key found in the table, including one written
                    // earlier in this loop, goes to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$feature_name = ((TransactionHistoryRealmProxyInterface)object).realmGet$feature_name();
                if (realmGet$feature_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feature_nameIndex, rowIndex, realmGet$feature_name, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.full_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$full_price(), false);
                String realmGet$voucher_code = ((TransactionHistoryRealmProxyInterface)object).realmGet$voucher_code();
                if (realmGet$voucher_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucher_codeIndex, rowIndex, realmGet$voucher_code, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.final_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$final_price(), false);
                String realmGet$payment_method = ((TransactionHistoryRealmProxyInterface)object).realmGet$payment_method();
                if (realmGet$payment_method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of rejected;
     * returns the row index.
     */
    public static long insertOrUpdate(Realm realm, TransactionHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(TransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryColumnInfo columnInfo = (TransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(TransactionHistory.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TransactionHistoryRealmProxyInterface) object).realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: an existing row is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$feature_name = ((TransactionHistoryRealmProxyInterface)object).realmGet$feature_name();
        // Null strings are written as explicit nulls, so a reused row keeps no stale value from
        // before; for a key found at row 4, a null voucher_code clears that row's old code.
        if (realmGet$feature_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feature_nameIndex, rowIndex, realmGet$feature_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feature_nameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.full_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$full_price(), false);
        String realmGet$voucher_code = ((TransactionHistoryRealmProxyInterface)object).realmGet$voucher_code();
        if (realmGet$voucher_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucher_codeIndex, rowIndex, realmGet$voucher_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucher_codeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.final_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$final_price(), false);
        String realmGet$payment_method = ((TransactionHistoryRealmProxyInterface)object).realmGet$payment_method();
        if (realmGet$payment_method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping as bulk insert; rows whose key
     * already exists are reused and every field is rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        TransactionHistoryColumnInfo columnInfo = (TransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(TransactionHistory.class);
        long pkColumnIndex = table.getPrimaryKey();
        TransactionHistory object = null;
        while (objects.hasNext()) {
            object = (TransactionHistory) objects.next();
            // The cache prevents writing the same object twice within one call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TransactionHistoryRealmProxyInterface) object).realmGet$timestamp();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a key with no existing row creates a new row; otherwise the found row
                    // is overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$feature_name = ((TransactionHistoryRealmProxyInterface)object).realmGet$feature_name();
                if (realmGet$feature_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feature_nameIndex, rowIndex, realmGet$feature_name, false);
                } else {
                    // Explicit null clears any value left on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.feature_nameIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.full_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$full_price(), false);
                String realmGet$voucher_code = ((TransactionHistoryRealmProxyInterface)object).realmGet$voucher_code();
                if (realmGet$voucher_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucher_codeIndex, rowIndex, realmGet$voucher_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voucher_codeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.final_priceIndex, rowIndex, ((TransactionHistoryRealmProxyInterface)object).realmGet$final_price(), false);
                String realmGet$payment_method = ((TransactionHistoryRealmProxyInterface)object).realmGet$payment_method();
                if (realmGet$payment_method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, realmGet$payment_method, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_methodIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth, using the cache so each source
     * is copied once per call; returns null past the depth limit or for a null source.
     */
    public static TransactionHistory createDetachedCopy(TransactionHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at currentDepth; with maxDepth 0, a call at depth 0 copies, while one at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransactionHistory unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TransactionHistory)cachedObject.object;
            }
            // Met at a shallower depth than before: the cached instance is refilled in place and
            // its minDepth lowered, so references to it stay the same object.
            unmanagedObject = (TransactionHistory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new TransactionHistory();
            // New sources are cached with the depth they were first copied at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        TransactionHistoryRealmProxyInterface unmanagedCopy = (TransactionHistoryRealmProxyInterface) unmanagedObject;
        TransactionHistoryRealmProxyInterface realmSource = (TransactionHistoryRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$feature_name(realmSource.realmGet$feature_name());
        unmanagedCopy.realmSet$full_price(realmSource.realmGet$full_price());
        unmanagedCopy.realmSet$voucher_code(realmSource.realmGet$voucher_code());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$final_price(realmSource.realmGet$final_price());
        // Unlike copy and update, timestamp is copied here, because the target is unmanaged and
        // its setter is the model's plain one.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$payment_method(realmSource.realmGet$payment_method());

        return unmanagedObject;
    }

    /**
     * Copies the six non-key fields from newObject onto the managed realmObject and returns it;
     * timestamp is skipped because the managed setter throws after construction and the row
     * already holds the matching key.
     */
    static TransactionHistory update(Realm realm, TransactionHistory realmObject, TransactionHistory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TransactionHistoryRealmProxyInterface realmObjectTarget = (TransactionHistoryRealmProxyInterface) realmObject;
        TransactionHistoryRealmProxyInterface realmObjectSource = (TransactionHistoryRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$feature_name(realmObjectSource.realmGet$feature_name());
        realmObjectTarget.realmSet$full_price(realmObjectSource.realmGet$full_price());
        realmObjectTarget.realmSet$voucher_code(realmObjectSource.realmGet$voucher_code());
        realmObjectTarget.realmSet$discount(realmObjectSource.realmGet$discount());
        realmObjectTarget.realmSet$final_price(realmObjectSource.realmGet$final_price());
        realmObjectTarget.realmSet$payment_method(realmObjectSource.realmGet$payment_method());
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the per-proxy state that the static copy and insert paths inspect for Realm
        // path, thread and row index.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so an unmanaged TransactionHistory is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TransactionHistoryRealmProxy aTransactionHistory = (TransactionHistoryRealmProxy)o;

        // Null paths compare equal only to null paths, so two proxies with no path can still
        // match.
        String path = proxyState.getRealm().getPath();
        String otherPath = aTransactionHistory.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aTransactionHistory.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow().getIndex() != aTransactionHistory.proxyState.getRow().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, the usual combining scheme.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; row index 5 gives
        // 5, and 2^32 + 5 also gives 5 since the halves 1 and 5 XOR to 4, then 4... rather
        // (int)(2^32+5 ^ 1) keeps the low half 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
