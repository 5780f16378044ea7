/*
 * Hosts the chat home screen: a title bar over three pages (conversations, doctor list, favourite
 * doctors) in a ViewPager tied to a TabLayout. createContentView drives setup in a fixed order:
 * bind views, read the optional specialized filter, set up the toolbar, build the pages, load
 * prescription-typing state from preferences, then either report the screen unavailable to the
 * host or act on a one-shot preference flag. onResume and trackScreen share the PREVIOUS_SCREEN
 * preference, so each tracked screen is paired with the one before it. onDestroy clears chat state
 * unless the active-tab flag is set.
 */
package id.codigo.rennenia.page.chatnew_v2.chathome_v2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.model.Credential;
import app.utils.StringUtils;

import butterknife.ButterKnife;

import common.helper.AppCleaner;
import common.helper.ChatSessionCleaner;
import common.helper.CurrencyFormatter;
import common.helper.PrefKeys;
import common.helper.UserSession;

import com.google.android.material.tabs.TabLayout;

import d.g.c.a.a.a.b.n;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.chatnew_v2.chatconversationlist.ChatConversationListFragment;
import id.codigo.rennenia.page.chatnew_v2.chatdoctorlist.ChatDoctorListFragment;
import id.codigo.rennenia.page.chatnew_v2.chatfavoritdoctorlist.ChatFavoritListFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatHomeFragment extends BaseFragment{

    public static final String TAG = ChatHomeFragment.class.getSimpleName();

    ImageView btnBack;
    ImageView btnSearch;
    TextView tvTitleBar;
    RelativeLayout containerTabs;
    TabLayout tab;
    ViewPager vpContent;


    private ChatHomePagerAdapter pagerAdapter;
    ChatConversationListFragment conversationListFragment;
    ChatDoctorListFragment doctorListFragment;
    private ChatFavoritListFragment favoritListFragment;
    /**
     * Defaults hold until createContentView loads these three values from preferences.
     */
    boolean isTypingPrescription  = false;
    String eventTypingMessage = "";
    String activeRoomId = "";

    private Credential credential;
    private String unusedText = "";

    /**
     * Set by the cast in onAttach and left null when the host does not implement ChatHomeListener.
     */
    ChatHomeListener listener;

    String previousScreen = "";
    String activeTabName = "pesan";

    public interface ChatHomeListener {
        void onUnavailable(String page);

        void onChatHomeClick();
    }

    Boolean pendingFlag = false;

    private String specializedFilter = "";

    public static ChatHomeFragment newInstance() {
        ChatHomeFragment fragment = new ChatHomeFragment();
        return fragment;
    }

    public void setPendingFlag(Boolean flag) {
        this.pendingFlag = flag;
    }

    /**
     * Must run after ButterKnife binding because it touches the bound toolbar views. A credential
     * failure goes to handleCredentialError, and setup continues after it. When the arguments
     * carry click_action=true, the doctor key and name are saved in preferences together with
     * FLAG_FAVOURITE.
     */
    private void setupToolbar(){
        try{
            credential = UserSession.getCredential(getActivity());
        }catch (Exception e){
            e.printStackTrace();
            handleCredentialError();
        }
        btnBack.setVisibility(View.GONE);
        btnSearch.setVisibility(View.GONE);

        tvTitleBar.setText("Chat");

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getBoolean("click_action", false)) {
                AppPrefs.putBoolean(PrefKeys.PrefKey.FLAG_FAVOURITE, true);
                AppPrefs.putString(PrefKeys.PrefKey.ID_DOCTOR_FAVOURITE, bundle.getString("doctor_key"));
                AppPrefs.putString(PrefKeys.PrefKey.DISPLAY_NAME_FAVOURITE, bundle.getString("doctor_name"));
            }
        }
    }

    /**
     * The list order fixes the tab positions: 0 is conversations, 1 is doctors and 2 is
     * favourites. onStart and the tab flags in createContentView rely on that order. A non-empty
     * specializedFilter, read just before this call, selects the filtered doctor-list constructor.
     */
    private void setupTabs(){
        List<Fragment> fragments = new ArrayList<>();
        conversationListFragment = new ChatConversationListFragment();
        ChatConversationListFragment.newInstance();

        if(!StringUtils.isEmpty(this.specializedFilter)){
            doctorListFragment = ChatDoctorListFragment.newInstanceWithSpecializedFilter(this.specializedFilter);
        } else {
            doctorListFragment = new ChatDoctorListFragment();
        }

        favoritListFragment = new ChatFavoritListFragment();

        fragments.add(conversationListFragment);
        fragments.add(doctorListFragment);
        fragments.add(favoritListFragment);

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        this.pagerAdapter = new ChatHomePagerAdapter(getChildFragmentManager(), fragments);

        vpContent.setAdapter(this.pagerAdapter);
        tab.setupWithViewPager(vpContent);
        tab.a(new ChatHomeTabListener(this));
    }

    /**
     * Stores the filter under SPECIALIZED_FILTER, which createContentView reads back before
     * setupTabs. newInstance() sets no arguments, so in that case the filter keeps its initial
     * value.
     */
    public static ChatHomeFragment newInstanceWithFilter(String specializedFilter){
        ChatHomeFragment f = new ChatHomeFragment();

        Bundle b = new Bundle();
        b.putString("SPECIALIZED_FILTER", specializedFilter);
        f.setArguments(b);

        return f;
    }

    public void setTitleText(String txt) {
        tvTitleBar.setText(txt);
        tvTitleBar.setEllipsize(TextUtils.TruncateAt.END);
        tvTitleBar.setMaxLines(1);
    }


    /**
     * When the host is not a ChatHomeListener, the cast failure is only logged and listener stays
     * null. createContentView still calls the listener when chat is unavailable.
     */
    @Override public void onAttach(Context context){
        super.onAttach(context);

        try{
            listener = (ChatHomeListener) context;
        }catch (Exception e){
            k.a.b_2.b("Activity must implement OnChatHomeClickListener");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // chat state is kept only when heading back to the active tab
        if (!AppPrefs.getFlag(PrefKeys.PrefKey.TO_ACTIVE_TAB)) {
            // createContentView resets TO_ACTIVE_TAB after acting on it, so a flag seen here was
            // set again after this fragment was created.
            AppCleaner.clean();
            ChatSessionCleaner.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart runs before onResume, so the tracking in onStart uses the value read on the
        // previous resume, or the field's initial value on the first start.
        previousScreen = AppPrefs.readString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    }

    /**
     * Sends screenName with the stored previous screen, then stores screenName as PREVIOUS_SCREEN,
     * so the next screen tracked reports chat as its source. For example, with previous "home", a
     * call with "[chat] - pesan" sends that pair and then stores "[chat] - pesan".
     */
    final void trackScreen(String screenName) {
        sendScreenTracking(screenName, previousScreen);
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, screenName);
    }

    @Override public void onStart() {
        super.onStart();

        // Only the conversations page at position 0 is tracked here, and both lists are given the
        // chat source "pesan".
        if (tab.getSelectedTabPosition() == 0) {
            trackScreen("[chat] - pesan");
            conversationListFragment.setChatSource("pesan");
            doctorListFragment.setChatSource("pesan");
        }
    }

    @Override protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_chat_home_v2, container, false);
        ButterKnife.bind(this, view);

        if(getArguments() != null){
            this.specializedFilter = getArguments().getString("SPECIALIZED_FILTER");
        }

        setupToolbar();
        setupTabs();

        isTypingPrescription = AppPrefs.getBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
        eventTypingMessage = AppPrefs.getString(PrefKeys.PrefKey.EVENT_TYPING_MESSAGE_PRESCRIPTION, "");
        activeRoomId = AppPrefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");

        // When the availability check fails, the host is told with page "chat-home" and no tab
        // flag is read or cleared.
        if (!CurrencyFormatter.isAvailable((Context) getActivity())) {
            listener.onUnavailable("chat-home");
        } else {
            // The flags are checked in the order doctor, active, favourite. Only the first one set
            // is used and reset to false, so any others stay pending for a later creation.
            if (AppPrefs.getFlag(PrefKeys.PrefKey.TO_DOCTOR_TAB)) {
                tab.a(1).g();
                AppPrefs.putBoolean(PrefKeys.PrefKey.TO_DOCTOR_TAB, false);
            } else if (AppPrefs.getFlag(PrefKeys.PrefKey.TO_ACTIVE_TAB)) {
                tab.a(0).g();
                AppPrefs.putBoolean(PrefKeys.PrefKey.TO_ACTIVE_TAB, false);
            } else if (AppPrefs.getFlag(PrefKeys.PrefKey.TO_FAVOURITE_TAB)) {
                tab.a(2).g();
                AppPrefs.putBoolean(PrefKeys.PrefKey.TO_FAVOURITE_TAB, false);
            }
        }

        return view;
    }

    /**
     * Refreshes the conversation list on every event without inspecting it.
     * conversationListFragment exists only after createContentView has run.
     */
    public void onChatEvent(n event) {
        conversationListFragment.refreshConversations();
    }
}
