/*
 * Shows a no-connection screen inside a host activity and relays its two buttons back to that
 * host. In onAttach the host is kept both as a Context and as an OnNoConnectionListener, and the
 * generated binding wires the back and retry buttons to onBackClick and onRetryClick. Back first
 * asks the host activity to go back and then notifies the listener. Retry notifies the listener
 * only when the network is reachable, passing along the tag read from the fragment arguments.
 */
package id.codigo.rennenia.page.ext;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.article.ArticleSeeAlsoDetailActivity;
import id.codigo.rennenia.page.article.search.ArticleSearchActivity;
import id.codigo.rennenia.page.directory.DirectoryBaseActivity;
import id.codigo.rennenia.page.main.MainActivity;
import logging.util.Logger;

public class NoConnectionFragment extends BaseFragment {
    public static String TAG = "NoConnectionFragment";
    Context context;
    /**
     * Tag of the fragment to retry, read from the "tag_fragment" argument; it stays null when no
     * arguments were set.
     */
    private String fragmentTag;

    private OnNoConnectionListener listener;

    public static NoConnectionFragment newInstance() {
        return new NoConnectionFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_connection, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            fragmentTag = getArguments().getString("tag_fragment");
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement OnNoConnectionListener the cast throws, the error is only
        // logged, and listener keeps whatever value it had before.
        try {
            this.context = context;
            listener = ((OnNoConnectionListener) context);
            Logger.debug("onNoConnectionListener = %s", listener.toString());

        } catch (Exception ex) {
            Logger.error("Activity must implement onNoConnectionListener");
        }
    }

    /**
     * Only the four listed activity types get onBackPressed; for any other host just the listener
     * callback runs.
     */
    void onBackClick() {
        /*
         * called for force back task to previous
         * */
        if (context instanceof ArticleSeeAlsoDetailActivity) {
            ((ArticleSeeAlsoDetailActivity) context).onBackPressed();
        } else if (context instanceof MainActivity) {
            ((MainActivity) context).onBackPressed();
        } else if (context instanceof ArticleSearchActivity) {
            ((ArticleSearchActivity) context).onBackPressed();
        } else if (context instanceof DirectoryBaseActivity) {
            ((DirectoryBaseActivity)context).onBackPressed();
        }

        // Runs after the host's own back handling, so the listener is told only once back
        // navigation has already been requested.
        listener.onBack();
    }

    /**
     * With no network the click is ignored and the listener hears nothing.
     */
    void onRetryClick() {
        if (CurrencyFormatter.isNetworkAvailable(getContext()))
            listener.onRetry(fragmentTag);
    }

    public interface OnNoConnectionListener {
        void onRetry(String fragmentTag);

        void onBack();
    }
}
