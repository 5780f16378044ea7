/*
 * Hosts two article tabs in a ViewPager: InfoFragment at position 0 and SpecialistFragment at
 * position 1, each shown by a custom text view as its tab. createContentView binds the views,
 * builds the pager, links the TabLayout and attaches the tab views. It then applies the "pos_tab"
 * argument to pick the starting page and set flags on both children. onResume asks the host to
 * open article home when offline, or refreshes MainActivity's chat badge otherwise.
 */
package id.codigo.rennenia.page.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.J;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.moengage.core.B;

import common.util.CurrencyFormatter;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.article.search.ArticleSearchActivity;
import id.codigo.rennenia.page.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Article Fragment
 */
public class ArticleFragment extends BaseFragment {
    /**
     * Custom tab views for position 1 here and position 0 in tabTitleInfo, created in
     * createContentView and tagged with their position.
     */
    TextView tabTitleSpecialist;
    TabPagerAdapter pagerAdapter;
    int tabIndex;
    boolean flag;
    Bundle arguments;
    private OnArticleHomeClickListener mListener;
    @BindView(R.id.decoy)
    View decoyView;
    @BindView(R.id.input_search)
    EditText inputSearch;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    TextView tabTitleInfo;
    String pendingQuery = "";
    int selectedTab = 0;
    //0 = news
    //1 = spesialis
    boolean logEvent = false;

    View.OnClickListener tabClickListener = new TabClickListener(this);

    /**
     * custum tab view article
     *
     */
    private void setupTabTitles() {
        // Needs the adapter set and the tabs created by setupWithViewPager first; position 0 gets
        // the info view and any later position the specialist view.
        int tabCount = viewPager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            if (i == 0) {
                tabLayout.getTabAt(i).setCustomView(tabTitleInfo);
            } else {
                tabLayout.getTabAt(i).setCustomView(tabTitleSpecialist);
            }
        }
    }

    public int getCurrentTab(){
        // Before the views are bound, or after unbind, this falls back to 0, the info tab.
        if(viewPager != null){
            return viewPager.getCurrentItem();
        }

        return 0;
    }

    public ArticleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // If the host does not implement the interface, the cast fails, the error is only
            // logged, and mListener stays null.
            mListener = (OnArticleHomeClickListener) activity;
        } catch (Exception e) {
            k.a.b_2.b("Activity must implement OnArticleHomeClickListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline, the host is asked to open "article-home"; online, the chat badge is refreshed
        // only when the host is MainActivity.
        if (!CurrencyFormatter.isConnected((Context) getActivity())) {
            mListener.openArticleHome("article-home");
        } else {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).refreshChatBadge();
            }
        }
    }

    /**
     * inject view
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_article, container, false);
        //inject with butterknife
        ButterKnife.bind(this, view);
        arguments = getArguments();
        // Retained across configuration changes, so pagerAdapter and its child fragments survive
        // while this view is rebuilt.
        setRetainInstance(true);
        decoyView.requestFocus();
        setupViewPager(viewPager);

        // The adapter must be set before this call, since the tabs it creates come from the
        // adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        tabTitleInfo = (TextView) inflater.inflate(R.layout.partial_tab_text, tabLayout, false);
        tabTitleInfo.setText(getString(R.string.info_sehat));
        tabTitleInfo.setTag(0);
        tabTitleInfo.setOnClickListener(tabClickListener);

        tabTitleSpecialist = (TextView) inflater.inflate(R.layout.partial_tab_text, tabLayout, false);
        tabTitleSpecialist.setText(getString(R.string.spesialis));
        tabTitleSpecialist.setTextColor(getResources().getColor(R.color.blue_grey));
        tabTitleSpecialist.setTag(1);
        tabTitleSpecialist.setOnClickListener(tabClickListener);

        setupTabTitles();

        if (arguments != null) {
            selectedTab = arguments.getInt("pos_tab");
            logEvent = arguments.getBoolean("logEvent");

            // getItem returns the instances stored in the adapter, so these calls change the
            // pager's own children.
            InfoFragment infoFragment = (InfoFragment) pagerAdapter.getItem(0);
            SpecialistFragment specialistFragment = (SpecialistFragment) pagerAdapter.getItem(1);

            // Only 1 opens the specialist page; any other value, including the 0 given by a
            // missing key, stays on the info page and marks it to reload.
            if (1 == selectedTab) {
                viewPager.setCurrentItem(selectedTab);
                infoFragment.setShouldReload(false);
                specialistFragment.setVisible(true);
            } else {
                infoFragment.setShouldReload(true);
                specialistFragment.setVisible(false);
            }
        }

        return view;
    }

    /**
     * Setup view pager article fragment
     */
    private void setupViewPager(ViewPager viewPager) {
        // Each step is guarded, so a retained adapter is reused and its two fragments are added
        // once; the page listener is attached only when this ViewPager has no adapter yet.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        }
        if (pagerAdapter.getCount() == 0) {
            pagerAdapter.addFragment(new InfoFragment());
            pagerAdapter.addFragment(new SpecialistFragment());
        }
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new ArticlePageChangeListener(this));
        }
    }

    protected void onSearchClick() {
        logMoEngageEvent("search", (B) null);

        String screen = getCurrentTab() == 0 ?
                "article-infosehat," : "spesialis-category-list,";
        // For tab 0 this yields "article-infosehat,,header," because the prefix already ends in a
        // comma.
        screen = screen + "," + "header" + ",";

        logGaEvent("icon-search",
                "click", screen, "");

        Intent intent = new Intent(getActivity(), ArticleSearchActivity.class);
        startActivity(intent);
    }

    /**
     * createContentView reads these back: "pos_tab" picks the start page and "logEvent" sets the
     * logEvent field.
     */
    public static ArticleFragment newInstance(int tabIndex, boolean logEvent) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putInt("pos_tab", tabIndex);
        args.putBoolean("logEvent", logEvent);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnArticleHomeClickListener {
        void openArticleHome(String screen);
    }
    /**
     * Holds child fragments in insertion order, so the order of addFragment calls fixes each
     * page's position.
     */
    class TabPagerAdapter extends J {
        private final List<Fragment> fragments = new ArrayList<Fragment>();

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one; a position outside the list
            // throws.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No title text; tab content comes from the custom views set in setupTabTitles.
            return null;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
