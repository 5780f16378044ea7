/*
 * Declares an empty class with no members or constructor parameters.
 */
package id.codigo.rennenia.medical_service_bridge.intent_data

class UserListInsuranceIntentData
