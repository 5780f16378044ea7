/*
 * Declares an empty public class with no fields, methods or state.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_di_NavigationModule {
}
