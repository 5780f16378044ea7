/*
 * Declares an empty public class that holds no state and no logic.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_failedconnect_FailedConnectDoctorActivity_GeneratedInjector {
}
