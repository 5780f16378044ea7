/*
 * Binds the views of an OVOFragment's layout onto its fields and connects four clickable views to
 * its handler methods, following ButterKnife's binding pattern. The constructor looks up each
 * required view by resource id, casts it to the declared type and stores it on the fragment. For
 * each clickable view it also keeps its own reference, so that unbind can later detach that
 * listener. unbind reverses the constructor: it nulls every fragment field the constructor set and
 * removes the four listeners. It can run only once, because a second call finds target already
 * null and throws.
 */
package id.codigo.rennenia.page.medicine.payment.ovo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class OVOFragment_ViewBinding implements Unbinder {
  private OVOFragment target;

  /**
   * These four View fields hold only the views that received click listeners. They exist so unbind
   * can remove those listeners; the fragment's own fields are nulled separately.
   */
  private View viewTogglePayment;

  private View viewProcessEwallet;

  private View viewProcessCash;

  private View viewInfo;

  public OVOFragment_ViewBinding(final OVOFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // both the field and the handler, so the error message points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.btn_toggle_payment, "field 'btnTogglePayment' and method 'onClickPayment'");
    target.btnTogglePayment = Utils.castView(view, R.id.btn_toggle_payment, "field 'btnTogglePayment'", ImageButton.class);
    viewTogglePayment = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap runs onClickPayment once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPayment();
      }
    });
    target.dividerHeaderPayment = Utils.findRequiredView(source, R.id.divider_header_payment, "field 'dividerHeaderPayment'");
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_process_ewallet, "field 'btnProcessEwallet' and method 'onProcessPaymentWallet'");
    target.btnProcessEwallet = Utils.castView(view, R.id.btn_process_ewallet, "field 'btnProcessEwallet'", Button.class);
    viewProcessEwallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProcessPaymentWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_process_cash, "field 'btnProcessCash' and method 'onProcessPaymentCash'");
    target.btnProcessCash = Utils.castView(view, R.id.btn_process_cash, "field 'btnProcessCash'", Button.class);
    viewProcessCash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProcessPaymentCash();
      }
    });
    target.tickerWarningChangePrice = Utils.findRequiredViewAsType(source, R.id.ticker_warning_change_price, "field 'tickerWarningChangePrice'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.labelTitlePesanan = Utils.findRequiredViewAsType(source, R.id.label_title_pesanan, "field 'labelTitlePesanan'", TextView.class);
    target.totalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'totalPay'", TextView.class);
    target.labelTotalBayar = Utils.findRequiredViewAsType(source, R.id.label_total_pembayaran, "field 'labelTotalBayar'", TextView.class);
    target.totalPaySmall = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_small, "field 'totalPaySmall'", TextView.class);
    target.labelInformation = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'labelInformation'", TextView.class);
    target.recyclerviewDetail = Utils.findRequiredViewAsType(source, R.id.rv_price_detail, "field 'recyclerviewDetail'", RecyclerView.class);
    target.ivEwallet = Utils.findRequiredViewAsType(source, R.id.iv_ewallet, "field 'ivEwallet'", ImageView.class);
    target.tvEwallet = Utils.findRequiredViewAsType(source, R.id.tv_ewallet, "field 'tvEwallet'", TextView.class);
    target.tvNoteWallet = Utils.findRequiredViewAsType(source, R.id.tv_note_wallet, "field 'tvNoteWallet'", TextView.class);
    target.containerEwallet = Utils.findRequiredViewAsType(source, R.id.container_ewallet, "field 'containerEwallet'", RelativeLayout.class);
    target.cashNote = Utils.findRequiredViewAsType(source, R.id.rl_container_cash_note, "field 'cashNote'", RelativeLayout.class);
    target.containerProcess = Utils.findRequiredViewAsType(source, R.id.container_process, "field 'containerProcess'", RelativeLayout.class);
    // iv_info is bound only for its click handler, and no fragment field receives it. That is why
    // unbind clears viewInfo but has no matching target field to null.
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'onClickInfoHowToPaymentByOvo'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfoHowToPaymentByOvo();
      }
    });
  }

  @Override
  public void unbind() {
    OVOFragment target = this.target;
    // Reading target into a local and then clearing this.target first makes a repeated unbind fail
    // at once, before it nulls anything a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTogglePayment = null;
    target.dividerHeaderPayment = null;
    target.mExpandableLayout = null;
    target.et_number = null;
    target.btnProcessEwallet = null;
    target.btnProcessCash = null;
    target.tickerWarningChangePrice = null;
    target.llContainer = null;
    target.labelTitlePesanan = null;
    target.totalPay = null;
    target.labelTotalBayar = null;
    target.totalPaySmall = null;
    target.labelInformation = null;
    target.recyclerviewDetail = null;
    target.ivEwallet = null;
    target.tvEwallet = null;
    target.tvNoteWallet = null;
    target.containerEwallet = null;
    target.cashNote = null;
    target.containerProcess = null;

    // The listeners are removed through the locally held views, so the anonymous listeners no
    // longer keep a reference to the fragment after unbind.
    viewTogglePayment.setOnClickListener(null);
    viewTogglePayment = null;
    viewProcessEwallet.setOnClickListener(null);
    viewProcessEwallet = null;
    viewProcessCash.setOnClickListener(null);
    viewProcessCash = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
  }
}
