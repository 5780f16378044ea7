/*
 * Builds a bottom navigation row from a menu resource: each menu entry gets its own inflated view
 * inside container, wrapped in a NavItem and kept in navItems in menu order. The two XML
 * constructors read attributes, and the attribute at index 1 supplies the menu to inflate; the
 * one-argument constructor inflates no menu. selectedId is shared state: setSelectedId marks the
 * matching item's view selected, and item clicks reach the ItemSelectedListener before the
 * selection moves. Badges are shown or hidden per menu id, and the profile item's icon may be
 * replaced by the user's avatar.
 */
package app.custom.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ba;

import app.webservice.responses.UserData;

import core.util.UserSession;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import id.codigo.rennenia.AppStyleable;
import id.codigo.rennenia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomNavigationView extends LinearLayout {

	private LinearLayout container;
	/**
	 * Null until setOnNavigationItemSelectedListener runs, and again after clearListener; while
	 * null, item clicks do nothing.
	 */
	private ItemSelectedListener itemSelectedListener;
	private List<NavItem> navItems;
	/**
	 * Menu id of the selected item; 0 means none chosen yet, which inflateMenu turns into
	 * R.id.tab_article.
	 */
	private int selectedId;
	/**
	 * Each constructor casts its context to Activity, so this view must be created with an
	 * Activity.
	 */
	private Activity activity;

	public int getSelectedItemId() {
		return selectedId;
	}

	public void setOnNavigationItemSelectedListener(Context context){
		// The context must itself implement ItemSelectedListener; otherwise this cast throws
		// ClassCastException.
		this.itemSelectedListener = (ItemSelectedListener) context;
	}

	public void setSelectedId(int selectedId){
		this.selectedId = selectedId;

		// Selects only items whose id matches and clears the rest, so an unknown id leaves every
		// item deselected. For example, with tab_article and tab_profile, passing R.id.tab_profile
		// selects the second item and deselects the first.
		for(CustomNavigationView.NavItem item : navItems){
			if(item.menuItem.getItemId() == this.selectedId)
				item.getView().setSelected(true);
			else
				item.getView().setSelected(false);
		}
	}

	//REGION LIFECYCLE
	public CustomNavigationView(Context context) {
		super(context);
		activity = (Activity)context;
		initViews(context);
	}

	private void initViews(Context context){
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated without a parent and added as a child, then container is found
		// inside it. navItems is created here so that later loops work even before any menu is
		// inflated.
		View view = inflater.inflate(R.layout.custom_navigation_view,null);

		addView(view);
		container = findViewById(R.id.container);
		navItems = new ArrayList<>();
	}

	private void inflateMenu(int menuId){
		// an empty menu to inflate the menu resource into
		Menu menu = new ba(activity, null).a();
		activity.getMenuInflater().inflate(menuId,menu);

		LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if(inflater == null)
			return;

		navItems.clear();

		for(int i = 0; i < menu.size(); i++){
			MenuItem item = menu.getItem(i);
			// Inflating with container as parent but not attaching gives the view LinearLayout
			// params that bindItem can cast; the view is then added explicitly.
			View view = inflater.inflate(R.layout.custom_item_navigation_view,container,false);
			container.addView(view);

			NavItem navItem = new NavItem(view,item);
			navItems.add(navItem);
		}

		if(selectedId == 0)
			selectedId = R.id.tab_article;

		setSelectedId(selectedId);
	}

	public CustomNavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		activity = (Activity)context;
		initViews(context);
		// Must follow initViews, since inflating the menu adds views to container and entries to
		// navItems.
		readAttributes(context,attrs);
	}

	public void clearListener(){
		itemSelectedListener = null;
	}

	public CustomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		activity = (Activity)context;
		initViews(context);
		readAttributes(context,attrs);
	}

	private void readAttributes(Context context, AttributeSet attrs){
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AppStyleable.CustomNavigationView, 0, 0);
		int count = ta.getIndexCount();

		for (int i = 0; i < count; i++) {
			int attr = ta.getIndex(i);

			// Only index 1 is handled; it is read as a resource id (default -1) and passed to
			// inflateMenu. Other attributes are ignored.
			switch (attr){
				case 1:
					inflateMenu(ta.getResourceId(attr,-1));
					break;
			}
		}
		ta.recycle();
	}
	//ENDREGION

	//REGION SETTER
	public void setBadgeCount(int itemId, int count){
		for(CustomNavigationView.NavItem item : navItems){
			// A positive count shows the badge, formatted in the default locale (3 gives "3");
			// zero hides it; a negative count leaves the badge unchanged.
			if(item.menuItem.getItemId() == itemId && count > 0){
				item.getBadge().setVisibility(VISIBLE);
				item.getBadge().setText(String.format(Locale.getDefault(),"%d",count));
				break;
			}
			else if(item.menuItem.getItemId() == itemId && count == 0){
				item.getBadge().setVisibility(GONE);
			}
		}
	}
	//ENDREGION

	//REGION HELPER
	public CustomNavigationView.NavItem getNavItem(int menuId){
		// Returns the first item with a matching menu id, or null if none matches.
		for(CustomNavigationView.NavItem item : navItems){
			if(item.menuItem.getItemId() == menuId)
				return item;
		}

		return null;
	}

	/**
	 * Inner class, so its click handler and avatar loading can use the enclosing view's listener,
	 * selection and activity.
	 */
	public class NavItem{
		View view;
		ImageView icon;
		TextView label;
		TextView badge;
		MenuItem menuItem;

		NavItem(View view, MenuItem menuItem){
			this.view = view;
			icon = view.findViewById(R.id.iv_icon);
			label = view.findViewById(R.id.tv_label);
			badge = view.findViewById(R.id.tv_badge);
			this.menuItem = menuItem;
			bindItem();
		}

		public ImageView getIcon() {
			return icon;
		}

		public TextView getBadge() { return badge; }

		View getView() { return view; }

		public void hide(){
			view.setVisibility(GONE);
		}

		@SuppressLint("CheckResult")
		void bindItem(){
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
			// A width of 0 with weight 1 gives each item an equal share of the row; for example,
			// four items each take a quarter.
			params.width = 0;
			params.weight = 1;
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			view.setLayoutParams(params);
			view.setOnClickListener(v -> {
				// The listener is told first, then the selection moves to this item.
				if(itemSelectedListener != null) {
					itemSelectedListener.onItemSelected(menuItem);
					setSelectedId(menuItem.getItemId());
				}
			});
			this.icon.setImageDrawable(menuItem.getIcon());
			this.label.setText(this.menuItem.getTitle());

			try {
				UserData data = UserSession.getUserData(activity);
				// Only the profile tab with a stored avatar has its menu icon replaced: Glide
				// loads the avatar's original image into the icon, with a CircleTransform and
				// ic_tab_profile also passed to the request.
				if(data != null && data.getAvatar() != null && menuItem.getItemId() == R.id.tab_profile){
					((RequestBuilder) ((RequestBuilder) Glide.with(activity)
							.load(data.getAvatar().getOriginal())
							.a(new CircleTransform(activity)))
							.b(R.drawable.ic_tab_profile))
							.into(icon);
				}
			}
			catch (Exception e){
				// A failure while reading the session or starting the load is printed, and the
				// menu icon set above stays.
				e.printStackTrace();
			}
		}
	}
	//ENDREGION

	//REGION INTERFACE
	public interface ItemSelectedListener{
		boolean onItemSelected(MenuItem item);
	}
	//ENDREGION
}
