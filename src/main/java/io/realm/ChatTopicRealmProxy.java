/*
 * Maps the ChatTopic model onto rows of the class_ChatTopic table. The proxy's realmGet$/realmSet$
 * accessors read and write 17 columns through a ProxyState and the column indexes held in
 * ChatTopicColumnInfo. Static helpers do the rest of the work: they check an existing table
 * against the expected schema, build managed objects from JSONObject or JsonReader input, copy or
 * merge plain objects into a Realm keyed by the long id, write rows directly through Table's
 * native setters, and make detached copies. A proxy gets columnInfo and proxyState only in
 * realm$injectObjectContext, which reads the object context that copyOrUpdate and
 * createOrUpdateUsingJsonObject fill just before constructing a proxy. The 17 column names appear
 * in the same order in FIELD_NAMES, validateTable, the schema builder and the column info, so
 * adding a field means touching each of them and every copy helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.ChatTopic;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of ChatTopic whose values live in a table row instead of Java fields; each accessor
 * goes through proxyState and columnInfo, so neither may be used before realm$injectObjectContext
 * has set them.
 */
public class ChatTopicRealmProxy extends ChatTopic
    implements RealmObjectProxy, ChatTopicRealmProxyInterface {

    
	/**
	 * Column indexes for this object's table, taken from the object context; every getter and
	 * setter passes one of these indexes to the row, so they must belong to the table the row
	 * comes from.
	 */
	private ChatTopicColumnInfo columnInfo;
	/**
	 * Holds the row and realm context this proxy works on; it stays null until
	 * realm$injectObjectContext runs, and that method also uses the null test to run only once.
	 */
	private ProxyState<ChatTopic> proxyState;
    /**
     * Names of the 17 persisted fields in column order, exposed through getFieldNames; the list is
     * wrapped by Collections.unmodifiableList, so callers cannot add or remove entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built in a local list first so the static field is assigned exactly once, already as the
        // read-only view.
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        field_names.add("brand_id");
        field_names.add("brand_name");
        field_names.add("title");
        field_names.add("name");
        field_names.add("email");
        field_names.add("start_time");
        field_names.add("end_time");
        field_names.add("avatar");
        field_names.add("speciality");
        field_names.add("department_id");
        field_names.add("department_name");
        field_names.add("type");
        // The names mix styles, isLive in camel case and the other flags with underscores; each
        // string must match the literal used in validateTable, the schema builder and the column
        // info exactly.
        field_names.add("isLive");
        field_names.add("is_deleted");
        field_names.add("is_payment_required");
        field_names.add("is_image_payment_required");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

	ChatTopicRealmProxy() {
		proxyState.i();
	}

	/**
	 * Fills columnInfo and proxyState from BaseRealm.objectContext. The early return keeps a
	 * second call from replacing the state, so the first context seen wins. Callers such as
	 * copyOrUpdate first call objectContext.a(...) with the realm and realm.h.a(ChatTopic.class),
	 * the same column info that insert casts to ChatTopicColumnInfo, and only then construct the
	 * proxy.
	 */
	@SuppressWarnings("cast")
    public void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		// The cast throws ClassCastException if the context holds column info for another model.
		this.columnInfo = (ChatTopicColumnInfo) context.c();
        // Created before the four calls below so they have a target; the proxy passes itself as
        // the constructor argument.
        this.proxyState = new ProxyState<ChatTopic>(this);
		// Four context values are handed to proxyState in turn; the a overloads are chosen by
		// argument type alone.
		proxyState.a(context.e());
		proxyState.b(context.f());
		proxyState.a(context.b());
		proxyState.a(context.d());
	}

	/**
	 * Every getter runs proxyState.c().c() first and only then reads the row, so that call comes
	 * before each column access; id is read with the long read d().i at idIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public long realmGet$id() {
        proxyState.c().c();
		return (long) proxyState.d().i(columnInfo.idIndex);
	}

	/**
	 * No path here changes the id column. With proxyState.f() true the call returns without
	 * writing; otherwise it throws RealmException after the c().c() call. copy and
	 * createOrUpdateUsingJsonObject hand the id to realm.a(...) when creating the object instead,
	 * and createUsingJsonStream and createDetachedCopy call realmSet$id only on plain new
	 * ChatTopic instances.
	 */
	public void realmSet$id(long value) {
		if (proxyState.f()) {
			// Primary Key.
			return;
		}
        proxyState.c().c();
		throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
	}

	/**
	 * Uses the same d().i long read as the id getter, at brand_idIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public long realmGet$brand_id() {
        proxyState.c().c();
		return (long) proxyState.d().i(columnInfo.brand_idIndex);
	}

	/**
	 * Two write paths. When proxyState.f() is true, the value goes to the row's a() target
	 * together with an explicit row index and a final true flag, and nothing is written if
	 * proxyState.a() is false. Otherwise c().c() runs first and d().b writes the long directly.
	 */
	public void realmSet$brand_id(long value) {
        if (proxyState.f()) {
			// Returning here drops the value without an exception, so the caller gets no sign that
			// nothing was written.
			if (!proxyState.a()) return;
			proxyState.d().a().b(columnInfo.brand_idIndex, proxyState.d().getIndex(), value, true);
		} else {
			proxyState.c().c();
			proxyState.d().b(columnInfo.brand_idIndex, value);
		}
	}

	/**
	 * String columns are read with d().n and returned as read; unlike the Date getters there is no
	 * separate null test before the read.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$brand_name() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.brand_nameIndex);
	}

	/**
	 * Same two paths as realmSet$brand_id, with null split out in each. In the f() branch, null
	 * uses the three-argument row.a().a form and a string the four-argument one. In the other
	 * branch, null goes to d().b and returns early, so setString is only reached with a non-null
	 * string.
	 */
	public void realmSet$brand_name(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            // The row is fetched once and used both for its a() target and for its own getIndex,
            // so the two refer to the same row.
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.brand_nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.brand_nameIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.brand_nameIndex);
				return;
			}
			proxyState.d().setString(columnInfo.brand_nameIndex, value);
		}
	}

	/**
	 * Same d().n read as the other String getters, at titleIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$title() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.titleIndex);
	}

	/**
	 * Same null handling as realmSet$brand_name. validateTable demands for title the same
	 * null-support setting as for every String and Date column, the opposite of what it demands
	 * for the long and boolean columns.
	 */
	public void realmSet$title(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.titleIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.titleIndex);
				return;
			}
			proxyState.d().setString(columnInfo.titleIndex, value);
		}
	}

	/**
	 * Same d().n read as the other String getters, at nameIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$name() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
	}

	/**
	 * Null and non-null values take the same routes as in realmSet$brand_name; only the column
	 * index differs.
	 */
	public void realmSet$name(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.nameIndex);
				return;
			}
			proxyState.d().setString(columnInfo.nameIndex, value);
		}
	}

	/**
	 * Same d().n read as the other String getters, at emailIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$email() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.emailIndex);
	}

	/**
	 * Null and non-null values take the same routes as in realmSet$brand_name; only the column
	 * index differs.
	 */
	public void realmSet$email(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.emailIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.emailIndex);
				return;
			}
			proxyState.d().setString(columnInfo.emailIndex, value);
		}
	}

	/**
	 * Date columns get an explicit test first: when d().a(start_timeIndex) is true the getter
	 * returns null, and only otherwise reads the value with d().j and casts it to java.util.Date.
	 */
	@Override
	@SuppressWarnings("cast")
	public Date realmGet$start_time() {
        proxyState.c().c();
		if (proxyState.d().a(columnInfo.start_timeIndex)) {
		    return null;
        }
		return (java.util.Date) proxyState.d().j(columnInfo.start_timeIndex);
	}

	/**
	 * Mirrors the String setters, except that a non-null Date in the direct branch goes to
	 * d().a(index, value) instead of setString; null still goes to d().b and returns.
	 */
	public void realmSet$start_time(Date value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.start_timeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.start_timeIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.start_timeIndex);
				return;
			}
			proxyState.d().a(columnInfo.start_timeIndex, value);
		}
	}

	/**
	 * Same null test and d().j read as realmGet$start_time, at end_timeIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public Date realmGet$end_time() {
        proxyState.c().c();
		if (proxyState.d().a(columnInfo.end_timeIndex)) {
		    return null;
        }
		return (java.util.Date) proxyState.d().j(columnInfo.end_timeIndex);
	}

	/**
	 * Same routes as realmSet$start_time; a null end_time is cleared with d().b in the direct
	 * branch.
	 */
	public void realmSet$end_time(Date value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.end_timeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.end_timeIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.end_timeIndex);
				return;
			}
			proxyState.d().a(columnInfo.end_timeIndex, value);
		}
	}

	/**
	 * Same d().n read as the other String getters, at avatarIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$avatar() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.avatarIndex);
	}

	/**
	 * Same routes as realmSet$brand_name for avatarIndex.
	 */
	public void realmSet$avatar(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.avatarIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.avatarIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.avatarIndex);
				return;
			}
			proxyState.d().setString(columnInfo.avatarIndex, value);
		}
	}

	/**
	 * Same d().n read as the other String getters, at specialityIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$speciality() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.specialityIndex);
	}

	/**
	 * Same routes as realmSet$brand_name for specialityIndex.
	 */
	public void realmSet$speciality(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.specialityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.specialityIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.specialityIndex);
				return;
			}
			proxyState.d().setString(columnInfo.specialityIndex, value);
		}
	}

	/**
	 * department_id is a String column despite its name, read with d().n like the other String
	 * fields; brand_id, by contrast, is a long.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$department_id() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.department_idIndex);
	}

	/**
	 * Same routes as realmSet$brand_name; as a String, department_id may be set to null, which
	 * brand_id may not.
	 */
	public void realmSet$department_id(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.department_idIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.department_idIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.department_idIndex);
				return;
			}
			proxyState.d().setString(columnInfo.department_idIndex, value);
		}
	}

	/**
	 * Same d().n read as the other String getters, at department_nameIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$department_name() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.department_nameIndex);
	}

	/**
	 * Same routes as realmSet$brand_name for department_nameIndex.
	 */
	public void realmSet$department_name(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.department_nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.department_nameIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.department_nameIndex);
				return;
			}
			proxyState.d().setString(columnInfo.department_nameIndex, value);
		}
	}

	/**
	 * Same d().n read as the other String getters, at typeIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public String realmGet$type() {
        proxyState.c().c();
		return (java.lang.String) proxyState.d().n(columnInfo.typeIndex);
	}

	/**
	 * Same routes as realmSet$brand_name for typeIndex.
	 */
	public void realmSet$type(String value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
			} else {
			proxyState.c().c();
			if (value == null) {
				proxyState.d().b(columnInfo.typeIndex);
				return;
			}
			proxyState.d().setString(columnInfo.typeIndex, value);
		}
	}

	/**
	 * Boolean read through d().h. validateTable rejects a boolean column that supports null, so
	 * there is no null test before the read.
	 */
	@Override
	@SuppressWarnings("cast")
	public boolean realmGet$isLive() {
        proxyState.c().c();
		return (boolean) proxyState.d().h(columnInfo.isLiveIndex);
	}

	/**
	 * Booleans have no null case, so each path is a single write: row.a().a with the row index in
	 * the f() branch, d().a(index, value) otherwise. That last call shares its name with the Date
	 * write and is picked by the boolean argument type.
	 */
	public void realmSet$isLive(boolean value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().a(columnInfo.isLiveIndex, row.getIndex(), value, true);
			} else {
			proxyState.c().c();
			proxyState.d().a(columnInfo.isLiveIndex, value);
		}
	}

	/**
	 * Same d().h boolean read as realmGet$isLive, at is_deletedIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public boolean realmGet$is_deleted() {
        proxyState.c().c();
		return (boolean) proxyState.d().h(columnInfo.is_deletedIndex);
	}

	/**
	 * Same single-write paths as realmSet$isLive for is_deletedIndex.
	 */
	public void realmSet$is_deleted(boolean value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().a(columnInfo.is_deletedIndex, row.getIndex(), value, true);
			} else {
			proxyState.c().c();
			proxyState.d().a(columnInfo.is_deletedIndex, value);
		}
	}

	/**
	 * Same d().h boolean read as realmGet$isLive, at is_payment_requiredIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public boolean realmGet$is_payment_required() {
        proxyState.c().c();
		return (boolean) proxyState.d().h(columnInfo.is_payment_requiredIndex);
	}

	/**
	 * Same single-write paths as realmSet$isLive for is_payment_requiredIndex.
	 */
	public void realmSet$is_payment_required(boolean value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().a(columnInfo.is_payment_requiredIndex, row.getIndex(), value, true);
			} else {
			proxyState.c().c();
			proxyState.d().a(columnInfo.is_payment_requiredIndex, value);
		}
	}

	/**
	 * Same d().h boolean read as realmGet$isLive, at is_image_payment_requiredIndex.
	 */
	@Override
	@SuppressWarnings("cast")
	public boolean realmGet$is_image_payment_required() {
        proxyState.c().c();
		return (boolean) proxyState.d().h(columnInfo.is_image_payment_requiredIndex);
	}

	/**
	 * Same single-write paths as realmSet$isLive for is_image_payment_requiredIndex.
	 */
	public void realmSet$is_image_payment_required(boolean value) {
        if (proxyState.f()) {
			if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().a(columnInfo.is_image_payment_requiredIndex, row.getIndex(), value, true);
			} else {
			proxyState.c().c();
			proxyState.d().a(columnInfo.is_image_payment_requiredIndex, value);
		}
	}

	/**
	 * Returns the schema built once by createExpectedObjectSchemaInfo during static
	 * initialization, so every caller gets the same instance.
	 */
	@SuppressWarnings("cast")
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Checks an open realm's class_ChatTopic table against this class and returns the column
	 * indexes to use, throwing RealmMigrationNeededException with sharedRealm.f() at the first
	 * mismatch. The order is: table present, column count, primary key, then for each field in
	 * FIELD_NAMES order its presence, type and null support.
	 */
	public static ChatTopicColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
		if (!sharedRealm.c("class_ChatTopic")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "The 'ChatTopic' class is missing from the schema for this Realm.");
		}
		Table table = sharedRealm.b("class_ChatTopic");
		// Example: 16 columns throws the less-than-expected error; 18 columns is only logged
		// through RealmLog.a when allowExtraColumns is true and throws otherwise; exactly 17 skips
		// the whole block.
		final long columnCount = table.c();
		if (columnCount != 17) {
			if (columnCount < 17) {
				throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 17 but was " + columnCount);
			}
			if (allowExtraColumns) {
				RealmLog.a("Field count is more than expected - expected 17 but was %1$d", columnCount);
			} else {
				throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 17 but was " + columnCount);
			}
		}
		// Maps each column name, from table.d(i), to its type, from table.e(i), over indexes 0 to
		// columnCount - 1; the field checks below look names up here, so a column's position does
		// not matter to them.
		Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
		for (long i = 0; i < columnCount; i++) {
			columnTypes.put(table.d(i), table.e(i));
		}

		// Indexes are resolved before the checks because the primary-key and null-support checks
		// below take column indexes from this object.
		final ChatTopicColumnInfo columnInfo = new ChatTopicColumnInfo(sharedRealm, table);

		// The primary-key checks come before the test that an id column exists at all, so a table
		// without a primary key reports that first.
		if (!table.g()) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
		}
		// table.e() must equal idIndex, so the primary key has to sit on the id column; the
		// message names the column table.e() points at by passing it to table.d, the same call
		// that supplied the names above.
		if (table.e() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.d(table.e()) + " to field id");
		}
		if (!columnTypes.containsKey("id")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("id") != RealmFieldType.INTEGER) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'id' in existing Realm file.");
		}
		// For the long and boolean columns a true table.j result is an error, while for the String
		// and Date columns a false result is; the messages report the first case as a column that
		// supports nulls and the second as a required one.
		if (table.j(columnInfo.idIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
		}
		// The id column, looked up by name with table.b, must also pass table.i; no other field
		// gets this check.
		if (!table.i(table.b("id"))) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
		}
		// brand_id follows the same rules as id apart from the primary-key and table.i checks: it
		// must be present, typed INTEGER and without null support.
		if (!columnTypes.containsKey("brand_id")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'brand_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("brand_id") != RealmFieldType.INTEGER) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'long' for field 'brand_id' in existing Realm file.");
		}
		if (table.j(columnInfo.brand_idIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'brand_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'brand_id' or migrate using RealmObjectSchema.setNullable().");
		}
		// The String fields from here to type each need STRING type and must pass table.j, the
		// reverse of the rule applied to the long fields.
		if (!columnTypes.containsKey("brand_name")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'brand_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("brand_name") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'brand_name' in existing Realm file.");
		}
		if (!table.j(columnInfo.brand_nameIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'brand_name' is required. Either set @Required to field 'brand_name' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("title")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("title") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'title' in existing Realm file.");
		}
		if (!table.j(columnInfo.titleIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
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
		if (!columnTypes.containsKey("email")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("email") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'email' in existing Realm file.");
		}
		if (!table.j(columnInfo.emailIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
		}
		// Date fields are checked against RealmFieldType.DATE and, like the String fields, must
		// pass the null-support check.
		if (!columnTypes.containsKey("start_time")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'start_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("start_time") != RealmFieldType.DATE) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Date' for field 'start_time' in existing Realm file.");
		}
		if (!table.j(columnInfo.start_timeIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'start_time' is required. Either set @Required to field 'start_time' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("end_time")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'end_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("end_time") != RealmFieldType.DATE) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Date' for field 'end_time' in existing Realm file.");
		}
		if (!table.j(columnInfo.end_timeIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'end_time' is required. Either set @Required to field 'end_time' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("avatar")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("avatar") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'avatar' in existing Realm file.");
		}
		if (!table.j(columnInfo.avatarIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'avatar' is required. Either set @Required to field 'avatar' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("speciality")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'speciality' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("speciality") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'speciality' in existing Realm file.");
		}
		if (!table.j(columnInfo.specialityIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'speciality' is required. Either set @Required to field 'speciality' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("department_id")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'department_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("department_id") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'department_id' in existing Realm file.");
		}
		if (!table.j(columnInfo.department_idIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'department_id' is required. Either set @Required to field 'department_id' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("department_name")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'department_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("department_name") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'department_name' in existing Realm file.");
		}
		if (!table.j(columnInfo.department_nameIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'department_name' is required. Either set @Required to field 'department_name' or migrate using RealmObjectSchema.setNullable().");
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
		// The four boolean flags close the list and follow the long-field rules: type BOOLEAN and
		// no null support.
		if (!columnTypes.containsKey("isLive")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isLive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("isLive") != RealmFieldType.BOOLEAN) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isLive' in existing Realm file.");
		}
		if (table.j(columnInfo.isLiveIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isLive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLive' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("is_deleted")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'is_deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("is_deleted") != RealmFieldType.BOOLEAN) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'is_deleted' in existing Realm file.");
		}
		if (table.j(columnInfo.is_deletedIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'is_deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_deleted' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("is_payment_required")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'is_payment_required' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("is_payment_required") != RealmFieldType.BOOLEAN) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'is_payment_required' in existing Realm file.");
		}
		if (table.j(columnInfo.is_payment_requiredIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'is_payment_required' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_payment_required' or migrate using RealmObjectSchema.setNullable().");
		}
		if (!columnTypes.containsKey("is_image_payment_required")) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'is_image_payment_required' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("is_image_payment_required") != RealmFieldType.BOOLEAN) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'is_image_payment_required' in existing Realm file.");
		}
		if (table.j(columnInfo.is_image_payment_requiredIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'is_image_payment_required' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_image_payment_required' or migrate using RealmObjectSchema.setNullable().");
		}
		// Reached only when every check has passed, so callers can use each index without further
		// checks.
		return columnInfo;
	}

	/**
	 * Name the class is stored under; validateTable uses the same literal, so the two must change
	 * together.
	 */
	public static String getTableName() {
		return "class_ChatTopic";
	}

	/**
	 * Returns the shared read-only list, not a copy.
	 */
	public static List<String> getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Builds or updates a managed ChatTopic from a JSONObject. With update true and a non-null id,
	 * it looks for an existing row with that id and binds a new proxy to it. Otherwise, or when no
	 * row matches, it creates a new object with the id from the JSON. Only keys present in the
	 * JSON are written, so absent keys leave an existing row's values as they were.
	 */
	@SuppressWarnings("cast")
    public static ChatTopic createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
		// Empty exclusion list passed to both realm.a creation calls below.
		final List<String> excludeFields = Collections.emptyList();
		ChatTopic obj = null;
		if (update) {
			Table table = realm.a(ChatTopic.class);
			long pkColumnIndex = table.e();
            // -1L stands for no row found; it stays -1L when the JSON id is null, which sends that
            // case on to the creation branch.
            long rowIndex = -1L;
			if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
				final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just before the proxy is constructed, and
                    // objectContext.a() runs in the finally block whether or not construction
                    // throws.
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(ChatTopic.class), false, Collections.<String> emptyList());
                    obj = new ChatTopicRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
		}
		if (obj == null) {
			// The id key has to be present even though a null id is accepted at this step and
			// passed on as null to realm.a.
			if (json.has("id")) {
				if (json.isNull("id")) {
					obj = (ChatTopicRealmProxy) realm.a(ChatTopic.class, null, true, excludeFields);
				} else {
					obj = (ChatTopicRealmProxy) realm.a(ChatTopic.class, json.getLong("id"), true, excludeFields);
				}
			} else {
				throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
			}
		}
		// For each remaining field, has() decides whether it is touched at all and isNull() tells
		// an explicit null from a value.
		if (json.has("brand_id")) {
			if (json.isNull("brand_id")) {
				// brand_id is a long, so an explicit null is rejected instead of being turned into
				// 0; by this point the object has already been created or bound to a row.
				throw new IllegalArgumentException("Trying to set non-nullable field 'brand_id' to null.");
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$brand_id((long) json.getLong("brand_id"));
			}
		}
		// String fields accept an explicit null and clear the value through the setter.
		if (json.has("brand_name")) {
			if (json.isNull("brand_name")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$brand_name(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$brand_name((String) json.getString("brand_name"));
			}
		}
		if (json.has("title")) {
			if (json.isNull("title")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$title(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
			}
		}
		if (json.has("name")) {
			if (json.isNull("name")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$name(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
			}
		}
		if (json.has("email")) {
			if (json.isNull("email")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$email(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
			}
		}
		if (json.has("start_time")) {
			if (json.isNull("start_time")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$start_time(null);
			} else {
				// A date may arrive as a string or as a number. Strings go through JsonUtils.a;
				// anything else is read with getLong as milliseconds since the epoch, so 2500
				// becomes new Date(2500). A value getLong cannot convert makes it throw
				// JSONException.
				Object timestamp = json.get("start_time");
				if (timestamp instanceof String) {
					((ChatTopicRealmProxyInterface) obj).realmSet$start_time(JsonUtils.a((String) timestamp));
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$start_time(new Date(json.getLong("start_time")));
				}
			}
		}
		if (json.has("end_time")) {
			if (json.isNull("end_time")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$end_time(null);
			} else {
				// Same string-or-number handling as start_time.
				Object timestamp = json.get("end_time");
				if (timestamp instanceof String) {
					((ChatTopicRealmProxyInterface) obj).realmSet$end_time(JsonUtils.a((String) timestamp));
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$end_time(new Date(json.getLong("end_time")));
				}
			}
		}
		if (json.has("avatar")) {
			if (json.isNull("avatar")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$avatar(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$avatar((String) json.getString("avatar"));
			}
		}
		if (json.has("speciality")) {
			if (json.isNull("speciality")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$speciality(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$speciality((String) json.getString("speciality"));
			}
		}
		if (json.has("department_id")) {
			if (json.isNull("department_id")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$department_id(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$department_id((String) json.getString("department_id"));
			}
		}
		if (json.has("department_name")) {
			if (json.isNull("department_name")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$department_name(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$department_name((String) json.getString("department_name"));
			}
		}
		if (json.has("type")) {
			if (json.isNull("type")) {
				((ChatTopicRealmProxyInterface) obj).realmSet$type(null);
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
			}
		}
		// The four booleans reject an explicit null with IllegalArgumentException, the same rule
		// as brand_id.
		if (json.has("isLive")) {
			if (json.isNull("isLive")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'isLive' to null.");
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$isLive((boolean) json.getBoolean("isLive"));
			}
		}
		if (json.has("is_deleted")) {
			if (json.isNull("is_deleted")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'is_deleted' to null.");
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$is_deleted((boolean) json.getBoolean("is_deleted"));
			}
		}
		if (json.has("is_payment_required")) {
			if (json.isNull("is_payment_required")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'is_payment_required' to null.");
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$is_payment_required((boolean) json.getBoolean("is_payment_required"));
			}
		}
		if (json.has("is_image_payment_required")) {
			if (json.isNull("is_image_payment_required")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'is_image_payment_required' to null.");
			} else {
				((ChatTopicRealmProxyInterface) obj).realmSet$is_image_payment_required((boolean) json.getBoolean("is_image_payment_required"));
			}
		}
		// The result is the managed object created or bound above, with the JSON values written
		// into it.
		return obj;
	}

	@TargetApi(11)
	@SuppressWarnings("cast")
    public static ChatTopic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
		// A plain ChatTopic, not a proxy, so the realmSet$ calls below just fill its fields,
		// realmSet$id included.
		ChatTopic obj = new ChatTopic();
        // Set only after a non-null id value has been read; tested once the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// Each null branch consumes the value with skipValue before acting, so the reader
				// never stays on an unread null token.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
				}
                // Reached only when the id value was read, since the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
			} else if (name.equals("brand_id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'brand_id' to null.");
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$brand_id((long) reader.nextLong());
				}
			} else if (name.equals("brand_name")) {
				// String fields take an explicit null and set the field to null, as in the
				// JSONObject version.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$brand_name(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$brand_name((String) reader.nextString());
				}
			} else if (name.equals("title")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$title(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$name(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
				}
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$email(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
				}
			} else if (name.equals("start_time")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$start_time(null);
				} else if (reader.peek() == JsonToken.NUMBER) {
					long timestamp = reader.nextLong();
					if (timestamp > -1) {
						((ChatTopicRealmProxyInterface) obj).realmSet$start_time(new Date(timestamp));
					}
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$start_time(JsonUtils.a(reader.nextString()));
				}
			} else if (name.equals("end_time")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$end_time(null);
				} else if (reader.peek() == JsonToken.NUMBER) {
					long timestamp = reader.nextLong();
					if (timestamp > -1) {
						((ChatTopicRealmProxyInterface) obj).realmSet$end_time(new Date(timestamp));
					}
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$end_time(JsonUtils.a(reader.nextString()));
				}
			} else if (name.equals("avatar")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$avatar(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$avatar((String) reader.nextString());
				}
			} else if (name.equals("speciality")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$speciality(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$speciality((String) reader.nextString());
				}
			} else if (name.equals("department_id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$department_id(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$department_id((String) reader.nextString());
				}
			} else if (name.equals("department_name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$department_name(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$department_name((String) reader.nextString());
				}
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((ChatTopicRealmProxyInterface) obj).realmSet$type(null);
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
				}
			} else if (name.equals("isLive")) {
				// Booleans reject null in the same way as id and brand_id.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'isLive' to null.");
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$isLive((boolean) reader.nextBoolean());
				}
			} else if (name.equals("is_deleted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'is_deleted' to null.");
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$is_deleted((boolean) reader.nextBoolean());
				}
			} else if (name.equals("is_payment_required")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'is_payment_required' to null.");
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$is_payment_required((boolean) reader.nextBoolean());
				}
			} else if (name.equals("is_image_payment_required")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'is_image_payment_required' to null.");
				} else {
					((ChatTopicRealmProxyInterface) obj).realmSet$is_image_payment_required((boolean) reader.nextBoolean());
				}
			} else {
				// Any other key is skipped, its value consumed whole, nested objects and arrays
				// included.
				reader.skipValue();
			}
		}
		reader.endObject();
		// The id may appear anywhere in the object, so this check has to wait until the whole
		// object has been read.
		if (!jsonHasPrimaryKey) {
			throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
		}
		// Only now is the realm involved: realm.b receives the complete plain object.
		return realm.b(obj);
	}

	/**
	 * Makes an object managed in realm. An object already held by a realm with the same g() value
	 * is returned as is, and one from a realm whose d differs is rejected with an exception whose
	 * text calls it another thread. With update true, an existing row with the same id is
	 * overwritten through update; otherwise, or when no row has that id, copy creates a new one.
	 */
	public static ChatTopic copyOrUpdate(Realm realm, ChatTopic object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().c();
            // Runs before the same-realm shortcut, so an object from a realm with a different d is
            // rejected even when its g() value matches.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the current operation, so the
        // same source seen twice yields one managed object.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatTopic) cachedRealmObject;
        }

        ChatTopic realmObject = null;
        // canUpdate starts as update and drops to false when the id is not found, turning the call
        // into a copy; copy still receives the original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(ChatTopic.class);
            long pkColumnIndex = table.e();
            // Looks the source object's id up in the primary-key column given by table.e(); -1L
            // means no row matched.
            long rowIndex = table.b(pkColumnIndex, ((ChatTopicRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Same context fill and finally pairing as in createOrUpdateUsingJsonObject,
                    // here binding to the row found by id.
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(ChatTopic.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ChatTopicRealmProxy();
                    // Cached before update runs, so a repeat reference to the same source during
                    // the update resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

	/**
	 * Creates a new managed object with the source's id and copies the other 16 fields through the
	 * proxy setters. The id goes to realm.a at creation because realmSet$id does not write. The
	 * cache entry is added before the fields are copied.
	 */
	public static ChatTopic copy(Realm realm, ChatTopic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
		RealmModel cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (ChatTopic) cachedRealmObject;
		}

        ChatTopic realmObject = realm.a(ChatTopic.class, ((ChatTopicRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
		// Adding the entry before the field copies means a repeat lookup of newObject during them
		// returns this object instead of making a second one.
		cache.put(newObject, (RealmObjectProxy) realmObject);
				((ChatTopicRealmProxyInterface) realmObject).realmSet$brand_id(((ChatTopicRealmProxyInterface) newObject).realmGet$brand_id());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$brand_name(((ChatTopicRealmProxyInterface) newObject).realmGet$brand_name());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$title(((ChatTopicRealmProxyInterface) newObject).realmGet$title());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$name(((ChatTopicRealmProxyInterface) newObject).realmGet$name());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$email(((ChatTopicRealmProxyInterface) newObject).realmGet$email());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$start_time(((ChatTopicRealmProxyInterface) newObject).realmGet$start_time());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$end_time(((ChatTopicRealmProxyInterface) newObject).realmGet$end_time());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$avatar(((ChatTopicRealmProxyInterface) newObject).realmGet$avatar());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$speciality(((ChatTopicRealmProxyInterface) newObject).realmGet$speciality());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$department_id(((ChatTopicRealmProxyInterface) newObject).realmGet$department_id());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$department_name(((ChatTopicRealmProxyInterface) newObject).realmGet$department_name());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$type(((ChatTopicRealmProxyInterface) newObject).realmGet$type());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$isLive(((ChatTopicRealmProxyInterface) newObject).realmGet$isLive());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$is_deleted(((ChatTopicRealmProxyInterface) newObject).realmGet$is_deleted());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$is_payment_required(((ChatTopicRealmProxyInterface) newObject).realmGet$is_payment_required());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$is_image_payment_required(((ChatTopicRealmProxyInterface) newObject).realmGet$is_image_payment_required());
		return realmObject;
	}

	/**
	 * Writes one object straight into the table through Table's native setters without creating a
	 * proxy, and returns the row index. An object already managed by a realm with the same g()
	 * value is not written; its own row index is returned. Otherwise the id is looked up: a hit
	 * goes to Table.a, and a miss creates a row with OsObject.a from the id.
	 */
	public static long insert(Realm realm, ChatTopic object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().getIndex();
        }
        // The table, its native pointer and the column info are fetched once here and used for
        // every write below.
        Table table = realm.a(ChatTopic.class);
        long tableNativePtr = table.getNativePtr();
        ChatTopicColumnInfo columnInfo = (ChatTopicColumnInfo) realm.h.a(ChatTopic.class);
        long pkColumnIndex = table.e();
        Long primaryKeyValue = ((ChatTopicRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // realmGet$id returns a long, and boxing a long never yields null, so this test always
        // passes and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChatTopicRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex != -1L) {
            // Throws for a primary key that is already stored.
            Table.a(primaryKeyValue);
        } else {
            rowIndex = OsObject.a(table, ((ChatTopicRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before the column writes; this map goes from object to row index, unlike copy's
        // map to managed objects.
        cache.put(object, rowIndex);
		// brand_id is a long and is always written; the trailing false is passed to every native
		// setter in this class.
		Table.nativeSetLong(tableNativePtr, columnInfo.brand_idIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$brand_id(), false);
		String realmGet$brand_name = ((ChatTopicRealmProxyInterface) object).realmGet$brand_name();
        // Null strings and dates are skipped rather than written, so the new row keeps whatever
        // value the table gives an unset column; insertOrUpdate writes nativeSetNull in this case
        // instead.
        if (realmGet$brand_name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.brand_nameIndex, rowIndex, realmGet$brand_name, false);
		}
		String realmGet$title = ((ChatTopicRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
		}
		String realmGet$name = ((ChatTopicRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
		}
		String realmGet$email = ((ChatTopicRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
		}
		Date realmGet$start_time = ((ChatTopicRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
			// Dates are stored as getTime(), milliseconds since the epoch, the same unit the JSON
			// readers accept for numbers.
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
		}
		Date realmGet$end_time = ((ChatTopicRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
		}
		String realmGet$avatar = ((ChatTopicRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
		}
		String realmGet$speciality = ((ChatTopicRealmProxyInterface) object).realmGet$speciality();
        if (realmGet$speciality != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.specialityIndex, rowIndex, realmGet$speciality, false);
		}
		String realmGet$department_id = ((ChatTopicRealmProxyInterface) object).realmGet$department_id();
        if (realmGet$department_id != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.department_idIndex, rowIndex, realmGet$department_id, false);
		}
		String realmGet$department_name = ((ChatTopicRealmProxyInterface) object).realmGet$department_name();
        if (realmGet$department_name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.department_nameIndex, rowIndex, realmGet$department_name, false);
		}
		String realmGet$type = ((ChatTopicRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
		}
		// The four booleans are always written since they have no null state.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$isLive(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_deletedIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_deleted(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_payment_required(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_image_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_image_payment_required(), false);
		return rowIndex;
	}

	/**
	 * Batch form of insert. The table, pointer, column info and primary-key column are fetched
	 * once for the whole iterator. Objects already in cache are skipped, so one that appears twice
	 * is written once, and objects already managed by a realm with the same g() value only get
	 * their row index recorded.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(ChatTopic.class);
        long tableNativePtr = table.getNativePtr();
        ChatTopicColumnInfo columnInfo = (ChatTopicColumnInfo) realm.h.a(ChatTopic.class);
        long pkColumnIndex = table.e();
        ChatTopic object = null;
        while (objects.hasNext()) {
            // An element of another model type throws ClassCastException at this cast.
            object = (ChatTopic) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                // Same id lookup as the single-object insert; the boxed value cannot be null here
                // either.
                Long primaryKeyValue = ((ChatTopicRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChatTopicRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex != -1L) {
                    // Throws for a primary key that is already stored.
                    Table.a(primaryKeyValue);
                } else {
                    rowIndex = OsObject.a(table, ((ChatTopicRealmProxyInterface) object).realmGet$id());
                }
                // From here each object goes through the same column writes as the single-object
                // insert, skipping null strings and dates.
                cache.put(object, rowIndex);
				Table.nativeSetLong(tableNativePtr, columnInfo.brand_idIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$brand_id(), false);
		String realmGet$brand_name = ((ChatTopicRealmProxyInterface) object).realmGet$brand_name();
        if (realmGet$brand_name != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.brand_nameIndex, rowIndex, realmGet$brand_name, false);
		}
		String realmGet$title = ((ChatTopicRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
		}
		String realmGet$name = ((ChatTopicRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
		}
		String realmGet$email = ((ChatTopicRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
		}
		Date realmGet$start_time = ((ChatTopicRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
		}
		Date realmGet$end_time = ((ChatTopicRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
		}
		String realmGet$avatar = ((ChatTopicRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
		}
		String realmGet$speciality = ((ChatTopicRealmProxyInterface) object).realmGet$speciality();
        if (realmGet$speciality != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.specialityIndex, rowIndex, realmGet$speciality, false);
		}
		String realmGet$department_id = ((ChatTopicRealmProxyInterface) object).realmGet$department_id();
        if (realmGet$department_id != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.department_idIndex, rowIndex, realmGet$department_id, false);
		}
		String realmGet$department_name = ((ChatTopicRealmProxyInterface) object).realmGet$department_name();
        if (realmGet$department_name != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.department_nameIndex, rowIndex, realmGet$department_name, false);
		}
		String realmGet$type = ((ChatTopicRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$isLive(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_deletedIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_deleted(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_payment_required(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_image_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_image_payment_required(), false);
            }
        }
	}

	/**
	 * Like insert, except that a row found by id is reused and overwritten instead of going to
	 * Table.a, and null strings and dates are written as nulls with nativeSetNull so the row
	 * matches the object field for field. Example: an existing row whose title is "a", updated
	 * from an object whose title is null, ends with a null title.
	 */
	public static long insertOrUpdate(Realm realm, ChatTopic object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(ChatTopic.class);
        long tableNativePtr = table.getNativePtr();
        ChatTopicColumnInfo columnInfo = (ChatTopicColumnInfo) realm.h.a(ChatTopic.class);
        long pkColumnIndex = table.e();
        Long primaryKeyValue = ((ChatTopicRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChatTopicRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a new row; on a hit rowIndex is kept and the writes below
        // replace that row's values.
        if (rowIndex == -1L) {
            rowIndex = OsObject.a(table, ((ChatTopicRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
		Table.nativeSetLong(tableNativePtr, columnInfo.brand_idIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$brand_id(), false);
		String realmGet$brand_name = ((ChatTopicRealmProxyInterface) object).realmGet$brand_name();
        if (realmGet$brand_name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.brand_nameIndex, rowIndex, realmGet$brand_name, false);
		} else {
			// Clearing the column keeps an old value from surviving on an updated row; the same
			// else branch follows every String and Date field below.
			Table.nativeSetNull(tableNativePtr, columnInfo.brand_nameIndex, rowIndex, false);
		}
		String realmGet$title = ((ChatTopicRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
		}
		String realmGet$name = ((ChatTopicRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
		}
		String realmGet$email = ((ChatTopicRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
		}
		Date realmGet$start_time = ((ChatTopicRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.start_timeIndex, rowIndex, false);
		}
		Date realmGet$end_time = ((ChatTopicRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.end_timeIndex, rowIndex, false);
		}
		String realmGet$avatar = ((ChatTopicRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
		}
		String realmGet$speciality = ((ChatTopicRealmProxyInterface) object).realmGet$speciality();
        if (realmGet$speciality != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.specialityIndex, rowIndex, realmGet$speciality, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.specialityIndex, rowIndex, false);
		}
		String realmGet$department_id = ((ChatTopicRealmProxyInterface) object).realmGet$department_id();
        if (realmGet$department_id != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.department_idIndex, rowIndex, realmGet$department_id, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.department_idIndex, rowIndex, false);
		}
		String realmGet$department_name = ((ChatTopicRealmProxyInterface) object).realmGet$department_name();
        if (realmGet$department_name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.department_nameIndex, rowIndex, realmGet$department_name, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.department_nameIndex, rowIndex, false);
		}
		String realmGet$type = ((ChatTopicRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
		}
		// The booleans are always written, so an updated row takes the object's flags even when
		// they are false.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$isLive(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_deletedIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_deleted(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_payment_required(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_image_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_image_payment_required(), false);
		return rowIndex;
	}

	/**
	 * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
	 * insert; each remaining object either overwrites the row with its id or creates one.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(ChatTopic.class);
        long tableNativePtr = table.getNativePtr();
        ChatTopicColumnInfo columnInfo = (ChatTopicColumnInfo) realm.h.a(ChatTopic.class);
        long pkColumnIndex = table.e();
        ChatTopic object = null;
        while (objects.hasNext()) {
            object = (ChatTopic) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((ChatTopicRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChatTopicRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.a(table, ((ChatTopicRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before the writes, so a later duplicate in the iterator is skipped by
                // the containsKey test.
                cache.put(object, rowIndex);
				Table.nativeSetLong(tableNativePtr, columnInfo.brand_idIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$brand_id(), false);
		String realmGet$brand_name = ((ChatTopicRealmProxyInterface) object).realmGet$brand_name();
        if (realmGet$brand_name != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.brand_nameIndex, rowIndex, realmGet$brand_name, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.brand_nameIndex, rowIndex, false);
		}
		String realmGet$title = ((ChatTopicRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
		}
		String realmGet$name = ((ChatTopicRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
		}
		String realmGet$email = ((ChatTopicRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
		}
		Date realmGet$start_time = ((ChatTopicRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.start_timeIndex, rowIndex, false);
		}
		Date realmGet$end_time = ((ChatTopicRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.end_timeIndex, rowIndex, false);
		}
		String realmGet$avatar = ((ChatTopicRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
		}
		String realmGet$speciality = ((ChatTopicRealmProxyInterface) object).realmGet$speciality();
        if (realmGet$speciality != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.specialityIndex, rowIndex, realmGet$speciality, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.specialityIndex, rowIndex, false);
		}
		String realmGet$department_id = ((ChatTopicRealmProxyInterface) object).realmGet$department_id();
        if (realmGet$department_id != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.department_idIndex, rowIndex, realmGet$department_id, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.department_idIndex, rowIndex, false);
		}
		String realmGet$department_name = ((ChatTopicRealmProxyInterface) object).realmGet$department_name();
        if (realmGet$department_name != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.department_nameIndex, rowIndex, realmGet$department_name, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.department_nameIndex, rowIndex, false);
		}
		String realmGet$type = ((ChatTopicRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
		} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$isLive(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_deletedIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_deleted(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_payment_required(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.is_image_payment_requiredIndex, rowIndex, ((ChatTopicRealmProxyInterface) object).realmGet$is_image_payment_required(), false);
            }
        }
	}

	/**
	 * Builds an unmanaged ChatTopic holding the values of realmObject, reading them through its
	 * getters. Returns null when realmObject is null or currentDepth exceeds maxDepth, for example
	 * currentDepth 1 with maxDepth 0. ChatTopic has no link fields, so the method never recurses
	 * and currentDepth only matters for this cutoff and for the cache.
	 */
	public static ChatTopic createDetachedCopy(ChatTopic realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		// Keyed by the source object, so repeated sources map to one detached copy.
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		ChatTopic unmanagedObject;
		if (cachedObject != null) {
			// Reuse cached object or recreate it because it was encountered at a lower depth.
			if (currentDepth >= cachedObject.minDepth) {
				// Example: an object cached at minDepth 2 and now met at depth 3 is returned
				// untouched.
				return (ChatTopic)cachedObject.object;
			} else {
				// Met at a shallower depth than before, say depth 1 after minDepth 2: the same
				// instance is refilled below and minDepth lowered to 1, so every holder of that
				// reference sees the refilled values.
				unmanagedObject = (ChatTopic)cachedObject.object;
				cachedObject.minDepth = currentDepth;
			}
		} else {
			unmanagedObject = new ChatTopic();
			// New copies are cached with their depth before the fields are filled.
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		}
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$id(((ChatTopicRealmProxyInterface) realmObject).realmGet$id());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$brand_id(((ChatTopicRealmProxyInterface) realmObject).realmGet$brand_id());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$brand_name(((ChatTopicRealmProxyInterface) realmObject).realmGet$brand_name());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$title(((ChatTopicRealmProxyInterface) realmObject).realmGet$title());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$name(((ChatTopicRealmProxyInterface) realmObject).realmGet$name());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$email(((ChatTopicRealmProxyInterface) realmObject).realmGet$email());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$start_time(((ChatTopicRealmProxyInterface) realmObject).realmGet$start_time());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$end_time(((ChatTopicRealmProxyInterface) realmObject).realmGet$end_time());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$avatar(((ChatTopicRealmProxyInterface) realmObject).realmGet$avatar());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$speciality(((ChatTopicRealmProxyInterface) realmObject).realmGet$speciality());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$department_id(((ChatTopicRealmProxyInterface) realmObject).realmGet$department_id());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$department_name(((ChatTopicRealmProxyInterface) realmObject).realmGet$department_name());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$type(((ChatTopicRealmProxyInterface) realmObject).realmGet$type());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$isLive(((ChatTopicRealmProxyInterface) realmObject).realmGet$isLive());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$is_deleted(((ChatTopicRealmProxyInterface) realmObject).realmGet$is_deleted());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$is_payment_required(((ChatTopicRealmProxyInterface) realmObject).realmGet$is_payment_required());
		((ChatTopicRealmProxyInterface) unmanagedObject).realmSet$is_image_payment_required(((ChatTopicRealmProxyInterface) realmObject).realmGet$is_image_payment_required());
		return unmanagedObject;
	}

	/**
	 * Overwrites every field except id on realmObject with values from newObject through the proxy
	 * setters; the id stays as it was, since it is the key the row was found by and realmSet$id
	 * does not write it.
	 */
	static ChatTopic update(Realm realm, ChatTopic realmObject, ChatTopic newObject, Map<RealmModel, RealmObjectProxy> cache) {
				((ChatTopicRealmProxyInterface) realmObject).realmSet$brand_id(((ChatTopicRealmProxyInterface) newObject).realmGet$brand_id());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$brand_name(((ChatTopicRealmProxyInterface) newObject).realmGet$brand_name());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$title(((ChatTopicRealmProxyInterface) newObject).realmGet$title());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$name(((ChatTopicRealmProxyInterface) newObject).realmGet$name());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$email(((ChatTopicRealmProxyInterface) newObject).realmGet$email());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$start_time(((ChatTopicRealmProxyInterface) newObject).realmGet$start_time());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$end_time(((ChatTopicRealmProxyInterface) newObject).realmGet$end_time());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$avatar(((ChatTopicRealmProxyInterface) newObject).realmGet$avatar());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$speciality(((ChatTopicRealmProxyInterface) newObject).realmGet$speciality());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$department_id(((ChatTopicRealmProxyInterface) newObject).realmGet$department_id());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$department_name(((ChatTopicRealmProxyInterface) newObject).realmGet$department_name());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$type(((ChatTopicRealmProxyInterface) newObject).realmGet$type());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$isLive(((ChatTopicRealmProxyInterface) newObject).realmGet$isLive());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$is_deleted(((ChatTopicRealmProxyInterface) newObject).realmGet$is_deleted());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$is_payment_required(((ChatTopicRealmProxyInterface) newObject).realmGet$is_payment_required());
				((ChatTopicRealmProxyInterface) realmObject).realmSet$is_image_payment_required(((ChatTopicRealmProxyInterface) newObject).realmGet$is_image_payment_required());
		return realmObject;
	}

	/**
	 * Returns the state set by realm$injectObjectContext; the static helpers read it to find an
	 * object's realm and row.
	 */
	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Combines the realm's g() string, the table name from d().a().d() and the row index, the same
	 * three parts equals compares, so equal proxies hash equal. Example: row 5 adds 5 in the last
	 * step; row 4294967297 is folded with rowIndex ^ (rowIndex >>> 32) to 4294967296, whose int
	 * cast is 0.
	 */
	@Override
	public int hashCode() {
		String realmName = proxyState.c().g();
		String tableName = proxyState.d().a().d();
		long rowIndex = proxyState.d().getIndex();

		// Starts at 17 and multiplies by 31 before each part is added; a null name contributes 0.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	/**
	 * Two proxies are equal when their realms' g() strings, table names and row indexes all match,
	 * so two proxy instances for the same row are equal; field values are never compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses getClass instead of instanceof: only exact ChatTopicRealmProxy instances compare,
		// so a plain ChatTopic with the same values never equals a proxy.
		if (o == null || ChatTopicRealmProxy.class != o.getClass()) return false;

		@SuppressWarnings("unchecked")
		ChatTopicRealmProxy aChatTopic = (ChatTopicRealmProxy)o;

		String path = proxyState.c().g();
		String otherPath = aChatTopic.proxyState.c().g();
		// Null-safe comparison: two null paths count as equal, one null and one non-null do not.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.d().a().d();
		String otherTableName = aChatTopic.proxyState.d().a().d();
		// Same null-safe comparison for the table names.
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.d().getIndex() != aChatTopic.proxyState.d().getIndex()) return false;

		return true;
	}

    /**
     * Static fields are initialized in text order, so this runs after the FIELD_NAMES block;
     * createExpectedObjectSchemaInfo reads no other static field, so that order does not affect
     * it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the expected ChatTopic schema with one builder.a call per field, in FIELD_NAMES
     * order, each giving a name, a RealmFieldType and three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatTopic");
        // id is the only field whose three flags are all true.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The last flag is true for the long and boolean fields and false for the String and Date
        // fields, the same split validateTable makes in its null-support checks.
        builder.a("brand_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("brand_name", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("start_time", RealmFieldType.DATE, false, false, false);
        builder.a("end_time", RealmFieldType.DATE, false, false, false);
        builder.a("avatar", RealmFieldType.STRING, false, false, false);
        builder.a("speciality", RealmFieldType.STRING, false, false, false);
        builder.a("department_id", RealmFieldType.STRING, false, false, false);
        builder.a("department_name", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("isLive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("is_payment_required", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("is_image_payment_required", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Holds one column index per field, taken by name from a table, so the proxies read and write
     * by index wherever a column sits in the table.
     */
    static final class ChatTopicColumnInfo extends ColumnInfo {
        long idIndex;
        long brand_idIndex;
        long brand_nameIndex;
        long titleIndex;
        long nameIndex;
        long emailIndex;
        long start_timeIndex;
        long end_timeIndex;
        long avatarIndex;
        long specialityIndex;
        long department_idIndex;
        long department_nameIndex;
        long typeIndex;
        long isLiveIndex;
        long is_deletedIndex;
        long is_payment_requiredIndex;
        long is_image_payment_requiredIndex;

        ChatTopicColumnInfo(SharedRealm realm, Table table) {
            // 17 must match the number of index fields here and the field count validateTable
            // expects.
            super(17);
            // Each index comes from the inherited a(table, name, type), given the column name and
            // its RealmFieldType in field order.
            this.idIndex = a(table, "id", RealmFieldType.INTEGER);
            this.brand_idIndex = a(table, "brand_id", RealmFieldType.INTEGER);
            this.brand_nameIndex = a(table, "brand_name", RealmFieldType.STRING);
            this.titleIndex = a(table, "title", RealmFieldType.STRING);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.emailIndex = a(table, "email", RealmFieldType.STRING);
            this.start_timeIndex = a(table, "start_time", RealmFieldType.DATE);
            this.end_timeIndex = a(table, "end_time", RealmFieldType.DATE);
            this.avatarIndex = a(table, "avatar", RealmFieldType.STRING);
            this.specialityIndex = a(table, "speciality", RealmFieldType.STRING);
            this.department_idIndex = a(table, "department_id", RealmFieldType.STRING);
            this.department_nameIndex = a(table, "department_name", RealmFieldType.STRING);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.isLiveIndex = a(table, "isLive", RealmFieldType.BOOLEAN);
            this.is_deletedIndex = a(table, "is_deleted", RealmFieldType.BOOLEAN);
            this.is_payment_requiredIndex = a(table, "is_payment_required", RealmFieldType.BOOLEAN);
            this.is_image_payment_requiredIndex = a(table, "is_image_payment_required", RealmFieldType.BOOLEAN);
        }

        /**
         * Returns a new info built from this one through the copy constructor below, passing
         * mutable on to the superclass.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ChatTopicColumnInfo(this, mutable);
        }

        // Copies every column index from the source info into the destination info.
        @Override
        protected final void a(ColumnInfo rawSource, ColumnInfo rawDestination) {
            // Both casts throw ClassCastException if either argument is another model's column
            // info.
            final ChatTopicColumnInfo source = (ChatTopicColumnInfo) rawSource;
            final ChatTopicColumnInfo destination = (ChatTopicColumnInfo) rawDestination;
            destination.idIndex = source.idIndex;
            destination.brand_idIndex = source.brand_idIndex;
            destination.brand_nameIndex = source.brand_nameIndex;
            destination.titleIndex = source.titleIndex;
            destination.nameIndex = source.nameIndex;
            destination.emailIndex = source.emailIndex;
            destination.start_timeIndex = source.start_timeIndex;
            destination.end_timeIndex = source.end_timeIndex;
            destination.avatarIndex = source.avatarIndex;
            destination.specialityIndex = source.specialityIndex;
            destination.department_idIndex = source.department_idIndex;
            destination.department_nameIndex = source.department_nameIndex;
            destination.typeIndex = source.typeIndex;
            destination.isLiveIndex = source.isLiveIndex;
            destination.is_deletedIndex = source.is_deletedIndex;
            destination.is_payment_requiredIndex = source.is_payment_requiredIndex;
            destination.is_image_payment_requiredIndex = source.is_image_payment_requiredIndex;
        }

        /**
         * Copy constructor: the superclass receives source and mutable, then a(source, this)
         * copies all 17 indexes into the new instance.
         */
        ChatTopicColumnInfo(ColumnInfo source, boolean mutable) {
            super(source, mutable);
            a(source, this);
        }
    }
}
