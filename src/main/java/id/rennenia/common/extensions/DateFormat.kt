package id.rennenia.common.extensions

/**
 * Patterns for SimpleDateFormat; the output language of month and day names depends on the locale
 * passed in.
 */
enum class DateFormat(val format: String) {
    HH_MM("HH:mm"),
    DD_MMM_YYYY("dd MMM yyyy"),
    HH_MM_SS("HH:mm:ss"),
    YYYY_MM_DD_DASH("yyyy-MM-dd"),
    DD_MM_YYYY("dd/MM/yyyy"),
    MM_DD_YY_SLASH("MM/dd/yy"),
    EEEE_DD_MMM_YYYY("EEEE, dd MMMM yyyy"),
    DD_MMMM_YYYY("dd MMMM yyyy"),
    COMPLETE_DASH("yyyy-MM-dd HH:mm:ss"),
    UTC_FORMAT3("yyyy-MM-dd'T'HH:mm:ss'Z'"),
    DD_MMM("dd MMM"),
    MMMM_YYYY("MMMM yyyy"),
    EEE_MM_DD_HH_MM("EEE, MM/dd HH:mm"),
    EEEE_DD_MMMM_YYYY_HH_MM("EEEE, dd MMMM yyyy HH:mm"),
    EEEE_DD_MMMM_YYYY("EEEE, dd MMMM yyyy"),
    DD_MMMM_YYYY_HH_MM_WIB("dd MMMM yyyy, HH:mm 'WIB'"),
    UTC_FORMAT_TIMEZONE("yyyy-MM-dd'T'HH:mm:ssXXX"),
    /**
     * Uses calendar year "yyyy", not week-based year "YYYY", which can differ in the last days of December.
     */
    EEE_DD_MMM_YYYY_TIME("EEE, dd MMM yyyy • HH.mm")
}
