/*
 * Declares a bodiless public class with only Java's implicit no-argument constructor.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_deleted_user_DeletedUserViewModel_HiltModules_KeyModule {
}
