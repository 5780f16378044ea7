/*
 * Same content as TransactionHistoryResponse, but the forward link is named next_url.
 */
package app.webservice.responses;

import app.model.TransactionHistory;

import java.util.List;

public class TransactionHistoryWrapper {
    public String next_url;
    public String prev_url;
    public List<TransactionHistory> transaction_history;
}
