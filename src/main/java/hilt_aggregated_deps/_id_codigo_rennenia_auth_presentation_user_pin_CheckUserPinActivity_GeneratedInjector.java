/*
 * Empty public class; only its name separates it from its siblings.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_user_pin_CheckUserPinActivity_GeneratedInjector {
}
