/*
 * Maps the Pregnancy model onto a stored table keyed by the integer field week, with articles_meta
 * held as a list of PregnancyArticle links. Instances override the model's accessors so that each
 * get or set goes straight to a table row through the column indexes in PregnancyColumnInfo. For
 * that reason realm$injectObjectContext must run first, since every accessor dereferences
 * proxyState and columnInfo. Static helpers check a stored table against the expected schema,
 * build objects from JSON, copy, insert or update plain objects by week, and make depth-limited
 * detached copies. The copy and insert helpers pass one caller-supplied identity cache into
 * PregnancyArticleRealmProxy, so an object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.Pregnancy;
import app.model.PregnancyArticle;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Pregnancy whose realmGet$ and realmSet$ overrides read and write a table row through
 * proxyState. The static methods work on plain Pregnancy objects and take the Realm as an
 * argument.
 */
public class PregnancyRealmProxy extends Pregnancy
    implements RealmObjectProxy, PregnancyRealmProxyInterface {

    /**
     * Holds one column index per persisted field, ten in all. That count matches super(10),
     * FIELD_NAMES and the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class PregnancyColumnInfo extends io.realm.ColumnInfo {
        /**
         * Each index is assigned from a call given the field's name and expected type, not from
         * its position in this declaration.
         */
        long weekIndex;
        long analogy_imageIndex;
        long analogy_sizeIndex;
        long analogy_weightIndex;
        long introIndex;
        long developmentIndex;
        long momIndex;
        long tipsIndex;
        long articlesIndex;
        long articles_metaIndex;

        /**
         * Fills each index from the inherited a(...) call, passing the table, the field name and
         * the RealmFieldType that field must have.
         */
        PregnancyColumnInfo(SharedRealm sharedRealm, Table realmObjectSchema) {
            // Ten matches the number of index fields assigned below.
            super(10);

            this.weekIndex = a(realmObjectSchema, "week", RealmFieldType.INTEGER);
            this.analogy_imageIndex = a(realmObjectSchema, "analogy_image", RealmFieldType.STRING);
            this.analogy_sizeIndex = a(realmObjectSchema, "analogy_size", RealmFieldType.DOUBLE);
            this.analogy_weightIndex = a(realmObjectSchema, "analogy_weight", RealmFieldType.DOUBLE);
            this.introIndex = a(realmObjectSchema, "intro", RealmFieldType.STRING);
            this.developmentIndex = a(realmObjectSchema, "development", RealmFieldType.STRING);
            this.momIndex = a(realmObjectSchema, "mom", RealmFieldType.STRING);
            this.tipsIndex = a(realmObjectSchema, "tips", RealmFieldType.STRING);
            this.articlesIndex = a(realmObjectSchema, "articles", RealmFieldType.STRING);
            // articles_meta is the only index requested as RealmFieldType.LIST.
            // realmGet$articles_meta and the insert helpers use it to reach a row's link list.
            this.articles_metaIndex = a(realmObjectSchema, "articles_meta", RealmFieldType.LIST);
        }

        /**
         * Copy constructor reached through the a(boolean) override. The superclass takes src and
         * the mutable flag, then the a(src, this) override copies all ten indexes into the new
         * instance.
         */
        PregnancyColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy carrying the same indexes by delegating to the copy constructor, which
         * in turn calls the copy override below.
         */
        @Override
        protected final io.realm.ColumnInfo a(boolean mutable) {
            return new PregnancyColumnInfo(this, mutable);
        }

        @Override
        protected final void a(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            final PregnancyColumnInfo src = (PregnancyColumnInfo) rawSrc;
            final PregnancyColumnInfo dst = (PregnancyColumnInfo) rawDst;
            dst.weekIndex = src.weekIndex;
            dst.analogy_imageIndex = src.analogy_imageIndex;
            dst.analogy_sizeIndex = src.analogy_sizeIndex;
            dst.analogy_weightIndex = src.analogy_weightIndex;
            dst.introIndex = src.introIndex;
            dst.developmentIndex = src.developmentIndex;
            dst.momIndex = src.momIndex;
            dst.tipsIndex = src.tipsIndex;
            dst.articlesIndex = src.articlesIndex;
            dst.articles_metaIndex = src.articles_metaIndex;
        }
    }

    /**
     * Built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo. It is declared before FIELD_NAMES, which does not matter
     * because createExpectedObjectSchemaInfo never reads that list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the object context. Every accessor takes its
     * column indexes from here.
     */
    private PregnancyRealmProxy.PregnancyColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method leaves an existing value in
     * place, so a proxy keeps the first ProxyState it receives.
     */
    private ProxyState<Pregnancy> proxyState;
    /**
     * Created lazily by realmGet$articles_meta and returned again on every later call. No code in
     * this class resets it.
     */
    private RealmList<PregnancyArticle> articles_metaRealmList;
    /**
     * Ten field names in the same order as the properties declared to the schema builder, exposed
     * through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("week");
        fieldNames.add("analogy_image");
        fieldNames.add("analogy_size");
        fieldNames.add("analogy_weight");
        fieldNames.add("intro");
        fieldNames.add("development");
        fieldNames.add("mom");
        fieldNames.add("tips");
        fieldNames.add("articles");
        fieldNames.add("articles_meta");
        // The unmodifiable view makes add or remove through getFieldNames throw
        // UnsupportedOperationException. The backing ArrayList is a local variable and cannot be
        // reached any other way.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * In this class it is constructed only by createOrUpdateUsingJsonObject and copyOrUpdate. Both
     * do so between setting up the BaseRealm object context and the objectContext.a() call in
     * their finally blocks.
     */
    PregnancyRealmProxy() {
        proxyState.i();
    }

    /**
     * Copies the context from BaseRealm.c.get() into this proxy. The column info becomes
     * columnInfo, and four further values from the context are handed to a new ProxyState. If
     * proxyState already exists the method returns without change, so repeated calls are harmless.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast throws ClassCastException if the context carries column info built for another
        // model class. The two helpers that construct proxies set the context with
        // realm.h.a(Pregnancy.class).
        this.columnInfo = (PregnancyRealmProxy.PregnancyColumnInfo) context.c();
        this.proxyState = new ProxyState<Pregnancy>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * The int cast narrows the row value to the model's int type. Values stored through this class
     * originate from an int, so they read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$week() {
        proxyState.c().c();
        return (int) proxyState.d().i(columnInfo.weekIndex);
    }

    /**
     * week is the primary key, and this setter has no path that writes the column. It returns
     * quietly when proxyState.f() is true and throws RealmException otherwise. The key is
     * therefore fixed when the row is created: copy passes it to realm.a, and insert passes it to
     * OsObject.a.
     */
    @Override
    public void realmSet$week(int value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.c().c();
        // Reached whenever proxyState.f() is false. update never calls this setter, and
        // createDetachedCopy calls it only on a plain Pregnancy.
        throw new RealmException("Primary key field 'week' cannot be changed after object was created.");
    }

    /**
     * Returns whatever the row holds for analogy_image. The setter below stores null through a
     * separate call rather than as a value.
     */
    @Override
    public String realmGet$analogy_image() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.analogy_imageIndex);
    }

    /**
     * Chooses between two write paths with proxyState.f(). When it is true, the write goes through
     * the row's table with the row index and a trailing true, and nothing is written if
     * proxyState.a() is false. When it is false, the write goes through the row itself. In both
     * paths null uses its own call, so a null string never reaches setString.
     */
    @Override
    public void realmSet$analogy_image(String value) {
        if (proxyState.f()) {
            // A false proxyState.a() turns this branch into a silent no-op, not an error.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.analogy_imageIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.analogy_imageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.analogy_imageIndex);
                return;
            }
            proxyState.d().setString(columnInfo.analogy_imageIndex, value);
        }
    }

    @Override
    public double realmGet$analogy_size() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.analogy_sizeIndex);
    }

    /**
     * Uses the same two paths as realmSet$analogy_image. A primitive double cannot be null, so
     * each path has a single write.
     */
    @Override
    public void realmSet$analogy_size(double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.analogy_sizeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.analogy_sizeIndex, value);
        }
    }

    @Override
    public double realmGet$analogy_weight() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.analogy_weightIndex);
    }

    /**
     * Mirrors realmSet$analogy_size for the analogy_weight column.
     */
    @Override
    public void realmSet$analogy_weight(double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.analogy_weightIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.analogy_weightIndex, value);
        }
    }

    @Override
    public String realmGet$intro() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.introIndex);
    }

    /**
     * Uses the null handling and branch choice of realmSet$analogy_image, applied to the intro
     * column.
     */
    @Override
    public void realmSet$intro(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.introIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.introIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.introIndex);
                return;
            }
            proxyState.d().setString(columnInfo.introIndex, value);
        }
    }

    @Override
    public String realmGet$development() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.developmentIndex);
    }

    /**
     * Uses the realmSet$analogy_image pattern for the development column.
     */
    @Override
    public void realmSet$development(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.developmentIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.developmentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.developmentIndex);
                return;
            }
            proxyState.d().setString(columnInfo.developmentIndex, value);
        }
    }

    @Override
    public String realmGet$mom() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.momIndex);
    }

    /**
     * Uses the realmSet$analogy_image pattern for the mom column.
     */
    @Override
    public void realmSet$mom(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.momIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.momIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.momIndex);
                return;
            }
            proxyState.d().setString(columnInfo.momIndex, value);
        }
    }

    @Override
    public String realmGet$tips() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.tipsIndex);
    }

    /**
     * Uses the realmSet$analogy_image pattern for the tips column.
     */
    @Override
    public void realmSet$tips(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.tipsIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.tipsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.tipsIndex);
                return;
            }
            proxyState.d().setString(columnInfo.tipsIndex, value);
        }
    }

    @Override
    public String realmGet$articles() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.articlesIndex);
    }

    /**
     * articles is a plain string column, separate from the articles_meta link list. It follows the
     * realmSet$analogy_image pattern.
     */
    @Override
    public void realmSet$articles(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.articlesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.articlesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.articlesIndex);
                return;
            }
            proxyState.d().setString(columnInfo.articlesIndex, value);
        }
    }

    /**
     * Builds the RealmList over the row's link view once and caches it, so every caller shares one
     * list object. createOrUpdateUsingJsonObject, copy and update fill the stored list by clearing
     * and adding through this getter.
     */
    @Override
    public RealmList<PregnancyArticle> realmGet$articles_meta() {
        proxyState.c().c();
        // use the cached value if available
        if (articles_metaRealmList != null) {
            return articles_metaRealmList;
        } else {
            // Only the first call reaches this branch. It wraps the link view for the
            // articles_meta column together with the realm from proxyState.c().
            LinkView linkView = proxyState.d().g(columnInfo.articles_metaIndex);
            articles_metaRealmList = new RealmList<PregnancyArticle>(PregnancyArticle.class, linkView, proxyState.c());
            return articles_metaRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value. In the proxyState.f() branch it first
     * returns early when proxyState.a() is false or when proxyState.b() contains "articles_meta",
     * and then swaps unmanaged elements for managed ones. After that, links.a() runs, and each
     * element is checked before its row index is passed to links.a(long).
     */
    @Override
    public void realmSet$articles_meta(RealmList<PregnancyArticle> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // createOrUpdateUsingJsonObject passes a list holding "articles_meta" to realm.a when
            // the JSON has that key. A name found here stops the setter before it touches the
            // links.
            if (proxyState.b().contains("articles_meta")) {
                return;
            }
            // When value.f() is false, a new RealmList is built. Null and managed items are kept
            // as they are, and each unmanaged item is replaced by realm.b(item). The caller's list
            // object itself is not modified.
            if (value != null && !value.f()) {
                Realm realm = (Realm) this.proxyState.c();
                RealmList<PregnancyArticle> original = value;
                value = new RealmList<PregnancyArticle>();
                for (PregnancyArticle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b(item));
                    }
                }
            }
        }

        // Both branches end here. From this point every element must already be managed, which the
        // f() branch arranged for its case.
        proxyState.c().c();
        LinkView links = proxyState.d().g(columnInfo.articles_metaIndex);
        // Runs before the null check, so passing null still makes this call and then adds nothing.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<PregnancyArticle>) value) {
            // An element that is unmanaged or invalid throws here. The elements before it have
            // already been passed to links.a(long).
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            // Realms are compared by reference, so an element whose realm is a different instance
            // is rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().c() != proxyState.c())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().d().getIndex());
        }
    }

    /**
     * Declares the expected Pregnancy schema to the builder, one property per field in FIELD_NAMES
     * order, and returns what builder.a() yields. Only week gets all three flags true.
     * analogy_size and analogy_weight get only the last flag, and the String fields get none. This
     * pattern matches validateTable, which requires week to be a non-null indexed key, the doubles
     * to be non-null, and the strings to allow null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Pregnancy");
        builder.a("week", RealmFieldType.INTEGER, true, true, true);
        builder.a("analogy_image", RealmFieldType.STRING, false, false, false);
        builder.a("analogy_size", RealmFieldType.DOUBLE, false, false, true);
        builder.a("analogy_weight", RealmFieldType.DOUBLE, false, false, true);
        builder.a("intro", RealmFieldType.STRING, false, false, false);
        builder.a("development", RealmFieldType.STRING, false, false, false);
        builder.a("mom", RealmFieldType.STRING, false, false, false);
        builder.a("tips", RealmFieldType.STRING, false, false, false);
        builder.a("articles", RealmFieldType.STRING, false, false, false);
        // The LIST property names its target class "PregnancyArticle". validateTable checks the
        // matching table class_PregnancyArticle.
        builder.a("articles_meta", RealmFieldType.LIST, "PregnancyArticle");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that the stored class_Pregnancy table matches this model and returns column info
     * resolved against it. A mismatch throws RealmMigrationNeededException carrying
     * sharedRealm.f() and a message about the first problem found. Checks run in this order: table
     * presence, column count, primary key, each field's presence, type and nullability, and
     * finally the list target.
     */
    public static PregnancyRealmProxy.PregnancyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c("class_Pregnancy")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "The 'Pregnancy' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Pregnancy");
        // Example: a table with 9 columns throws "expected 10 but was 9" before any single field
        // is examined.
        final long expectedColumnCount = 10;
        long foundColumnCount = table.c();

        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(
                        sharedRealm.f(),
                        "Field count is less than expected - expected "
                                + expectedColumnCount + " but was " + foundColumnCount);
            } else if (allowExtraColumns) {
                // Example: with allowExtraColumns, a 12-column table only logs, with 12 filling
                // the %1$d placeholder, and validation continues. The two unknown columns are
                // never checked afterwards. Without the flag the same table throws.
                RealmLog.a("Field count is more than expected - expected "
                        + expectedColumnCount + " but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(
                        sharedRealm.f(),
                        "Field count is more than expected - expected "
                                + expectedColumnCount + " but was " + foundColumnCount);
            }
        }
        // Maps each found column's name, from table.d(i), to its type, from table.e(i). Each check
        // below can then find a field by name regardless of column position. With extra columns
        // allowed, the map also holds names no check reads.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.d(i), table.e(i));
        }

        // Built before the primary key checks because they compare table.e() with its weekIndex.
        final PregnancyRealmProxy.PregnancyColumnInfo columnInfo = new PregnancyRealmProxy.PregnancyColumnInfo(sharedRealm, table);

        // The key checks come before all field checks, so a table without a key fails with this
        // message even when fields are wrong as well.
        if (!table.g()) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'week' in existing Realm file. @PrimaryKey was added.");
        }
        // Example: if table.e() is the intro column, the message reads "from field intro to field
        // week", naming the stored key column via table.d.
        if (table.e() != columnInfo.weekIndex) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.d(table.e()) + " to field week");
        }

        if (!columnTypes.containsKey("week")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'week' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("week") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'week' in existing Realm file.");
        }
        // week must not allow null, so table.j(...) returning true fails. The string columns use
        // the reverse test further down.
        if (table.j(columnInfo.weekIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'week' does support null values in the existing Realm file. Use corresponding boxed type for field 'week' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only week also gets the table.i(...) check, on the column found by table.b("week").
        if (!table.i(table.b("week"))) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'week' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("analogy_image")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'analogy_image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("analogy_image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'analogy_image' in existing Realm file.");
        }
        // A string column fails when table.j(...) is false, the reverse of the test applied to
        // week and the two doubles.
        if (!table.j(columnInfo.analogy_imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'analogy_image' is required. Either set @Required to field 'analogy_image' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("analogy_size")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'analogy_size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("analogy_size") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'double' for field 'analogy_size' in existing Realm file.");
        }
        // Applies the same non-null requirement as week, to a double column.
        if (table.j(columnInfo.analogy_sizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'analogy_size' does support null values in the existing Realm file. Use corresponding boxed type for field 'analogy_size' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("analogy_weight")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'analogy_weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("analogy_weight") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'double' for field 'analogy_weight' in existing Realm file.");
        }
        if (table.j(columnInfo.analogy_weightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'analogy_weight' does support null values in the existing Realm file. Use corresponding boxed type for field 'analogy_weight' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("intro")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'intro' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("intro") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'intro' in existing Realm file.");
        }
        if (!table.j(columnInfo.introIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'intro' is required. Either set @Required to field 'intro' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("development")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'development' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("development") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'development' in existing Realm file.");
        }
        if (!table.j(columnInfo.developmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'development' is required. Either set @Required to field 'development' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mom")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'mom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mom") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'mom' in existing Realm file.");
        }
        if (!table.j(columnInfo.momIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'mom' is required. Either set @Required to field 'mom' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tips")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'tips' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tips") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'tips' in existing Realm file.");
        }
        if (!table.j(columnInfo.tipsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'tips' is required. Either set @Required to field 'tips' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("articles")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'articles' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("articles") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'articles' in existing Realm file.");
        }
        if (!table.j(columnInfo.articlesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'articles' is required. Either set @Required to field 'articles' or migrate using RealmObjectSchema.setNullable().");
        }

        // The list field has its own sequence of checks: present, of type LIST, target table
        // class_PregnancyArticle present, and the column's target passing the a(table_9) test.
        if (!columnTypes.containsKey("articles_meta")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'articles_meta'");
        }
        if (columnTypes.get("articles_meta") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'PregnancyArticle' for field 'articles_meta'");
        }
        // Checked only once the column is known to be a LIST, so a wrong type is reported before a
        // missing target class.
        if (!sharedRealm.c("class_PregnancyArticle")) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_PregnancyArticle' for field 'articles_meta'");
        }
        Table table_9 = sharedRealm.b("class_PregnancyArticle");
        if (!table.f(columnInfo.articles_metaIndex).a(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmList type for field 'articles_meta': '" + table.f(columnInfo.articles_metaIndex).d() + "' expected - was '" + table_9.d() + "'");
        }

        // Reached only when every check passed. The caller gets indexes resolved against this
        // stored table.
        return columnInfo;
    }

    /**
     * The stored table name is the model name with a "class_" prefix, the same string
     * validateTable requires.
     */
    public static String getTableName() {
        return "class_Pregnancy";
    }

    /**
     * Returns the shared unmodifiable list.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a Pregnancy in the realm. With update true, it first looks for a row
     * whose week equals the JSON value and wraps that row in a proxy. Otherwise, or when no row
     * matches, it creates one with the JSON week and fails if the key is absent. Every other key
     * present is then written, and absent keys leave the row unchanged. Example: update true and
     * {"week":12,"intro":null} on an existing week 12 row sets only intro to null.
     */
    @SuppressWarnings("cast")
    public static Pregnancy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is one because only "articles_meta" is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        Pregnancy obj = null;
        if (update) {
            Table table = realm.a(Pregnancy.class);
            long pkColumnIndex = table.e();
            // -1L means no row. It stays -1L when week is missing or JSON null, because org.json
            // isNull is also true for a missing key. In that case the code goes on to creation.
            long rowIndex = -1L;
            if (!json.isNull("week")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("week"));
            }
            // Any value other than -1L from table.b is treated as the row to wrap.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is set with the found row, Pregnancy's column info from realm.h,
                    // false and an empty list, and then the proxy is constructed. The finally
                    // block makes objectContext.a() run on every path, including when construction
                    // throws.
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(Pregnancy.class), false, Collections.<String> emptyList());
                    obj = new PregnancyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // The list is excluded from creation and filled at the end of this method from the
            // JSON array.
            if (json.has("articles_meta")) {
                excludeFields.add("articles_meta");
            }
            if (json.has("week")) {
                if (json.isNull("week")) {
                    // A JSON null week is passed to creation as null instead of being rejected
                    // here.
                    obj = (PregnancyRealmProxy) realm.a(Pregnancy.class, null, true, excludeFields);
                } else {
                    obj = (PregnancyRealmProxy) realm.a(Pregnancy.class, json.getInt("week"), true, excludeFields);
                }
            } else {
                // An update whose JSON lacks week falls through to this line and fails the same
                // way as a plain create.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'week'.");
            }
        }
        if (json.has("analogy_image")) {
            if (json.isNull("analogy_image")) {
                ((PregnancyRealmProxy) obj).realmSet$analogy_image(null);
            } else {
                ((PregnancyRealmProxy) obj).realmSet$analogy_image((String) json.getString("analogy_image"));
            }
        }
        // The two double fields reject JSON null with IllegalArgumentException, whereas every
        // String field accepts null and stores it.
        if (json.has("analogy_size")) {
            if (json.isNull("analogy_size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analogy_size' to null.");
            } else {
                ((PregnancyRealmProxy) obj).realmSet$analogy_size((double) json.getDouble("analogy_size"));
            }
        }
        if (json.has("analogy_weight")) {
            if (json.isNull("analogy_weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analogy_weight' to null.");
            } else {
                ((PregnancyRealmProxy) obj).realmSet$analogy_weight((double) json.getDouble("analogy_weight"));
            }
        }
        if (json.has("intro")) {
            if (json.isNull("intro")) {
                ((PregnancyRealmProxy) obj).realmSet$intro(null);
            } else {
                ((PregnancyRealmProxy) obj).realmSet$intro((String) json.getString("intro"));
            }
        }
        if (json.has("development")) {
            if (json.isNull("development")) {
                ((PregnancyRealmProxy) obj).realmSet$development(null);
            } else {
                ((PregnancyRealmProxy) obj).realmSet$development((String) json.getString("development"));
            }
        }
        if (json.has("mom")) {
            if (json.isNull("mom")) {
                ((PregnancyRealmProxy) obj).realmSet$mom(null);
            } else {
                ((PregnancyRealmProxy) obj).realmSet$mom((String) json.getString("mom"));
            }
        }
        if (json.has("tips")) {
            if (json.isNull("tips")) {
                ((PregnancyRealmProxy) obj).realmSet$tips(null);
            } else {
                ((PregnancyRealmProxy) obj).realmSet$tips((String) json.getString("tips"));
            }
        }
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                ((PregnancyRealmProxy) obj).realmSet$articles(null);
            } else {
                ((PregnancyRealmProxy) obj).realmSet$articles((String) json.getString("articles"));
            }
        }
        // JSON null calls the setter with null. An array replaces the list, because the list is
        // cleared first and then refilled.
        if (json.has("articles_meta")) {
            if (json.isNull("articles_meta")) {
                ((PregnancyRealmProxy) obj).realmSet$articles_meta(null);
            } else {
                ((PregnancyRealmProxy) obj).realmGet$articles_meta().clear();
                // Example: an array of three article objects clears the stored list and adds three
                // items in JSON order. Each item is returned by
                // PregnancyArticleRealmProxy.createOrUpdateUsingJsonObject with the same update
                // flag.
                JSONArray array = json.getJSONArray("articles_meta");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object; the
                    // earlier elements have already been added by then.
                    PregnancyArticle item = PregnancyArticleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PregnancyRealmProxy) obj).realmGet$articles_meta().add(item);
                }
            }
        }
        // Returns the proxy, either wrapping the existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain Pregnancy, passes it to realm.b and
     * returns that result. Keys not in the model are skipped, and JSON null is rejected for week
     * and both doubles. A missing week is detected only after the whole object is consumed.
     * Example: {"week":5,"foo":1,"tips":null} skips foo, sets tips to null and sets week to 5.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Pregnancy createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Pregnancy, so the realmSet$ calls below run the model's own setters. The
        // RealmException path of this proxy's week setter does not apply.
        Pregnancy obj = new Pregnancy();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("week")) {
                // The token is peeked before reading because nextInt and nextDouble throw on a
                // JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$week((int) reader.nextInt());
                }
                // Set only after a non-null week was read, because a null week throws before this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("analogy_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PregnancyRealmProxyInterface) obj).realmSet$analogy_image(null);
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$analogy_image((String) reader.nextString());
                }
            } else if (name.equals("analogy_size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'analogy_size' to null.");
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$analogy_size((double) reader.nextDouble());
                }
            } else if (name.equals("analogy_weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'analogy_weight' to null.");
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$analogy_weight((double) reader.nextDouble());
                }
            } else if (name.equals("intro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PregnancyRealmProxyInterface) obj).realmSet$intro(null);
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$intro((String) reader.nextString());
                }
            } else if (name.equals("development")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PregnancyRealmProxyInterface) obj).realmSet$development(null);
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$development((String) reader.nextString());
                }
            } else if (name.equals("mom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PregnancyRealmProxyInterface) obj).realmSet$mom(null);
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$mom((String) reader.nextString());
                }
            } else if (name.equals("tips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PregnancyRealmProxyInterface) obj).realmSet$tips(null);
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$tips((String) reader.nextString());
                }
            } else if (name.equals("articles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PregnancyRealmProxyInterface) obj).realmSet$articles(null);
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$articles((String) reader.nextString());
                }
            } else if (name.equals("articles_meta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PregnancyRealmProxyInterface) obj).realmSet$articles_meta(null);
                } else {
                    ((PregnancyRealmProxyInterface) obj).realmSet$articles_meta(new RealmList<PregnancyArticle>());
                    // An empty RealmList was set just before this call. Each array element is read
                    // by PregnancyArticleRealmProxy.createUsingJsonStream and appended through the
                    // getter, and endArray leaves the reader just after the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PregnancyArticle item = PregnancyArticleRealmProxy.createUsingJsonStream(realm, reader);
                        ((PregnancyRealmProxyInterface) obj).realmGet$articles_meta().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // The value of an unknown key is skipped whole, nested objects or arrays included,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been read even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'week'.");
        }
        // The returned object is the result of realm.b(obj), not obj itself.
        return realm.b(obj);
    }

    /**
     * Returns a Pregnancy belonging to realm for the given object. A proxy whose realm has a
     * different d is rejected, and one whose realm has an equal g() comes back unchanged. Objects
     * already in cache return their mapped proxy. Otherwise, with update true and a stored row of
     * the same week, the row is wrapped and overwritten through update; in every other case copy
     * creates a new row. Example: update true but week 7 not stored, so canUpdate turns false and
     * copy adds row 7.
     */
    public static Pregnancy copyOrUpdate(Realm realm, Pregnancy object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The d comparison runs first, so an object from another thread is rejected even when the
        // g() test below would match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The identity cache is shared across one copy operation. A hit returns the proxy already
        // made for this object, which stops cycles through articles_meta.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pregnancy) cachedRealmObject;
        }

        Pregnancy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(Pregnancy.class);
            long pkColumnIndex = table.e();
            // The int week is boxed for the lookup. -1L back means no stored row has that key.
            long rowIndex = table.b(pkColumnIndex, (Integer) object.realmGet$week());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.h.a(Pregnancy.class), false, Collections.<String> emptyList());
                    realmObject = new PregnancyRealmProxy();
                    // Cached before update runs, so an article list leading back to this object
                    // resolves to this proxy instead of another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's update flag unchanged, because only canUpdate was cleared.
        // The flag then passes on to the articles.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's week and copies every other field into it. week is not
     * set afterwards because the key is given only at creation. The new proxy is cached before the
     * fields are copied, so articles that refer back to newObject resolve to it.
     */
    public static Pregnancy copy(Realm realm, Pregnancy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Pregnancy) cachedRealmObject;
        }
        // Passes false and an empty list, where the JSON path passes true and a list of excluded
        // field names.
        Pregnancy realmObject = realm.a(Pregnancy.class, newObject.realmGet$week(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PregnancyRealmProxyInterface) realmObject).realmSet$analogy_image(((PregnancyRealmProxyInterface) newObject).realmGet$analogy_image());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$analogy_size(((PregnancyRealmProxyInterface) newObject).realmGet$analogy_size());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$analogy_weight(((PregnancyRealmProxyInterface) newObject).realmGet$analogy_weight());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$intro(((PregnancyRealmProxyInterface) newObject).realmGet$intro());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$development(((PregnancyRealmProxyInterface) newObject).realmGet$development());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$mom(((PregnancyRealmProxyInterface) newObject).realmGet$mom());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$tips(((PregnancyRealmProxyInterface) newObject).realmGet$tips());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$articles(((PregnancyRealmProxyInterface) newObject).realmGet$articles());
        RealmList<PregnancyArticle> listItemList = ((PregnancyRealmProxyInterface) newObject).realmGet$articles_meta();
        // A null list on newObject means nothing is added to the new row's list.
        if (listItemList != null) {
            RealmList<PregnancyArticle> articles_metaRealmList = ((PregnancyRealmProxyInterface) realmObject).realmGet$articles_meta();
            for (int i = 0; i < listItemList.size(); i++) {
                PregnancyArticle listItem = listItemList.get(i);
                // Articles already copied in this operation are reused from the cache; the rest go
                // through PregnancyArticleRealmProxy.copyOrUpdate with the same update flag.
                PregnancyArticle cacheitem = (PregnancyArticle) cache.get(listItem);
                if (cacheitem != null) {
                    articles_metaRealmList.add(cacheitem);
                } else {
                    articles_metaRealmList.add(PregnancyArticleRealmProxy.copyOrUpdate(realm, (PregnancyArticle) listItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes a plain Pregnancy as a new row through native table calls and returns its row index.
     * A proxy of this same Realm, with a matching g(), returns its existing index and nothing is
     * written. The row is created with OsObject.a from week when no row holds that key. Null
     * strings are skipped, while both doubles are always written. Each article's row index comes
     * from the cache or from PregnancyArticleRealmProxy.insert and is linked in list order.
     */
    public static long insert(Realm realm, Pregnancy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(Pregnancy.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyRealmProxy.PregnancyColumnInfo columnInfo = (PregnancyRealmProxy.PregnancyColumnInfo) realm.h.a(Pregnancy.class);
        long pkColumnIndex = table.e();
        Integer primaryKeyValue = (Integer) object.realmGet$week();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$week()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.a(table, (Integer) object.realmGet$week());
        } else {
            Table.a(primaryKeyValue);
            throw null;
        }
        // Cached right after the row exists and before the articles are inserted. An article chain
        // that reaches this object again links to rowIndex instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$analogy_image = ((PregnancyRealmProxyInterface) object).realmGet$analogy_image();
        if (realmGet$analogy_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analogy_imageIndex, rowIndex, realmGet$analogy_image, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_sizeIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_size(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_weightIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_weight(), false);
        String realmGet$intro = ((PregnancyRealmProxyInterface) object).realmGet$intro();
        if (realmGet$intro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introIndex, rowIndex, realmGet$intro, false);
        }
        String realmGet$development = ((PregnancyRealmProxyInterface) object).realmGet$development();
        if (realmGet$development != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.developmentIndex, rowIndex, realmGet$development, false);
        }
        String realmGet$mom = ((PregnancyRealmProxyInterface) object).realmGet$mom();
        if (realmGet$mom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.momIndex, rowIndex, realmGet$mom, false);
        }
        String realmGet$tips = ((PregnancyRealmProxyInterface) object).realmGet$tips();
        if (realmGet$tips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsIndex, rowIndex, realmGet$tips, false);
        }
        String realmGet$articles = ((PregnancyRealmProxyInterface) object).realmGet$articles();
        if (realmGet$articles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesIndex, rowIndex, realmGet$articles, false);
        }
        // A null list links nothing. An empty list also links nothing, but the link view pointer
        // is still fetched.
        RealmList<PregnancyArticle> articles_metaList = ((PregnancyRealmProxyInterface) object).realmGet$articles_meta();
        if (articles_metaList != null) {
            long article_metaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articles_metaIndex, rowIndex);
            for (PregnancyArticle pregnancyArticle : articles_metaList) {
                // A cache hit means the article was already inserted in this call chain, and its
                // recorded row index is linked again. Example: two entries holding the same
                // article object both link to its one row.
                Long cacheItemIndexarticlesmeta = cache.get(pregnancyArticle);
                if (cacheItemIndexarticlesmeta == null) {
                    cacheItemIndexarticlesmeta = PregnancyArticleRealmProxy.insert(realm, pregnancyArticle, cache);
                }
                LinkView.nativeAdd(article_metaNativeLinkViewPtr, cacheItemIndexarticlesmeta);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are fetched
     * once, then each object is handled like the single insert. Objects already in cache are
     * skipped entirely, so an object that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(Pregnancy.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyRealmProxy.PregnancyColumnInfo columnInfo = (PregnancyRealmProxy.PregnancyColumnInfo) realm.h.a(Pregnancy.class);
        long pkColumnIndex = table.e();
        Pregnancy object = null;
        while (objects.hasNext()) {
            object = (Pregnancy) objects.next();
            if (!cache.containsKey(object)) {
                // A proxy of this Realm only records its existing row index in the cache; nothing
                // is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                Integer primaryKeyValue = (Integer) object.realmGet$week();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$week()) : -1;
                if (rowIndex == -1) {
                    rowIndex = OsObject.a(table, (Integer) object.realmGet$week());
                } else {
                    Table.a(primaryKeyValue);
                    throw null;
                }
                // Cached before the object's articles are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$analogy_image = ((PregnancyRealmProxyInterface) object).realmGet$analogy_image();
                if (realmGet$analogy_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analogy_imageIndex, rowIndex, realmGet$analogy_image, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_sizeIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_size(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_weightIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_weight(), false);
                String realmGet$intro = ((PregnancyRealmProxyInterface) object).realmGet$intro();
                if (realmGet$intro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introIndex, rowIndex, realmGet$intro, false);
                }
                String realmGet$development = ((PregnancyRealmProxyInterface) object).realmGet$development();
                if (realmGet$development != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.developmentIndex, rowIndex, realmGet$development, false);
                }
                String realmGet$mom = ((PregnancyRealmProxyInterface) object).realmGet$mom();
                if (realmGet$mom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.momIndex, rowIndex, realmGet$mom, false);
                }
                String realmGet$tips = ((PregnancyRealmProxyInterface) object).realmGet$tips();
                if (realmGet$tips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipsIndex, rowIndex, realmGet$tips, false);
                }
                String realmGet$articles = ((PregnancyRealmProxyInterface) object).realmGet$articles();
                if (realmGet$articles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articlesIndex, rowIndex, realmGet$articles, false);
                }
                RealmList<PregnancyArticle> articles_metaList = ((PregnancyRealmProxyInterface) object).realmGet$articles_meta();
                if (articles_metaList != null) {
                    long article_metaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articles_metaIndex, rowIndex);
                    for (PregnancyArticle pregnancyArticle : articles_metaList) {
                        Long cacheItemIndexarticlesmeta = cache.get(pregnancyArticle);
                        if (cacheItemIndexarticlesmeta == null) {
                            cacheItemIndexarticlesmeta = PregnancyArticleRealmProxy.insert(realm, pregnancyArticle, cache);
                        }
                        LinkView.nativeAdd(article_metaNativeLinkViewPtr, cacheItemIndexarticlesmeta);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same week is reused and overwritten.
     * Null strings are written as null so old values are cleared. The link list is emptied before
     * articles are added through PregnancyArticleRealmProxy.insertOrUpdate. Example: a stored week
     * 3 row with intro "a", updated from an object with week 3, null intro and null list, ends
     * with a null intro and an empty list.
     */
    public static long insertOrUpdate(Realm realm, Pregnancy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.a(Pregnancy.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyRealmProxy.PregnancyColumnInfo columnInfo = (PregnancyRealmProxy.PregnancyColumnInfo) realm.h.a(Pregnancy.class);
        long pkColumnIndex = table.e();
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$week();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$week());
        }
        // A new row is created only when no row holds this week; otherwise the found row is
        // overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.a(table, object.realmGet$week());
        }
        cache.put(object, rowIndex);
        String realmGet$analogy_image = ((PregnancyRealmProxyInterface) object).realmGet$analogy_image();
        if (realmGet$analogy_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analogy_imageIndex, rowIndex, realmGet$analogy_image, false);
        } else {
            // Writing null explicitly is what lets an overwrite erase an earlier value. insert
            // skips this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.analogy_imageIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_sizeIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_size(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_weightIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_weight(), false);
        String realmGet$intro = ((PregnancyRealmProxyInterface) object).realmGet$intro();
        if (realmGet$intro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introIndex, rowIndex, realmGet$intro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introIndex, rowIndex, false);
        }
        String realmGet$development = ((PregnancyRealmProxyInterface) object).realmGet$development();
        if (realmGet$development != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.developmentIndex, rowIndex, realmGet$development, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.developmentIndex, rowIndex, false);
        }
        String realmGet$mom = ((PregnancyRealmProxyInterface) object).realmGet$mom();
        if (realmGet$mom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.momIndex, rowIndex, realmGet$mom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.momIndex, rowIndex, false);
        }
        String realmGet$tips = ((PregnancyRealmProxyInterface) object).realmGet$tips();
        if (realmGet$tips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsIndex, rowIndex, realmGet$tips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipsIndex, rowIndex, false);
        }
        String realmGet$articles = ((PregnancyRealmProxyInterface) object).realmGet$articles();
        if (realmGet$articles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesIndex, rowIndex, realmGet$articles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articlesIndex, rowIndex, false);
        }
        long article_metaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articles_metaIndex, rowIndex);
        // Cleared even when the object's list is null, so a null list leaves the stored row with
        // no links.
        LinkView.nativeClear(article_metaNativeLinkViewPtr);
        RealmList<PregnancyArticle> articles_metaList = ((PregnancyRealmProxyInterface) object).realmGet$articles_meta();
        if (articles_metaList != null) {
            for (PregnancyArticle pregnancyArticle : articles_metaList) {
                Long cacheItemIndexarticlesmeta = cache.get(pregnancyArticle);
                if (cacheItemIndexarticlesmeta == null) {
                    // Cache misses go to insertOrUpdate, so nested articles get the same
                    // insert-or-overwrite treatment.
                    cacheItemIndexarticlesmeta = PregnancyArticleRealmProxy.insertOrUpdate(realm, pregnancyArticle, cache);
                }
                LinkView.nativeAdd(article_metaNativeLinkViewPtr, cacheItemIndexarticlesmeta);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups hoisted out of the loop. Objects
     * already in cache are skipped, and proxies of this Realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(Pregnancy.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyRealmProxy.PregnancyColumnInfo columnInfo = (PregnancyRealmProxy.PregnancyColumnInfo) realm.h.a(Pregnancy.class);
        long pkColumnIndex = table.e();
        Pregnancy object = null;
        while (objects.hasNext()) {
            object = (Pregnancy) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().g().equals(realm.g())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$week();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$week());
                }
                if (rowIndex == -1L) {
                    // When no week matches, a fresh row is made. The writes below then fill it
                    // exactly as they would overwrite a found row.
                    rowIndex = OsObject.a(table, object.realmGet$week());
                }
                cache.put(object, rowIndex);
                String realmGet$analogy_image = ((PregnancyRealmProxyInterface) object).realmGet$analogy_image();
                if (realmGet$analogy_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analogy_imageIndex, rowIndex, realmGet$analogy_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analogy_imageIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_sizeIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_size(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.analogy_weightIndex, rowIndex, ((PregnancyRealmProxyInterface) object).realmGet$analogy_weight(), false);
                String realmGet$intro = ((PregnancyRealmProxyInterface) object).realmGet$intro();
                if (realmGet$intro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introIndex, rowIndex, realmGet$intro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introIndex, rowIndex, false);
                }
                String realmGet$development = ((PregnancyRealmProxyInterface) object).realmGet$development();
                if (realmGet$development != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.developmentIndex, rowIndex, realmGet$development, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.developmentIndex, rowIndex, false);
                }
                String realmGet$mom = ((PregnancyRealmProxyInterface) object).realmGet$mom();
                if (realmGet$mom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.momIndex, rowIndex, realmGet$mom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.momIndex, rowIndex, false);
                }
                String realmGet$tips = ((PregnancyRealmProxyInterface) object).realmGet$tips();
                if (realmGet$tips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipsIndex, rowIndex, realmGet$tips, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipsIndex, rowIndex, false);
                }
                String realmGet$articles = ((PregnancyRealmProxyInterface) object).realmGet$articles();
                if (realmGet$articles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articlesIndex, rowIndex, realmGet$articles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articlesIndex, rowIndex, false);
                }
                long article_metaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articles_metaIndex, rowIndex);
                // Links are cleared per object before refilling, as in the single-object form.
                LinkView.nativeClear(article_metaNativeLinkViewPtr);
                RealmList<PregnancyArticle> articles_metaList = ((PregnancyRealmProxyInterface) object).realmGet$articles_meta();
                if (articles_metaList != null) {
                    for (PregnancyArticle pregnancyArticle : articles_metaList) {
                        Long cacheItemIndexarticlesmeta = cache.get(pregnancyArticle);
                        if (cacheItemIndexarticlesmeta == null) {
                            cacheItemIndexarticlesmeta = PregnancyArticleRealmProxy.insertOrUpdate(realm, pregnancyArticle, cache);
                        }
                        LinkView.nativeAdd(article_metaNativeLinkViewPtr, cacheItemIndexarticlesmeta);
                    }
                }
            }
        }
    }

    /**
     * Makes a plain Pregnancy holding the values of a managed one, following articles_meta down to
     * maxDepth. The cache maps each source to its copy and the smallest depth it was copied at. A
     * later visit at the same or a greater depth returns that copy. A visit at a smaller depth
     * refills the same copy so it can hold more of the list. Example: with maxDepth 2, an object
     * first reached at depth 2 gets a null list; reached again at depth 1, its list is refilled
     * with articles copied at depth 2.
     */
    public static Pregnancy createDetachedCopy(Pregnancy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Pregnancy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Pregnancy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Pregnancy) cachedObject.object;
        } else {
            unmanagedObject = (Pregnancy) cachedObject.object;
            // minDepth is lowered before refilling, so a later visit at this depth or deeper
            // returns the copy at once.
            cachedObject.minDepth = currentDepth;
        }
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$week(((PregnancyRealmProxyInterface) realmObject).realmGet$week());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$analogy_image(((PregnancyRealmProxyInterface) realmObject).realmGet$analogy_image());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$analogy_size(((PregnancyRealmProxyInterface) realmObject).realmGet$analogy_size());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$analogy_weight(((PregnancyRealmProxyInterface) realmObject).realmGet$analogy_weight());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$intro(((PregnancyRealmProxyInterface) realmObject).realmGet$intro());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$development(((PregnancyRealmProxyInterface) realmObject).realmGet$development());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$mom(((PregnancyRealmProxyInterface) realmObject).realmGet$mom());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$tips(((PregnancyRealmProxyInterface) realmObject).realmGet$tips());
        ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$articles(((PregnancyRealmProxyInterface) realmObject).realmGet$articles());
        // At maxDepth the list is set to null rather than to an empty list, and articles are not
        // followed any further.
        if (currentDepth == maxDepth) {
            ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$articles_meta(null);
        } else {
            RealmList<PregnancyArticle> managedListarticlesMeta = ((PregnancyRealmProxyInterface) realmObject).realmGet$articles_meta();
            RealmList<PregnancyArticle> unmanagedListarticlesMeta = new RealmList<PregnancyArticle>();
            ((PregnancyRealmProxyInterface) unmanagedObject).realmSet$articles_meta(unmanagedListarticlesMeta);
            // Each article is copied one level deeper through
            // PregnancyArticleRealmProxy.createDetachedCopy with the same cache, so an article
            // reached twice maps to one copy.
            int nextDepth = currentDepth + 1;
            int size = managedListarticlesMeta.size();
            for (int i = 0; i < size; i++) {
                PregnancyArticle item = PregnancyArticleRealmProxy.createDetachedCopy(managedListarticlesMeta.get(i), nextDepth, maxDepth, cache);
                unmanagedListarticlesMeta.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except week with newObject's values, then
     * returns realmObject. The list is cleared first and refilled, so a null list on newObject
     * leaves it empty. Articles not in the cache go through
     * PregnancyArticleRealmProxy.copyOrUpdate with update fixed to true.
     */
    static Pregnancy update(Realm realm, Pregnancy realmObject, Pregnancy newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PregnancyRealmProxyInterface) realmObject).realmSet$analogy_image(((PregnancyRealmProxyInterface) newObject).realmGet$analogy_image());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$analogy_size(((PregnancyRealmProxyInterface) newObject).realmGet$analogy_size());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$analogy_weight(((PregnancyRealmProxyInterface) newObject).realmGet$analogy_weight());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$intro(((PregnancyRealmProxyInterface) newObject).realmGet$intro());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$development(((PregnancyRealmProxyInterface) newObject).realmGet$development());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$mom(((PregnancyRealmProxyInterface) newObject).realmGet$mom());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$tips(((PregnancyRealmProxyInterface) newObject).realmGet$tips());
        ((PregnancyRealmProxyInterface) realmObject).realmSet$articles(((PregnancyRealmProxyInterface) newObject).realmGet$articles());
        RealmList<PregnancyArticle> articlesMetaList = ((PregnancyRealmProxyInterface) newObject).realmGet$articles_meta();
        RealmList<PregnancyArticle> articles_metaRealmList = ((PregnancyRealmProxyInterface) realmObject).realmGet$articles_meta();
        articles_metaRealmList.clear();
        if (articlesMetaList != null) {
            for (int i = 0; i < articlesMetaList.size(); i++) {
                PregnancyArticle articlesMetaItem = articlesMetaList.get(i);
                PregnancyArticle cacheItem = (PregnancyArticle) cache.get(articlesMetaItem);
                if (cacheItem != null) {
                    articles_metaRealmList.add(cacheItem);
                } else {
                    articles_metaRealmList.add(PregnancyArticleRealmProxy.copyOrUpdate(realm, articlesMetaItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Lets the static helpers compare realms and read the row index of another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines three values with the 17 and 31 scheme: the g() value of the proxy's realm, the
     * name of the row's table, and the row index. A null string counts as 0. Proxies that are
     * equal under equals feed in identical inputs and so share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().g();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the long index into the low half before the int cast. Example:
        // index 5 gives 5, while index 4294967297 XORs to 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row, not field contents. The result is true only for
     * another PregnancyRealmProxy with the same realm g() value, table name and row index. A plain
     * Pregnancy is never equal, because getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != PregnancyRealmProxy.class) return false;

        PregnancyRealmProxy aPregnancy = (PregnancyRealmProxy)o;

        String path = proxyState.c().g();
        String otherPath = aPregnancy.proxyState.c().g();
        // Null-safe: two nulls count as equal, while one null and one non-null value count as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aPregnancy.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different object.
        if (proxyState.d().getIndex() != aPregnancy.proxyState.d().getIndex()) return false;

        return true;
    }

}
