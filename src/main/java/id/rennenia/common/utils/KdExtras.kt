/*
 * Holds the string names under which screens put and read values in Intent extras and Bundles,
 * plus a few plain string and Int values. Nothing here runs; each constant only ties a sender and
 * a reader to the same key. A value put under one constant is found only by code that reads with
 * an equal string, so changing a value silently breaks every such pairing. Most values repeat the
 * constant's name, but several differ, as noted on them.
 */
package id.rennenia.common.utils

/**
 * Every member is a const val, so its value is copied into each caller at compile time. A changed
 * value reaches other modules only once they are rebuilt.
 */
object KdExtras {
    /**
     * These three lack the EXTRA_ prefix, but like most entries their values equal their names.
     */
    const val TAB = "TAB"
    const val ADD_ADDRESS = "ADD_ADDRESS"
    const val EDIT_ADDRESS = "EDIT_ADDRESS"
    const val EXTRA_IS_FIRST_ADDRESS = "EXTRA_IS_FIRST_ADDRESS"

    /**
     * Bundle keys are case-sensitive: "EXTRA_DOCTOR_ID" and "extra_doctor_id" are separate
     * entries, so any literal written elsewhere must match exactly.
     */
    const val EXTRA_DOCTOR_ID = "EXTRA_DOCTOR_ID"
    const val EXTRA_DOCTOR_NAME = "EXTRA_DOCTOR_NAME"
    const val EXTRA_SPECIALITY_NAME = "EXTRA_SPECIALITY_NAME"
    const val EXTRA_DOCTOR_SLUG = "EXTRA_DOCTOR_SLUG"
    /**
     * This and EXTRA_HOSPITAL_ID are separate keys. A value put under one is not found under the
     * other; a getter for a missing key returns null or its default.
     */
    const val EXTRA_MEDICAL_FACILITY_UID = "EXTRA_MEDICAL_FACILITY_UID"
    const val EXTRA_MEDICAL_FACILITY_NAME = "EXTRA_MEDICAL_FACILITY_NAME"
    const val EXTRA_HOSPITAL_ID = "EXTRA_HOSPITAL_ID"
    const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
    const val EXTRA_SPECIALIST_UID = "EXTRA_SPECIALIST_UID"
    const val EXTRA_SERVICE_UID = "EXTRA_SERVICE_UID"
    const val EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME"
    const val EXTRA_ORDER_MODULE = "EXTRA_ORDER_MODULE"
    const val EXTRA_ORDER_MODULE_CODE = "EXTRA_ORDER_MODULE_CODE"
    const val EXTRA_INVOICE = "EXTRA_INVOICE"
    /**
     * This is a separate key from EXTRA_INVOICE_ID and EXTRA_ORDER_ID, so the three never read
     * each other's values.
     */
    const val EXTRA_INVOICE_ORDER_ID = "EXTRA_INVOICE_ORDER_ID"
    const val EXTRA_INVOICE_VIRTUAL_ACCOUNT = "EXTRA_INVOICE_VIRTUAL_ACCOUNT"
    const val EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE"
    const val EXTRA_PRICE = "EXTRA_PRICE"
    const val EXTRA_SPECIAL_PRICE = "EXTRA_SPECIAL_PRICE"
    const val EXTRA_PATIENT_ID = "EXTRA_PATIENT_ID"
    const val EXTRA_FROM_PAGE = "EXTRA_FROM_PAGE"
    const val EXTRA_ASO_DOCTOR_STATE = "EXTRA_ASO_DOCTOR_STATE"
    const val EXTRA_INVOICE_ID = "EXTRA_INVOICE_ID"
    const val EXTRA_ORDERNUMBER = "EXTRA_ORDERNUMBER"
    const val EXTRA_ORDER_CREATED_DATE = "EXTRA_ORDER_CREATED_DATE"
    const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"

    const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"

    const val EXTRA_CONSULTATION_SEARCH = "EXTRA_CONSULTATION_SEARCH"
    const val EXTRA_STATUS_CONSULTATION = "EXTRA_STATUS_CONSULTATION"

    const val EXTRA_ASO_STATE = "EXTRA_ASO_STATE"

    const val EXTRA_ASO_TNC = "EXTRA_ASO_TNC"

    /** Bundle key used for address. */
    const val EXTRA_ADDRESS = "EXTRA_ADDRESS"

    /**
     * The stored key is "RECEIPT_ID", without the prefix the constant's name has.
     */
    const val EXTRA_RECEIPT_ID = "RECEIPT_ID"
    /**
     * This is distinct from PAYMENT_ORDER_ID and PAYMENT_MERCHANT_ORDER_ID; each one reads only
     * what was put under its own string.
     */
    const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
    const val EXTRA_WALLET_POSITION = "EXTRA_WALLET_POSITION"

    /** Bundle key used for item payment method extras. */
    const val EXTRA_PAYMENT_METHOD_ITEM = "EXTRA_PAYMENT_METHOD_ITEM"

    /** Bundle key used for order payment status. */
    const val EXTRA_ORDER_PAYMENT_STATUS = "EXTRA_ORDER_PAYMENT_STATUS"

    /** Bundle key used for order payment method. */
    const val EXTRA_ORDER_PAYMENT_METHOD = "EXTRA_ORDER_PAYMENT_METHOD"

    /** Bundle key used for old pin. */
    const val EXTRA_OLD_PIN = "EXTRA_OLD_PIN"

    /** Bundle key used for new pin. */
    const val EXTRA_NEW_PIN = "EXTRA_NEW_PIN"

    /** Bundle key used for type verification. */
    const val TYPE_VERIFICATION = "type_verification"

    /** Bundle key used for type form patient. */
    const val TYPE_FORM_PATIENT = "TYPE_FORM_PATIENT"

    /** Bundle key used for verification verif uid. */
    const val EXTRA_VERIFICATION_VERIF_UID = "EXTRA_VERIFICATION_VERIF_UID"

    /** Bundle key used for create pin. */
    const val createPin = "createPin"

    const val EXTRA_ADMISSION = "EXTRA_ADMISSION"

    /** Bundle key used for image pic. */
    const val EXTRA_IMAGE_PIC = "EXTRA_IMAGE_PIC"

    /** Bundle key used for disconnect insurance error title. */
    const val EXTRA_ERROR_DISCONNECT_INSURANCE_TITLE = "EXTRA_ERROR_DISCONNECT_INSURANCE_TITLE"

    /** Bundle key used for disconnect insurance error subtitle. */
    const val EXTRA_ERROR_DISCONNECT_INSURANCE_SUBTITLE = "EXTRA_ERROR_DISCONNECT_INSURANCE_SUBTITLE"

    /** Bundle key used for message expired. */
    const val EXTRA_MESSAGE_EXPIRED = "EXTRA_MESSAGE_EXPIRED"

    /** Bundle key used for type summary. */
    const val EXTRA_TYPE_SUMMARY = "EXTRA_TYPE_SUMMARY"

    /** Bundle key used for type consultation. */
    const val EXTRA_TYPE_CONSULTATION = "EXTRA_TYPE_CONSULTATION"

    /** Bundle key used for insurance type. */
    const val EXTRA_INSURANCE_TYPE = "EXTRA_INSURANCE_TYPE"

    /** Bundle key used for user connect data detail. */
    const val EXTRA_USER_CONNECT_DATA_DETAIL = "EXTRA_USER_CONNECT_DATA_DETAIL"

    /** Bundle key used for phone. */
    const val phone = "phone"

    /** Bundle key used for otp. */
    const val otp = "otp"

    /** Bundle key used for id voucher. */
    const val EXTRA_VOUCHER_ID = "EXTRA_VOUCHER_ID"
    /**
     * This and EXTRA_VOUCHER_ID are both wallet and voucher identifiers by name, but each uses its
     * own key string.
     */
    const val EXTRA_WALLET_ID = "EXTRA_WALLET_ID"

    /**
     * The stored key is "DATA_DETAIL", which is shorter than the constant's name.
     */
    const val EXTRA_ASO_DATA_DETAIL = "DATA_DETAIL"

    /**
     * This stores under "PROMO_DETAIL_UID", while EXTRA_VOUCHER_ID stores under
     * "EXTRA_VOUCHER_ID". A value put with one constant reads back as missing with the other.
     */
    const val EXTRA_ID_VOUCHER = "PROMO_DETAIL_UID"

    const val EXTRA_ID_CARD = "EXTRA_ID_CARD"

    const val EXTRA_ID_INSURANCE = "EXTRA_ID_INSURANCE"

    const val EXTRA_TYPE_PAGE = "EXTRA_TYPE_PAGE"
    const val EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN"

    const val EXTRA_PAYMENT_METHOD_TYPE = "EXTRA_PAYMENT_METHOD_TYPE"

    const val EXTRA_DATA_PATIENT = "EXTRA_DATA_PATIENT"

    const val EXTRA_DEPENDENT_POSITION = "EXTRA_DEPENDENT_POSITION"

    /**
     * The stored key is lowercase, "data_family_member", unlike the constant's uppercase name.
     */
    const val EXTRA_DATA_FAMILY_MEMBER = "data_family_member"

    const val EXTRA_INSURANCE_TYPE_POSITION = "EXTRA_INSURANCE_TYPE_POSITION"

    const val EXTRA_SOURCE = "EXTRA_SOURCE"
    const val PAYMENT_MERCHANT_ORDER_ID = "PAYMENT_MERCHANT_ORDER_ID"
    const val PAYMENT_RESULT = "PAYMENT_RESULT"
    const val EXTRA_LOCATION_CITY = "EXTRA_LOCATION_CITY"

    /**
     * These five keys are lowercase, with values equal to their names, in a different style from
     * the EXTRA_ keys.
     */
    const val first_name = "first_name"
    const val last_name = "last_name"
    const val relation = "relation"
    const val relation_code = "relation_code"
    const val relation_position = "relation_position"
    const val EXTRA_IS_DEEPLINK = "EXTRA_IS_DEEPLINK"

    /**
     * The values "principal" and "dependent" differ from the constants' names. Code that compares
     * against them must use these exact lowercase strings.
     */
    const val identityTypePrincipal = "principal"
    const val identityTypeDependents = "dependent"

    const val EXTRA_EXCESS_PRESC = "EXTRA_EXCESS_PRESC"

    const val EXTRA_ORDER_CODE_PROMO = "EXTRA_ORDER_CODE_PROMO"

    const val PAYMENT_ORDER_ID = "PAYMENT_ORDER_ID"

    const val EXTRA_LIST_DOCTOR = "EXTRA_LIST_DOCTOR"

    const val EXTRA_TRANS_ID = "EXTRA_TRANS_ID"

    const val EXTRA_USER_DATA = "EXTRA_USER_DATA"
    /**
     * The stored key is "EXTRA_LIST_HIDE_SEARCH", which has a LIST_ part the constant's name
     * lacks.
     */
    const val EXTRA_HIDE_SEARCH = "EXTRA_LIST_HIDE_SEARCH"
    const val EXTRA_FROM_HOME = "EXTRA_FROM_HOME"

    const val EXTRA_TRACKING_URL = "EXTRA_TRACKING_URL"

    const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

    /**
     * This and FROM_TRANSACTION are two different keys, so a flag put under one is not seen
     * through the other.
     */
    const val EXTRA_IS_FROM_TRANSACTION = "EXTRA_IS_FROM_TRANSACTION"
    const val EXTRA_MEET_DOCTOR_TITLE = "EXTRA_MEET_DOCTOR_TITLE"
    const val EXTRA_SELECTED_FILTER_FACILITIES = "EXTRA_SELECTED_FILTER_FACILITIES"
    const val EXTRA_MEET_DOCTOR_ALL_FILTER = "EXTRA_MEET_DOCTOR_ALL_FILTER"
    const val EXTRA_LOCATION_RESULT = "EXTRA_LOCATION_RESULT"
    const val EXTRA_MEET_DOCTOR_FAC_TYPE_FILTER = "EXTRA_MEET_DOCTOR_FAC_TYPE_FILTER"
    const val EXTRA_IS_FLOW_PRESCRIPTION = "EXTRA_IS_FLOW_PRESCRIPTION"
    const val EXTRA_MEET_DOCTOR_LOCATION_NAME = "EXTRA_MEET_DOCTOR_LOCATION_NAME"
    const val EXTRA_IS_FACE_TO_FACE = "EXTRA_IS_FACE_TO_FACE"
    const val EXTRA_MEET_DOCTOR_LONGITUDE = "EXTRA_MEET_DOCTOR_LONGITUDE"
    const val EXTRA_SELECTED_SORTING = "EXTRA_SELECTED_SORTING"
    const val EXTRA_MEET_DOCTOR_LATITUDE = "EXTRA_MEET_DOCTOR_LATITUDE"
    const val EXTRA_LAT_LNG = "EXTRA_LAT_LNG"
    const val EXTRA_SPECIALITY_FILTER = "EXTRA_SPECIALITY_FILTER"
    const val EXTRA_SELECTED_PRICE = "EXTRA_SELECTED_PRICE"
    /**
     * These two are Int, not String. Bundle keys are strings, so they can only be stored as values
     * under some key, never used as keys themselves.
     */
    const val EXTRA_LIST_DOCTOR_SPECIALIZATION = 1
    const val EXTRA_LIST_DOCTOR_RECOMMENDATION = 2
    const val EXTRA_LIST_DOCTOR_TITLE = "EXTRA_LIST_DOCTOR_TITLE"
    const val EXTRA_LIST_DOCTOR_SPECIALITIES = "EXTRA_LIST_DOCTOR_SPECIALITIES"
    const val EXTRA_LIST_DOCTOR_FILTER = "EXTRA_LIST_DOCTOR_FILTER"
    const val EXTRA_TYPE_PAYMENT = "EXTRA_TYPE_PAYMENT"
    const val FROM_TRANSACTION = "FROM_TRANSACTION"
    const val EXTRA_ASO_INSURANCE_UID = "EXTRA_ASO_INSURANCE_UID"
    const val EXTRA_PHOTO = "EXTRA_PHOTO"
    const val EXTRA_ASO_INSURANCE_SIZE = "EXTRA_ASO_INSURANCE_SIZE"
    const val EXTRA_ASO_INSURANCE_DELETE_MESSAGE = "EXTRA_ASO_INSURANCE_DELETE_MESSAGE"
    const val EXTRA_WALLET_NAME = "EXTRA_WALLET_NAME"
    const val EXTRA_WALLET_LINK = "EXTRA_WALLET_LINK"
    /**
     * The stored key is lowercase, "extra_chat_room", and does not match the constant's name.
     */
    const val CHAT_ROOM_KEY = "extra_chat_room"
    const val COMPLETE_DATA_PATIENT = "COMPLETE_DATA_PATIENT"
    const val EXTRA_WALLET_LOGO = "EXTRA_WALLET_LOGO"
    const val EXTRA_SMS_CODE = "EXTRA_SMS_CODE"
    const val EXTRA_COMPLETE_CHANGE_PHONE_NUMBER = "EXTRA_COMPLETE_CHANGE_PHONE_NUMBER"
    const val EXTRA_SELECTED_EXPERIENCE = "EXTRA_SELECTED_EXPERIENCE"
    const val EXTRA_MODULE_NAME = "EXTRA_MODULE_NAME"
    const val EXTRA_DOCTOR_UID = "EXTRA_DOCTOR_UID"
    const val EXTRA_FILE_NAME = "EXTRA_FILE_NAME"
    const val EXTRA_PARENT_INVOICE = "EXTRA_PARENT_INVOICE"
    const val EXTRA_POSITION = "EXTRA_POSITION"
    const val EXTRA_SELECTED_FILTER_LOCATION = "EXTRA_SELECTED_FILTER_LOCATION"
    const val EXTRA_SELECTED_FILTER_TYPE_MED_FAC = "EXTRA_SELECTED_FILTER_TYPE_MED_FAC"
    const val EXTRA_TITLE = "EXTRA_TITLE"
    /**
     * The stored key is "TRANSACTION_ID", which differs both from this name and from
     * EXTRA_TRANS_ID's "EXTRA_TRANS_ID". The two constants never share a value.
     */
    const val EXTRA_TRANSACTION_ID = "TRANSACTION_ID"
    const val PAYMENT_REFERENCE = "PAYMENT_REFERENCE"
    /**
     * This is a separate key from PAYMENT_RESULT, so a code and a result can sit side by side in
     * one Bundle.
     */
    const val PAYMENT_RESULT_CODE = "PAYMENT_RESULT_CODE"
}
