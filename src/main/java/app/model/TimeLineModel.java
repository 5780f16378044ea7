/*
 * Bundles a message, a date string and an OrderStatus2 value, with getters and setters and nothing
 * else.
 */
package app.model;

import app.utils.DayNames.OrderStatus2;

@SuppressWarnings("unused")
public class TimeLineModel {

    private String message;

    private String date;

    private OrderStatus2 orderStatus;

    /**
     * The only constructor takes all three values, so there is no empty instance; none of them is
     * checked for null.
     */
    public TimeLineModel(String message, String date, OrderStatus2 orderStatus) {
        this.message = message;
        this.date = date;
        this.orderStatus = orderStatus;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public OrderStatus2 getOrderStatus() {
        return orderStatus;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderStatus(OrderStatus2 orderStatus) {
        this.orderStatus = orderStatus;
    }
}
