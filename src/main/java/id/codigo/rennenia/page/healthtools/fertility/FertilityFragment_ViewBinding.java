/*
 * Connects FertilityFragment's annotated fields and click handlers to views in the inflated
 * layout. The constructor looks up each id as a required view, casts it to the field's type and
 * assigns it. Four clickable views (edit button, save button and the two tips titles) get
 * debouncing listeners that call onBtnEditClick, onBtnSaveClick, expandTipsBoy and expandTipsGirl.
 * unbind reverses this once: it nulls every field, then removes the four listeners.
 */
package id.codigo.rennenia.page.healthtools.fertility;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CustomCalendarView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FertilityFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it as the cleared marker.
   */
  private FertilityFragment target;

  /**
   * These four views are kept only so unbind can remove their click listeners. Views bound just to
   * fields are not kept here.
   */
  private View btnEditView;

  private View tipsBoyTitleView;

  private View btnSaveView;

  private View tipsGirlTitleView;

  @UiThread
  public FertilityFragment_ViewBinding(final FertilityFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is absent from the layout or has another type, so the layout
    // must contain every id listed here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.view_calendar, "field 'calendarView'", CustomCalendarView.class);
    target.containerGuide = Utils.findRequiredViewAsType(source, R.id.container_guide, "field 'containerGuide'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once as a plain View, cast for
    // the field, and then given its listener, so one object serves both roles.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onBtnEditClick'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEditClick();
      }
    });
    target.containerResult = Utils.findRequiredViewAsType(source, R.id.container_result, "field 'containerResult'", LinearLayout.class);
    target.containerArticle = Utils.findRequiredViewAsType(source, R.id.container_article, "field 'containerArticle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.containerPrediction = Utils.findRequiredViewAsType(source, R.id.container_prediction, "field 'containerPrediction'", LinearLayout.class);
    target.tvGirlDate = Utils.findRequiredViewAsType(source, R.id.tv_fertility_girl_date, "field 'tvGirlDate'", TextView.class);
    target.tvGirlMonth = Utils.findRequiredViewAsType(source, R.id.tv_fertility_girl_month, "field 'tvGirlMonth'", TextView.class);
    target.tvBoyDate = Utils.findRequiredViewAsType(source, R.id.tv_fertility_boy_date, "field 'tvBoyDate'", TextView.class);
    target.tvBoyMonth = Utils.findRequiredViewAsType(source, R.id.tv_fertility_boy_month, "field 'tvBoyMonth'", TextView.class);
    target.tvPeriodDate = Utils.findRequiredViewAsType(source, R.id.tv_period_date, "field 'tvPeriodDate'", TextView.class);
    target.tvPeriodCycle = Utils.findRequiredViewAsType(source, R.id.tv_period_cycle, "field 'tvPeriodCycle'", TextView.class);
    target.tvPrediction = Utils.findRequiredViewAsType(source, R.id.tv_prediction, "field 'tvPrediction'", TextView.class);
    target.ivTipsExpandBoy = Utils.findRequiredViewAsType(source, R.id.iv_tips_expand_boy, "field 'ivTipsExpandBoy'", ImageView.class);
    target.containerTipsBoyContent = Utils.findRequiredViewAsType(source, R.id.container_tips_boy_content, "field 'containerTipsBoyContent'", LinearLayout.class);
    target.ivTipsExpandGirl = Utils.findRequiredViewAsType(source, R.id.iv_tips_expand_girl, "field 'ivTipsExpandGirl'", ImageView.class);
    target.containerTipsGirlContent = Utils.findRequiredViewAsType(source, R.id.container_tips_girl_content, "field 'containerTipsGirlContent'", LinearLayout.class);
    // overlayResult is declared as a plain View, so no cast is needed.
    target.overlayResult = Utils.findRequiredView(source, R.id.overlay_result, "field 'overlayResult'");
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onBtnSaveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSaveClick();
      }
    });
    // The tips titles have no field. They are found only to attach a click handler, so the lookup
    // description names the method instead.
    view = Utils.findRequiredView(source, R.id.container_tips_boy_title, "method 'expandTipsBoy'");
    tipsBoyTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandTipsBoy();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_tips_girl_title, "method 'expandTipsGirl'");
    tipsGirlTitleView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so rapid taps
    // do not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandTipsGirl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FertilityFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these fields sees null.
    target.scrollView = null;
    target.calendarView = null;
    target.containerGuide = null;
    target.btnEdit = null;
    target.containerResult = null;
    target.containerArticle = null;
    target.recyclerView = null;
    target.containerPrediction = null;
    target.tvGirlDate = null;
    target.tvGirlMonth = null;
    target.tvBoyDate = null;
    target.tvBoyMonth = null;
    target.tvPeriodDate = null;
    target.tvPeriodCycle = null;
    target.tvPrediction = null;
    target.ivTipsExpandBoy = null;
    target.containerTipsBoyContent = null;
    target.ivTipsExpandGirl = null;
    target.containerTipsGirlContent = null;
    target.overlayResult = null;
    target.btnSave = null;

    // Removing the listeners stops the kept views from calling back into the fragment.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tipsBoyTitleView.setOnClickListener(null);
    tipsBoyTitleView = null;
    tipsGirlTitleView.setOnClickListener(null);
    tipsGirlTitleView = null;
  }
}
