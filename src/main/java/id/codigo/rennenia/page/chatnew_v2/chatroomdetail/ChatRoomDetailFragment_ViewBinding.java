/*
 * Binds six views of the fragment's layout to its fields by id and attaches no listeners. Each
 * lookup throws IllegalStateException naming the field when the id is missing or the view has the
 * wrong type. unbind() nulls those fields and throws on a second call, because the first call
 * clears target.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;

public class ChatRoomDetailFragment_ViewBinding implements Unbinder {
  private ChatRoomDetailFragment target;

  public ChatRoomDetailFragment_ViewBinding(ChatRoomDetailFragment target, View source) {
    this.target = target;

    // btn_back and btn_search are bound so that initViews can hide them.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleBar'", TextView.class);
    target.containerTabs = Utils.findRequiredViewAsType(source, R.id.container_tabs, "field 'containerTabs'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChatRoomDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnSearch = null;
    target.tvTitleBar = null;
    target.containerTabs = null;
    target.tab = null;
    target.vpContent = null;
  }
}
