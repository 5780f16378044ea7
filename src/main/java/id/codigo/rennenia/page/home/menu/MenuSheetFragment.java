/*
 * Shows the home menu items as a four-column grid in a bottom sheet dialog and reports the chosen
 * item's action to the host activity. newInstance stores the menu list in the arguments,
 * onCreateView copies it out, and onResume builds the adapter from that copy. The host must
 * implement OnMenuActionListener. If it does not, onAttach only logs, listener stays null, and
 * taps neither report an action nor close the sheet. onStart obtains the sheet's
 * BottomSheetBehavior from the parent of the fragment's view.
 */
package id.codigo.rennenia.page.home.menu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ActionHomeMenu;
import app.model.HomeMenu;

import butterknife.ButterKnife;

import common.prefs.PrefKeys;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.codigo.rennenia.R;

import logging.base.Logger;

import java.util.ArrayList;

public class MenuSheetFragment extends BottomSheetDialogFragment {

  public static String TAG = MenuSheetFragment.class.getSimpleName();
  public String query = "";
  public PrefKeys sessionManager;
  RecyclerView rvGridMenu;

  private BottomSheetBehavior behavior;
  private ArrayList<HomeMenu> menus;
  private HomeMenuAdapter adapter;
  OnMenuActionListener listener;

  /**
   * The list travels as a parcelable argument under the home_menu key, so it is available again
   * when the fragment is re-created.
   */
  public static MenuSheetFragment newInstance(ArrayList<HomeMenu> menus) {
    MenuSheetFragment fragment = new MenuSheetFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("home_menu", menus);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The dialog's window exists by this point, so the enter and exit animation and a transparent
    // background are applied here.
    getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      listener = (OnMenuActionListener) context;
    } catch (Exception e) {
      Logger.log("Exception : %1$s", e.toString());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_menu_sheet, container, false);
    ButterKnife.bind(this, view);
    sessionManager = PrefKeys.getInstance();
    if (getArguments() != null) {
      // The list is copied out of the bundle; without arguments menus stays null.
      menus = new ArrayList<>(getArguments().getParcelableArrayList("home_menu"));
    }
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The adapter is rebuilt on every resume, so the grid is reset each time the sheet returns to
    // the foreground.
    adapter = new HomeMenuAdapter(getActivity(), menus);
    adapter.setListener(new HomeMenuAdapter.MenuAdapterListener() {
      @Override
      public void onItemViewClick(View v, int position) {
        // position indexes the same menus list that the adapter was built from.
        HomeMenu menu = menus.get(position);
        if (listener != null) {
          listener.onActionSelected(menu.getAction());
          // The sheet is dismissed only after a listener has received the action.
          dismiss();
        }
      }
    });
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
    rvGridMenu.setLayoutManager(gridLayoutManager);
    rvGridMenu.setAdapter(adapter);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The BottomSheetBehavior belongs to the container that holds the fragment's view, so it is
    // looked up on the parent view.
    View parent = (View) getView().getParent();
    behavior = BottomSheetBehavior.from(parent);
    behavior.d(BottomSheetBehavior.STATE_EXPANDED);
    behavior.a(true);
  }

  public interface OnMenuActionListener {
    void onActionSelected(ActionHomeMenu action);
  }
}
