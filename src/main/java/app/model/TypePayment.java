/*
 * Pairs a payment code with its name as two public strings.
 */
package app.model;

public class TypePayment {

        public String payment_code;
        public String payment_name;
    }
