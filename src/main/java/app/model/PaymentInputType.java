/*
 * Lists the payment input kinds the app tells apart, plus a NotDefined value.
 */
package app.model;

public enum PaymentInputType {
    NotDefined,
    OVO,
    GoPay,
    VA,
    Tunai,
    DANA,
    ShopeePay,
    QRIS;
}
