/*
 * An empty no-argument action, so invoking it has no effect.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

val OnClickedDoctorAction: () -> Unit = {}
