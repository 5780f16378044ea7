/*
 * Inflates a chat home layout, hides its back and search buttons, titles it "Detail Dokter" and
 * fills a five-page pager owned by its child fragment manager. onCreateContentView binds the
 * views, runs initViews and then setupViewPager, and finally loads three preference values into
 * fields. onAttach keeps the host context as the listener when it implements the empty
 * OnChatHomeClickListener interface.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.model.Credential;

import butterknife.ButterKnife;

import core.utils.PrefKeys;
import core.utils.UserSession;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;
import id.codigo.rennenia.common.BaseFragment;
import id.codigo.rennenia.page.chatnew_v2.chatconversationlist.ChatConversationListFragment;
import id.codigo.rennenia.page.chatnew_v2.chatdoctorlist.ChatDoctorListFragment;
import id.codigo.rennenia.page.chatnew_v2.chatfavoritdoctorlist.ChatFavoritListFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomDetailFragment extends BaseFragment {

  ImageView btnBack;
  ImageView btnSearch;
  TabLayout tab;
  ViewPager vpContent;
  TextView tvTitleBar;
  RelativeLayout containerTabs;

  private ViewPagerAdapter pagerAdapter;

  private ChatRoomDetailFragment.OnChatHomeClickListener listener;
  private Credential credential;
  boolean isTyping = false;
  String eventTypingMessage = "";
  String activeRoomId = "";

  /**
   * A failure reading the credential is caught, printed and passed to handleMissingCredential. The
   * view setup below still runs either way.
   */
  private void initViews() {
    try {
      credential = UserSession.getCredential(getActivity());
    } catch (Exception e) {
      e.printStackTrace();
      /* NO CREDENTIAL */
      handleMissingCredential();
    }

    btnBack.setVisibility(View.GONE);
    btnSearch.setVisibility(View.GONE);
    tvTitleBar.setText("Detail Dokter");
  }

  private void setupViewPager() {

    // Pages 0, 3 and 4 are separate ChatConversationListFragment instances, page 1 is
    // ChatDoctorListFragment and page 2 is ChatFavoritListFragment.
    List<Fragment> fragments = new ArrayList<>();
    fragments.add(new ChatConversationListFragment());
    fragments.add(new ChatDoctorListFragment());
    fragments.add(new ChatFavoritListFragment());
    fragments.add(new ChatConversationListFragment());
    fragments.add(new ChatConversationListFragment());
    // This uses the child fragment manager, so these pages
    // belong to this fragment.
    pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
    vpContent.setAdapter(pagerAdapter);
    tab.setupWithViewPager(vpContent);
  }

  @Override
  protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_new_chat_home_v2, container, false);
    // Binding must come before initViews and setupViewPager, because both use the bound views.
    ButterKnife.bind(this, v);
    initViews();
    setupViewPager();

    // When the keys are unset, the defaults apply: false and empty strings.
    isTyping = AppPrefs.getBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
    eventTypingMessage = AppPrefs.getString(PrefKeys.PrefKey.EVENT_TYPING_MESSAGE_PRESCRIPTION, "");
    activeRoomId = AppPrefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");

    return  v;
  }



  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement the interface causes a ClassCastException, which is caught
    // here, and listener is left unset.
    try {
      listener = (ChatRoomDetailFragment.OnChatHomeClickListener) context;
    } catch (Exception e) {
      k.a.b_2.b("Activity must implement OnChatHomeClickListener");
    }
  }

  /**
   * Declares no methods, so it serves only as the host type checked in onAttach.
   */
  public interface OnChatHomeClickListener {

  }
}
