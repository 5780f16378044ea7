/*
 * Builds search request objects whose properties Gson serializes under snake_case keys: collection
 * name, query text, filter and sort expressions, paging, facet and highlight settings. The member
 * functions are factories. Each builds a fresh SearchesRequest for one query and returns it alone,
 * or most often inside a list handed to MultiSearchRequest. None reads or changes the receiver's
 * own properties, so any instance can call them. Filter strings are made by joining fragments that
 * are empty when their input list is null or empty, and list values are interpolated with Kotlin's
 * toString, which gives bracketed, comma-separated text. getFacetCountForFilter takes its query,
 * facet and facet-query fields from two private helpers keyed on the collection name.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so each factory sets only the parameters its
 * query needs and leaves the rest null.
 */
data class SearchesRequest(
    @SerializedName("collection")
    var collection: String? = null,
    @SerializedName("exhaustive_search")
    var  exhaustiveSearch:Boolean? = null,
    @SerializedName("facet_by")
    var   facetBy:String? = null,
    @SerializedName("facet_query")
    var facetQuery: String? = null,
    @SerializedName("filter_by")
    var  filterBy:String? = null,
    @SerializedName("highlight_full_fields")
    var  highlightFullFields :String? = null,
    @SerializedName("max_facet_values")
    var  maxFacetValues :Int? = null,
    @SerializedName("page")
    var  page :Int? = null,
    @SerializedName("per_page")
    var  perPage :Int? = null,
    @SerializedName("q")
    var  q :String? = null,
    @SerializedName("query_by")
    var  queryBy :String? = null,
    @SerializedName("include_fields")
    var  includeFields :String? = null,
    @SerializedName("group_by")
    var  groupBy :String? = null,
    @SerializedName("sort_by")
    var  sortBy :String? = null,

    @SerializedName("prioritize_exact_match")
    var prioritizeExactMatch:Boolean? = null,
    @SerializedName("highlight_start_tag")
    var highlightStartTag: String? = null,
    @SerializedName("highlight_end_tag")
    var highlightEndTag:String? = null

    ) {



      /**
       * Services take precedence over doctors. If both flags are true, only "has_services:true" is
       * applied. If neither is true, filterBy stays null. The single request asks for the first
       * page of 10, ordered by distance and then by name.
       */
      fun medicalServiceRecommendation(latitude: Double? = null, longitude:Double? = null,
                                     hasServices:Boolean? = false,
                                     hasDoctors:Boolean? = false):MultiSearchRequest{

          val nearestMedicalFacilityItem = mutableListOf<SearchesRequest>()
          var filterBy:String? = null
          // Coordinates are interpolated as given, e.g. latitude -6.2 and longitude 106.8 give
          // "location(-6.2,106.8):asc, name:asc".
          val sortBy = "location(${latitude},${longitude}):asc, name:asc"

          if(hasServices == true){
              filterBy = "has_services:true"
          }
          else if(hasDoctors == true){
              filterBy = "has_doctors:true"
          }

          nearestMedicalFacilityItem.add(SearchesRequest(
              collection = "kd_medical_facilities",
              exhaustiveSearch = true,
              sortBy = sortBy,
              queryBy = "name",
              q = "*",
              highlightFullFields = "name",
              page = 1,
              perPage = 10,
              filterBy = filterBy
          ))

          return MultiSearchRequest(nearestMedicalFacilityItem)



      }

    /**
     * The filter always opens with the sub-category clause, so every optional fragment carries its
     * own leading "&&". For example, subCategoryId "abc" with city ["Jakarta", "Bandung"] and no
     * other lists gives "sub_category_uid:abc&&medical_facility_city:=[Jakarta, Bandung]".
     */
    fun allCategoryServicesRequest(
        latitude: Double? = null,
        longitude : Double? = null,
        subCategoryId : String,
        typeName:List<String>? = null,
        city:List<String>? = null,
        price:List<String>? = null,
        isLowerPrice:Boolean? = false,
        isHighestPrice:Boolean? = false
    ): SearchesRequest {
        var filterTypeName = if (!typeName.isNullOrEmpty()) "&&medical_facility_type_name:=$typeName"  else ""
        var filterCity = if (!city.isNullOrEmpty()) "&&medical_facility_city:=$city"  else ""
        // Only the first and last list entries form the range, with every dot stripped.
        // ["100.000", "250.000", "500.000"] gives "&&price:=[100000..500000]", and a one-entry
        // list uses the same value for both bounds.
        var filterPrice = if (!price.isNullOrEmpty()) "&&price:=[${price.first().replace(".","")}..${price.last().replace(".","")}]"  else ""
        val lowerPrice = if(isLowerPrice == true) "price:asc," else ""
        val highestPrice = if(isHighestPrice == true) "price:desc," else ""
        // Price keys come before the distance and name keys. When both flags are true, both
        // "price:asc," and "price:desc," are emitted, ascending first.
        val sortBy = "$lowerPrice$highestPrice" +"location(${latitude},${longitude}):asc,name:asc"
        val filterBy = "sub_category_uid:$subCategoryId" +
            "$filterTypeName" +
            "$filterCity" +
            "$filterPrice"

        // Returns facet values for city, facility type and price alongside up to 30 hits, each
        // limited to the listed fields.
        return SearchesRequest(
            collection = "kd_medical_facility_services",
            exhaustiveSearch = true,
            facetBy = "medical_facility_city,medical_facility_type_name,price",
            sortBy = sortBy,
            queryBy = null,
            q = "*",
            includeFields = "id,name,slug,medical_facility_name,medical_facility_uid,price,normal_price,photo_highres,photo_lowres",
            page = 1,
            perPage = 30,
            filterBy = filterBy
        )
    }


    /**
     * Asks for the categories whose parent_uid equals 0, ordered by sort_order and then by name,
     * with the page size chosen by the caller.
     */
    fun allNewCategoryServicesRequests(perPage: Int): MultiSearchRequest {

        val allCategories = mutableListOf<SearchesRequest>()
        val sortBy = "sort_order:asc,name:asc"
        val filterBy = "parent_uid:=0"

        allCategories.add(SearchesRequest(
            collection = "kd_category_services",
            exhaustiveSearch = true,
            sortBy = sortBy,
            queryBy = null,
            q = "*",
            includeFields = "id, name, slug, photo_highres, photo_lowres, parent_uid",
            page = 1,
            perPage = perPage,
            filterBy = filterBy
        ))
        return MultiSearchRequest(allCategories)
    }


    /**
     * Lists the children of categoryId in sort_order, with up to 250 per request. The page is left
     * null rather than set to 1.
     */
    fun getSubCategoryServices(categoryId: String): MultiSearchRequest {

        val data = mutableListOf<SearchesRequest>()
        val sortBy = "sort_order:asc"
        val filterBy = "parent_uid:=$categoryId"

        data.add(SearchesRequest(
            collection = "kd_category_services",
            exhaustiveSearch = true,
            sortBy = sortBy,
            queryBy = null,
            q = "*",
            includeFields = "id,name,slug,parent_uid",
            page = null,
            perPage = 250,
            filterBy = filterBy
        ))
        return MultiSearchRequest(data)
    }

    fun allListMedicalFacilityRecommendation(
        latitude :Double? = null,
        longitude : Double? = null,
        typeName: List<String>? = null,
        city: List<String>? = null,
        facilities:List<String>? = null,
        search:String? = null
    ): SearchesRequest {

        // This fragment has no leading "&&" because it can open the filter. Each later fragment
        // starts with "&&". When typeName is empty or null, the leading "&&" of the joined filter
        // is dropped. With no lists at all the filter is the empty string.
        var filterTypeName = if (!typeName.isNullOrEmpty()) "type_name:=$typeName"  else ""
        var filterCity = if (!city.isNullOrEmpty()) "&&city:=$city"  else ""
        var filterFacilities = if (!facilities.isNullOrEmpty()) "&&facilities:=$facilities"  else ""
        val filterBy = "$filterTypeName$filterCity$filterFacilities".removePrefix("&&")

        // Sorts by distance alone, unlike the other facility queries, which add name as a
        // tie-breaker.
        val sortBy = "location(${latitude},${longitude}):asc"

        // A null or empty search falls back to "*". Any other text is matched against the six
        // queryBy fields.
        val querySearch = if(search.isNullOrEmpty()) "*" else search

        return SearchesRequest(
            collection = "kd_medical_facilities",
            exhaustiveSearch = true,
            sortBy = sortBy,
            queryBy = "name,slug,type_name,type_detail,city,facilities",
            q = querySearch,
            highlightFullFields = "name,slug,type_name,type_detail,city,facilities",
            page = 1,
            perPage = 10,
            filterBy = filterBy
        )
    }


    /**
     * The filter opens with the specialist list as rendered by toString, e.g. [12, 40] gives
     * "specialist_uid:[12, 40]". The other lists are each appended only when non-empty.
     */
    fun allListDoctor(
        latitude :Double? = null,
        longitude : Double? = null,
        specialistUid:List<Int>?,
        typeName: List<String>? = null,
        city: List<String>? = null,
        price:List<String>? = null,
        isLowerPrice:Boolean? = false,
        isHighestPrice:Boolean? = false,
        filterExperience: List<String>? = null
    ): SearchesRequest {

        var filterTypeName = if (!typeName.isNullOrEmpty()) "&&medical_facility_type_name:=$typeName"  else ""
        var filterCity = if (!city.isNullOrEmpty()) "&&medical_facility_city:=$city"  else ""
        // Unlike its neighbours, this fragment has a space after "&&", e.g. "&&
        // graduation_date:=[5, 10]".
        var experienceYear = if (!filterExperience.isNullOrEmpty()) "&& graduation_date:=$filterExperience"  else ""
        // Uses the same first-to-last, dot-stripped price range as allCategoryServicesRequest.
        var listPrice = if (!price.isNullOrEmpty()) "&&price:=[${price.first().replace(".","")}..${price.last().replace(".","")}]"  else ""

        val lowerPrice = if(isLowerPrice == true) "price:asc," else ""
        val highestPrice = if(isHighestPrice == true) "price:desc," else ""
        // The sort order follows the same price-then-distance-then-name rule as
        // allCategoryServicesRequest.
        val sortBy = "$lowerPrice$highestPrice" + "location(${latitude},${longitude}):asc,name:asc"

        val filterBy = "specialist_uid:$specialistUid" +
            "$filterTypeName" +
            "$filterCity" +
            "$experienceYear" +
            "$listPrice"

        return SearchesRequest(
            collection = "kd_medical_facility_doctors",
            exhaustiveSearch = true,
            sortBy = sortBy,
            page = 1,
            perPage = 10,
            q = "*",
            filterBy = filterBy
        )
    }

    /**
     * The collection is fixed, so setSearchLocation chooses between a city and a facilities facet
     * query. When isSearchByLocation is null, facetQuery is the empty string.
     */
    fun getFacetCountsMedicalFacilitiesFilter(search:String? = null,isSearchByLocation:Boolean? = null): MultiSearchRequest{

        val getFacetFilterQuery = mutableListOf<SearchesRequest>()
        val collection = "kd_medical_facilities"
        val queryFilter = setSearchLocation(collection,isSearchByLocation,search)

        getFacetFilterQuery.add(SearchesRequest(
            exhaustiveSearch = true,
            facetBy = "city, type_name, facilities" ,
            facetQuery = queryFilter,
            q = "*",
            queryBy = "name, slug, type_name, type_detail, city, facilities",
            highlightFullFields = "name, slug, type_name, type_detail, city, facilities",
            page = 1,
            perPage = 10,
            collection = collection
        ))

        return MultiSearchRequest(getFacetFilterQuery)
    }

    /**
     * queryBy and facetBy come from one helper. For kd_medical_facilities both are "city,
     * facilities, type_name". For kd_medical_facility_services only facetBy adds price. For any
     * other collection, including null, both are empty.
     */
    fun getFacetCountForFilter(search:String?  = null, isSearchByLocation: Boolean? = null, categoryUid : String? = null, collection:String?): MultiSearchRequest{
        val getFacetFilterQuery = mutableListOf<SearchesRequest>()
        val queryFilter = setSearchLocation(collection,isSearchByLocation,search)
        val queryBy = setFacetByAndQueryBy(collection,true)
        val facetBy = setFacetByAndQueryBy(collection,false)
        // The uid is wrapped in backticks inside brackets, e.g. "abc" gives
        // "category_uid:=[`abc`]". A null or empty uid leaves the filter empty.
        val categoryFilter = if(!categoryUid.isNullOrEmpty()) "category_uid:=[`${categoryUid}`]" else ""

        // perPage is 0 and maxFacetValues is 100, so this request is shaped around facet counts
        // rather than hits.
        getFacetFilterQuery.add(SearchesRequest(
            collection = collection,
            exhaustiveSearch = true,
            facetBy = facetBy,
            facetQuery = queryFilter,
            maxFacetValues = 100,
            q = "*",
            queryBy = queryBy,
            sortBy = "name:asc",
            perPage = 0,
            filterBy = categoryFilter
        ))


        return MultiSearchRequest(getFacetFilterQuery)
    }

    // Facet query narrowing the facet counts by city or facility, depending on the collection
    private fun setSearchLocation(collection: String?, isSearchByLocation: Boolean?, search:String?): String{
        // Stays empty when the flag is null or the collection matches neither name.
        var result = ""
        if(isSearchByLocation != null){
             if (collection == "kd_medical_facilities"){
                 // For facilities, true narrows by city and false by facilities, e.g. search
                 // "Depok" with true gives "city:Depok".
                 result = if (isSearchByLocation == true) "city:$search" else "facilities:$search"
            }
            else if (collection == "kd_medical_facility_services"){
                 // For services, any non-null flag yields the city facet query; the flag's value
                 // is not consulted.
                 result = "medical_facility_city:$search"
            }
        }


        return result
    }

    private fun setFacetByAndQueryBy(collection: String?,isQueryBy:Boolean): String{
        // Empty for any collection other than the two handled names.
        var result = ""
        if (collection == "kd_medical_facilities"){
            result = "city, facilities, type_name"
        }
        else if (collection == "kd_medical_facility_services"){
            // isQueryBy only matters for the services collection; it removes price from the query
            // fields.
            result = if(isQueryBy) "medical_facility_city, medical_facility_type_name" else "medical_facility_city, medical_facility_type_name, price"
        }
        return result
    }


    /**
     * The search text always goes into a city facet query, so callers get city facet counts for
     * doctors. perPage is 0.
     */
    fun getFacetCountsMedicalFacilitiesDoctorFilter(search:String?): MultiSearchRequest{

        val getFacetFilterQuery = mutableListOf<SearchesRequest>()
        val queryFilter = "medical_facility_city:${search}"

        getFacetFilterQuery.add(SearchesRequest(
            collection = "kd_medical_facility_doctors",
            exhaustiveSearch = true,
            facetBy = "medical_facility_city",
            facetQuery = queryFilter,
            maxFacetValues = 100,
            perPage = 0,
            q = "*",
            queryBy = "medical_facility_city",
            sortBy = "name:asc"
        ))

        return MultiSearchRequest(getFacetFilterQuery)
    }

    /**
     * The local named queryBy holds the q value: the search text, or "*" when it is null or empty.
     */
    fun getFacetCountsMedicalServicesFilter(search:String? = null,subCategoryId :String? = null, city: List<String>? = null): SearchesRequest {
        var filterCity = if (!city.isNullOrEmpty()) "&&medical_facility_city:=$city"  else ""
        val queryBy = if(search.isNullOrEmpty()) "*" else search
        // The city fragment is attached only when subCategoryId is non-null. Without one, the
        // filter is empty and the city list is ignored.
        val filterBy = if(subCategoryId != null) "sub_category_uid:$subCategoryId${filterCity}" else ""
        return SearchesRequest(
            collection = "kd_medical_facility_services",
            facetBy = "medical_facility_city, medical_facility_type_name, price",
            queryBy = "medical_facility_city",
            q = queryBy,
            page = 1,
            perPage = 10,
            filterBy = filterBy,
            exhaustiveSearch = true
        )
    }


    /**
     * A null or empty list gives an empty filter. Otherwise the list's toString follows the key,
     * e.g. "specialist_uid:[3]".
     */
    fun getFacetCountsDoctorServicesFilter(specialistUid : List<Int>? = null): SearchesRequest {
        val specializationUid = if (!specialistUid.isNullOrEmpty()) "specialist_uid:$specialistUid"  else ""

        return SearchesRequest(
            collection = "kd_medical_facility_doctors",
            facetBy = "medical_facility_city, medical_facility_type_name, price, graduation_date",
            queryBy = "medical_facility_city",
            q = "*",
            page = 1,
            perPage = 0,
            filterBy = specializationUid,
            exhaustiveSearch = true
        )
    }


    /**
     * The category is placed inside brackets as given, e.g. medFacUid "m1" with category "Lab"
     * gives "medical_facility_uid:m1&&category:=[Lab]".
     */
    fun getFacetAndHitsTabService(medFacUid:String,category: String? = null): SearchesRequest {
        var subCategoryFilter = if (!category.isNullOrEmpty()) "&&category:=[$category]"  else ""
        val filterBy = "medical_facility_uid:$medFacUid${subCategoryFilter}"

        return SearchesRequest(
            collection = "kd_medical_facility_services",
            exhaustiveSearch = true,
            facetBy = "category",
            queryBy = "name",
            q = "*",
            page = 1,
            perPage = 10,
            maxFacetValues = 100,
            filterBy = filterBy,
            sortBy = "name:asc"
        )
    }




    /**
     * Wraps the caller's list as is, so requests built by the other factories can be sent together
     * in one multi-search.
     */
    fun getMultiSearchFilter(dataList:List<SearchesRequest>):MultiSearchRequest{
        return MultiSearchRequest(dataList)
    }




    /**
     * The caller sets the page size. Results are ordered by sort_order and then by name.
     */
    fun allSpecialization(perPage:Int):MultiSearchRequest{

        val allSpecializationItem = mutableListOf<SearchesRequest>()

        allSpecializationItem.add(SearchesRequest(
            collection = "kd_category_specialities",
            exhaustiveSearch = true,
            queryBy = null,
            q = "*",
            sortBy = "sort_order:asc,name:asc",
            includeFields = "id, name, slug, icon_highres,icon_lowres,specialist_uids",
            page = 1,
            perPage = perPage
        ))
        return MultiSearchRequest(allSpecializationItem)
    }

    /**
     * Lists every facility entry for one doctor's master_uid, nearest first, with only the fields
     * needed to show the facility and its prices.
     */
    fun getAllMedicalFacilityByDoctorUid(masterUid:String, latitude :Double? = null, longitude : Double? = null):SearchesRequest{
        val sortBy = "location(${latitude},${longitude}):asc,name:asc"
        val filterBy = "master_uid:${masterUid}"

        return SearchesRequest(
            collection = "kd_medical_facility_doctors",
            exhaustiveSearch = true,
            filterBy = filterBy,
            queryBy = "name",
            q = "*",
            page = 1,
            perPage = 10,
            includeFields = "medical_facility_uid, medical_facility_name, medical_facility_city, price, normal_price",
            sortBy = sortBy
        )

    }


    /**
     * The facets match the three optional filters, and each fragment is prefixed with "&& " only
     * when its list is non-empty.
     */
    fun getListDoctor(medFacUid: String,
                              listSpecialistName : List<String>? = null,
                              listExperience:List<String>? = null,
                              listPrice:List<String>? = null):SearchesRequest{

        var filterSpecialistName = if (!listSpecialistName.isNullOrEmpty()) "&& specialist_name:=$listSpecialistName"  else ""
        var filterExperience = if (!listExperience.isNullOrEmpty()) "&& graduation_date:=$listExperience"  else ""
        var filterPrice = if (!listPrice.isNullOrEmpty()) "&& price:=[${listPrice.first().replace(".","")}..${listPrice.last().replace(".","")}]"  else ""

        // This local named queryBy holds the value sent as q, not as queryBy.
        val queryBy = "*"
        val filterBy = "medical_facility_uid:$medFacUid$filterSpecialistName$filterExperience$filterPrice"

        return SearchesRequest(
            collection = "kd_medical_facility_doctors",
            exhaustiveSearch = true,
            facetBy = "specialist_name,price,graduation_date",
            filterBy = filterBy,
            queryBy = "name",
            q = queryBy,
            page = 1,
            perPage = 10,
            sortBy = "name:asc"
        )


    }












     /**
      * The four search factories share one shape: text-match relevance first, then distance, with
      * exact matches prioritised and matched text wrapped in <b> and </b>. This one sets neither
      * includeFields nor highlightFullFields.
      */
     fun searchServiceRequest(searchQuery: String, perPage: Int, latitude:Double?, longitude: Double?): SearchesRequest{

        val queryBy = "name"
        val includeFields = null
        val includeFacet = null
        val groupBy = null
        val sortBy = "_text_match:desc, location(${latitude}, ${longitude}):asc"
        val prioritizeExactMatch = true
        val highlightStartTag = "<b>"
        val highlightEndTag = "</b>"

        return SearchesRequest(collection = "kd_medical_facility_services",
            exhaustiveSearch = true,
            facetBy = includeFacet,
            filterBy = null,
            highlightFullFields = null,
            maxFacetValues = null,
            page = 1,
            perPage = perPage,
            q = searchQuery,
            queryBy = queryBy,
            includeFields = includeFields,
            groupBy = groupBy,
            sortBy = sortBy,
            prioritizeExactMatch = prioritizeExactMatch,
            highlightStartTag = highlightStartTag,
            highlightEndTag = highlightEndTag)
    }


    /**
     * Same as searchServiceRequest, but it returns only five fields and highlights the full name.
     */
    fun searchMedicalFacilityRequest(searchQuery: String, perPage: Int, latitude:Double?, longitude: Double?): SearchesRequest{

        val queryBy = "name"
        val includeFields = "name, slug, city, type_name, id"
        val includeFacet = null
        val groupBy = null
        val sortBy = "_text_match:desc, location(${latitude}, ${longitude}):asc"
        val prioritizeExactMatch = true
        val highlightStartTag = "<b>"
        val highlightEndTag = "</b>"


        return SearchesRequest(collection = "kd_medical_facilities",
            exhaustiveSearch = true,
            facetBy = includeFacet,
            filterBy = null,
            highlightFullFields = "name",
            maxFacetValues = null,
            page = 1,
            perPage = perPage,
            q = searchQuery,
            queryBy = queryBy,
            includeFields = includeFields,
            groupBy = groupBy,
            sortBy = sortBy,
            prioritizeExactMatch = prioritizeExactMatch,
            highlightStartTag = highlightStartTag,
            highlightEndTag = highlightEndTag)
    }

    /**
     * Groups hits by master_uid, so one doctor listed at several facilities is grouped together
     * instead of repeated.
     */
    fun searchDoctorRequest(searchQuery: String, perPage: Int, latitude:Double?, longitude: Double?): SearchesRequest{

        val queryBy = "name"
        val includeFields = "name, specialist_uid, specialist_name, medical_facility_uid, medical_facility_type_name, medical_facility_city, photo_highres, photo_lowres, master_uid"
        val includeFacet = null
        val groupBy = "master_uid"
        val sortBy = "_text_match:desc, location(${latitude}, ${longitude}):asc"
        val prioritizeExactMatch = true
        val highlightStartTag = "<b>"
        val highlightEndTag = "</b>"

        return SearchesRequest(collection = "kd_medical_facility_doctors",
            exhaustiveSearch = true,
            facetBy = includeFacet,
            filterBy = null,
            highlightFullFields = "name",
            maxFacetValues = null,
            page = 1,
            perPage = perPage,
            q = searchQuery,
            queryBy = queryBy,
            includeFields = includeFields,
            groupBy = groupBy,
            sortBy = sortBy,
            prioritizeExactMatch = prioritizeExactMatch,
            highlightStartTag = highlightStartTag,
            highlightEndTag = highlightEndTag)
    }

    /**
     * Sorts by text relevance alone. The coordinates are accepted but never used in the sort.
     */
    fun searchSpecializationRequest(searchQuery: String, perPage: Int, latitude:Double?, longitude: Double?): SearchesRequest{

        val queryBy = "name"
        val includeFields = "id, name, slug, icon_highres, icon_lowres, specialist_uids"
        val includeFacet = null
        val groupBy = null
        val sortBy = "_text_match:desc"
        val prioritizeExactMatch = true
        val highlightStartTag = "<b>"
        val highlightEndTag = "</b>"

        return SearchesRequest(collection = "kd_category_specialities",
            exhaustiveSearch = true,
            facetBy = includeFacet,
            filterBy = null,
            highlightFullFields = "name",
            maxFacetValues = null,
            page = 1,
            perPage = perPage,
            q = searchQuery,
            queryBy = queryBy,
            includeFields = includeFields,
            groupBy = groupBy,
            sortBy = sortBy,
            prioritizeExactMatch = prioritizeExactMatch,
            highlightStartTag = highlightStartTag,
            highlightEndTag = highlightEndTag)
    }

    /**
     * Selects doctor entries by slug, wrapped in brackets, e.g. "dr-a" gives "slug:[dr-a]". It
     * returns the first 10 matches with their facility fields.
     */
    fun deeplinkDoctorDetailJM(doctorSlug:String): SearchesRequest{
        val collectionAlias ="kd_medical_facility_doctors"
        val filterBy = "slug:[$doctorSlug]"
        val include_fields = "medical_facility_uid, medical_facility_name, medical_facility_city,"
        val queryBy = "name"

        return SearchesRequest(collection = collectionAlias, exhaustiveSearch = true, filterBy = filterBy, page = 1, perPage = 10, includeFields = include_fields, queryBy = queryBy, q = "*")
    }
}
