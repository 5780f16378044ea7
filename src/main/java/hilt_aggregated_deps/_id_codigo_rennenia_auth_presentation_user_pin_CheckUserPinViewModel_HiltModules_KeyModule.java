/*
 * Empty public class whose body declares nothing, so it carries no logic.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_user_pin_CheckUserPinViewModel_HiltModules_KeyModule {
}
