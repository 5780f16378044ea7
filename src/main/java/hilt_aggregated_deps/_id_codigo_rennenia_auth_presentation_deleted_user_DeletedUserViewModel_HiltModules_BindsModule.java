/*
 * Empty public class; there is no state or behaviour to keep consistent.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_deleted_user_DeletedUserViewModel_HiltModules_BindsModule {
}
