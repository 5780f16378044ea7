/*
 * Holds the field-name strings used in search queries, grouped as generic keys, medical facility
 * keys, specialist keys, parent, category and sub-category keys, and display keys for icons and
 * photos. Each is a const val, so its value is copied into calling code at compile time, and
 * callers must be recompiled to see a changed value.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

object SearchFields {
    const val city = "city"
    const val location = "location"
    const val category = "category"

    /**
     * normal_price and price are separate keys, so a query must name the one it needs.
     */
    const val normalPrice = "normal_price"
    const val price = "price"

    const val name = "name"
    const val id = "id"
    const val slug = "slug"
    const val sortOrder = "sort_order"

    const val masterUid = "master_uid"

    const val medicalFacilityId = "medical_facility_id"
    const val medicalFacilityName = "medical_facility_name"
    const val medicalFacilitySlug = "medical_facility_slug"
    const val medicalFacilityType = "medical_facility_type"
    const val medicalFacilityTypeName = "medical_facility_type_name"
    const val medicalFacilityCity = "medical_facility_city"
    const val medicalFacilityUid = "medical_facility_uid"
    /**
     * This plural key is a different string from medical_facility_uid above, so the two cannot
     * stand in for each other.
     */
    const val medicalFacilityUids = "medical_facility_uids"

    const val specialistId = "specialist_id"
    const val specialistName = "specialist_name"
    const val specialistUid = "specialist_uid"
    const val gender = "gender"
    const val graduationDate = "graduation_date"

    const val parentUid = "parent_uid"
    const val parentId = "parent_id"
    const val parentSlug = "parent_slug"

    const val categoryUid = "category_uid"
    const val categoryId = "category_id"
    const val categoryName = "category_name"
    const val categorySlug = "category_slug"
    const val categorySort = "category_sort"

    const val subCategoryUid = "sub_category_uid"
    const val subCategoryId = "sub_category_id"
    const val subCategoryName = "sub_category_name"
    const val subCategorySlug = "sub_category_slug"


    const val specialistUids = "specialist_uids"


    const val typeName = "type_name"
    /**
     * The resolution variants are written lowres and highres with no underscore, unlike the other
     * multi-word keys.
     */
    const val iconLowRes = "icon_lowres"
    const val iconHighRes = "icon_highres"

    const val typeDetail = "type_detail"
    const val photoLowRes = "photo_lowres"
    const val photoHighRes = "photo_highres"
    const val facilities = "facilities"

}
