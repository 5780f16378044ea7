/*
 * Declares no fields or methods, so its instances carry no data.
 */
package app.model.schedule;

public class MonthsOfYear {

}
