/*
 * Holds a public list of ItemPesanan orders and a list of OrderStatus values.
 */
package app.model;

import java.util.List;

public class RiwayatPesanan {

	public List<ItemPesanan> orders;
	public List<OrderStatus> list_of_status;

}
