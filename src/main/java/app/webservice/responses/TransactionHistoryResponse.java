/*
 * One page of transaction history; the forward link is named next_page and the backward one
 * prev_url.
 */
package app.webservice.responses;

import app.model.TransactionHistory;

import java.util.List;

public class TransactionHistoryResponse {
    public List<TransactionHistory> transaction_history;
    public String next_page;
    public String prev_url;
}
