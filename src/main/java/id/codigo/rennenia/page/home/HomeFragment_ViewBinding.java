/*
 * Connects a HomeFragment to the views of its inflated layout and later cuts that connection. The
 * constructor looks up each required view in source by id, stores it in a field of the fragment,
 * and gives five clickable views a listener built from this binding and the fragment. unbind then
 * nulls those same fields and removes the listeners. Both steps act on the one target held here,
 * so unbind works once per binding and must follow construction.
 */
package id.codigo.rennenia.page.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pixplicity.multiviewpager.MultiViewPager;
import com.rd.PageIndicatorView;
import com.yuyakaido.android.cardstackview.CardStackView;

import id.codigo.rennenia.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * These five fields hold the clickable views only so unbind can detach their listeners; apart
   * from btnOther, none of these views is also stored on the fragment.
   */
  private View viewBtnMenuOther;

  private View viewContainerInfoSehat;

  private View viewBtnSelengkapnya;

  private View viewBtnVisitTopicChat;

  private View viewContainerLocation;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup searches source by id and throws if the view is absent or, for the typed form,
    // not of the named class; the quoted text names the field in that error, so one missing id in
    // the layout stops the whole binding.
    target.containerHome = Utils.findRequiredViewAsType(source, R.id.container_home, "field 'containerHome'", LinearLayout.class);
    target.containerBanner = Utils.findRequiredViewAsType(source, R.id.container_banner, "field 'containerBanner'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", MultiViewPager.class);
    target.tvTrending = Utils.findRequiredViewAsType(source, R.id.tv_trending, "field 'tvTrending'", TextView.class);
    target.tvDescTrending = Utils.findRequiredViewAsType(source, R.id.tv_desc_trending, "field 'tvDescTrending'", TextView.class);
    target.recyclerViewTrending = Utils.findRequiredViewAsType(source, R.id.recycler_view_trending, "field 'recyclerViewTrending'", RecyclerView.class);
    target.progressBarTrending = Utils.findRequiredViewAsType(source, R.id.progress_bar_trending, "field 'progressBarTrending'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rvHomeMenu = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'rvHomeMenu'", RecyclerView.class);
    target.rvHomeMainFeatureMenu = Utils.findRequiredViewAsType(source, R.id.rv_main_feature, "field 'rvHomeMainFeatureMenu'", RecyclerView.class);
    target.recyclerViewTopicChat = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat_topic, "field 'recyclerViewTopicChat'", RecyclerView.class);
    // topicChatLayout, healthInfoLayout, trendingTopicLayout, appointmentLayout and
    // lastActivityLayout are taken as plain View, so no class check is made for them.
    target.topicChatLayout = Utils.findRequiredView(source, R.id.topicchat_layout, "field 'topicChatLayout'");
    target.containerChatTopic = Utils.findRequiredViewAsType(source, R.id.container_chat_topic, "field 'containerChatTopic'", RelativeLayout.class);
    target.containerInfoSehatArticle = Utils.findRequiredViewAsType(source, R.id.container_info_sehat_article, "field 'containerInfoSehatArticle'", LinearLayout.class);
    target.healthInfoLayout = Utils.findRequiredView(source, R.id.health_info_layout, "field 'healthInfoLayout'");
    target.trendingTopicLayout = Utils.findRequiredView(source, R.id.trending_topic_layout, "field 'trendingTopicLayout'");
    target.homeLocation = Utils.findRequiredViewAsType(source, R.id.home_location, "field 'homeLocation'", TextView.class);
    // The menu button is found once and reused for the field, the saved reference and the
    // listener, so all three refer to the same view; castView then checks that it is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_menu_other, "field 'btnOther' and method 'onMenuClick'");
    target.btnOther = Utils.castView(view, R.id.btn_menu_other, "field 'btnOther'", LinearLayout.class);
    viewBtnMenuOther = view;
    // Each listener is built with this binding and the fragment, so the view keeps both reachable
    // until unbind clears the listener.
    view.setOnClickListener(new MenuClickListener(this, target));
    target.cardStackUnratedChat = Utils.findRequiredViewAsType(source, R.id.card_stack_unrated_chat, "field 'cardStackUnratedChat'", CardStackView.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.containerSectionMainFeature = Utils.findRequiredViewAsType(source, R.id.section_main_feature, "field 'containerSectionMainFeature'", LinearLayout.class);
    target.containerSectionHealthTools = Utils.findRequiredViewAsType(source, R.id.section_health_tools, "field 'containerSectionHealthTools'", LinearLayout.class);
    target.tvTitleSectionMain = Utils.findRequiredViewAsType(source, R.id.title_section_main, "field 'tvTitleSectionMain'", TextView.class);
    target.tvDescSectionMain = Utils.findRequiredViewAsType(source, R.id.desc_section_main, "field 'tvDescSectionMain'", TextView.class);
    target.tvHealthToolsLabel = Utils.findRequiredViewAsType(source, R.id.tv_health_tools_label, "field 'tvHealthToolsLabel'", TextView.class);
    target.appointmentLayout = Utils.findRequiredView(source, R.id.layout_appointment, "field 'appointmentLayout'");
    target.recyclerAppointment = Utils.findRequiredViewAsType(source, R.id.recyclerview_appointment, "field 'recyclerAppointment'", RecyclerView.class);
    target.lastActivityLayout = Utils.findRequiredView(source, R.id.layout_last_activity, "field 'lastActivityLayout'");
    target.recyclerLastActivity = Utils.findRequiredViewAsType(source, R.id.recyclerview_last_activity, "field 'recyclerLastActivity'", RecyclerView.class);
    // The remaining four views are bound only for clicks: the local view is reused for each one,
    // and the private field keeps the reference that would otherwise be lost when view is
    // reassigned.
    view = Utils.findRequiredView(source, R.id.container_info_sehat, "method 'containerInfoSehatArticleClick'");
    viewContainerInfoSehat = view;
    view.setOnClickListener(new ContainerInfoSehatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_selengkapnya, "method 'seeCompleteListArticle'");
    viewBtnSelengkapnya = view;
    view.setOnClickListener(new SeeCompleteListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_visit_topic_chat, "method 'btnSeeAllTopicChatClick'");
    viewBtnVisitTopicChat = view;
    view.setOnClickListener(new SeeAllTopicChatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.container_location, "method 'goToLocation'");
    viewContainerLocation = view;
    view.setOnClickListener(new LocationClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The fragment is read into a local before this.target is cleared, so the fields below can
    // still be nulled while any later call finds null and throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field set in the constructor means fragment code running after unbind sees
    // null rather than a view from the old layout.
    target.containerHome = null;
    target.containerBanner = null;
    target.viewPager = null;
    target.tvTrending = null;
    target.tvDescTrending = null;
    target.recyclerViewTrending = null;
    target.progressBarTrending = null;
    target.nestedScrollView = null;
    target.rvHomeMenu = null;
    target.rvHomeMainFeatureMenu = null;
    target.recyclerViewTopicChat = null;
    target.topicChatLayout = null;
    target.containerChatTopic = null;
    target.containerInfoSehatArticle = null;
    target.healthInfoLayout = null;
    target.trendingTopicLayout = null;
    target.homeLocation = null;
    target.btnOther = null;
    target.cardStackUnratedChat = null;
    target.pageIndicatorView = null;
    target.containerSectionMainFeature = null;
    target.containerSectionHealthTools = null;
    target.tvTitleSectionMain = null;
    target.tvDescSectionMain = null;
    target.tvHealthToolsLabel = null;
    target.appointmentLayout = null;
    target.recyclerAppointment = null;
    target.lastActivityLayout = null;
    target.recyclerLastActivity = null;

    // Removing each listener drops the view's reference to the listener, and through it to the
    // binding and fragment; the saved references are then cleared too.
    viewBtnMenuOther.setOnClickListener(null);
    viewBtnMenuOther = null;
    viewContainerInfoSehat.setOnClickListener(null);
    viewContainerInfoSehat = null;
    viewBtnSelengkapnya.setOnClickListener(null);
    viewBtnSelengkapnya = null;
    viewBtnVisitTopicChat.setOnClickListener(null);
    viewBtnVisitTopicChat = null;
    viewContainerLocation.setOnClickListener(null);
    viewContainerLocation = null;
  }
}
