/*
 * Binds DetailOrderdMedicineActivity's fields and click handlers to views found by id under
 * source, and undoes that in unbind. The constructor assigns each field in turn. Five views also
 * get a DebouncingOnClickListener that calls an activity method: the payment toggle, the
 * tracking-orders label, the help button, the pay button and the back button. Those views are kept
 * in fields so unbind can detach their listeners after it has nulled every activity field. Every
 * lookup is a required one, so any id missing from the layout makes the constructor throw.
 */
package id.codigo.rennenia.page.medicine.detailorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DetailOrderdMedicineActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled in unbind; a null value marks the binding as cleared.
     */
    private DetailOrderdMedicineActivity target;

    /**
     * One remembered view per click handler, kept so unbind can detach each listener.
     */
    private View viewTogglePayment;
    private View viewTrackingOrders;
    private View viewBantuan;
    private View viewPay;
    private View viewBack;

    /**
     * target is final so each anonymous listener below can capture it.
     */
    public DetailOrderdMedicineActivity_ViewBinding(final DetailOrderdMedicineActivity target, View source) {
        this.target = target;

        // Reused for each view that is both stored in a field and given a click handler.
        View view;
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleToolbar'", TextView.class);
        target.rvTimeLive = Utils.findRequiredViewAsType(source, R.id.rv_timeLine, "field 'rvTimeLive'", RecyclerView.class);
        target.tvNameDoctor = Utils.findRequiredViewAsType(source, R.id.tv_name_doctor, "field 'tvNameDoctor'", TextView.class);
        target.tvNoSIP = Utils.findRequiredViewAsType(source, R.id.tv_no_sip, "field 'tvNoSIP'", TextView.class);
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_pprofile, "field 'ivProfile'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The description string names both the field and the method for the error message.
        // castView then checks that the view really is an ImageButton before assigning it.
        view = Utils.findRequiredView(source, R.id.btn_toggle_payment, "field 'btnTogglePayment' and method 'onClickPayment'");
        target.btnTogglePayment = Utils.castView(view, R.id.btn_toggle_payment, "field 'btnTogglePayment'", ImageButton.class);
        viewTogglePayment = view;
        // onClickPayment runs through the debouncing listener, so a second tap that arrives before
        // the listener re-enables itself is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPayment();
            }
        });
        // Bound as a plain View, so no type check is made for this id.
        target.dividerHeaderPayment = Utils.findRequiredView(source, R.id.divider_header_payment, "field 'dividerHeaderPayment'");
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
        // Only the RecyclerView reference is stored; this class sets no adapter or layout manager
        // on it.
        target.rvOrderMedicine = Utils.findRequiredViewAsType(source, R.id.rv_order_medicine, "field 'rvOrderMedicine'", RecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_fee_delivery, "field 'tvDelivery'", TextView.class);
        target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
        target.tvIdPesanan = Utils.findRequiredViewAsType(source, R.id.tv_id_pesanan, "field 'tvIdPesanan'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDateCreated = Utils.findRequiredViewAsType(source, R.id.tv_date_created, "field 'tvDateCreated'", TextView.class);
        // Also bound as a plain View, without a type check.
        target.containerAddress = Utils.findRequiredView(source, R.id.container_address, "field 'containerAddress'");
        // Only the SwipeRefreshLayout reference is stored; no refresh listener is attached here.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The tracking link is a TextView that serves both as a field and as the click target for
        // gotoTrackingOrders.
        view = Utils.findRequiredView(source, R.id.label_link_tracking_orders, "field 'tvTrackingOrders' and method 'gotoTrackingOrders'");
        target.tvTrackingOrders = Utils.castView(view, R.id.label_link_tracking_orders, "field 'tvTrackingOrders'", TextView.class);
        viewTrackingOrders = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoTrackingOrders();
            }
        });
        // The help button keeps the field name btn_bantuan exactly as it is declared on the
        // activity.
        view = Utils.findRequiredView(source, R.id.btn_bantuan, "field 'btn_bantuan' and method 'gotoBantuan'");
        target.btn_bantuan = Utils.castView(view, R.id.btn_bantuan, "field 'btn_bantuan'", Button.class);
        viewBantuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoBantuan();
            }
        });
        target.tvNotePatient = Utils.findRequiredViewAsType(source, R.id.tv_note_patient, "field 'tvNotePatient'", TextView.class);
        target.containerNote = Utils.findRequiredViewAsType(source, R.id.container_note, "field 'containerNote'", LinearLayout.class);
        target.tvStatusPembayaran = Utils.findRequiredViewAsType(source, R.id.tv_label_status_pembayaran, "field 'tvStatusPembayaran'", TextView.class);
        target.tvKeteranganStatusPembayaran = Utils.findRequiredViewAsType(source, R.id.tv_keterangan_status_pembayaran, "field 'tvKeteranganStatusPembayaran'", TextView.class);
        target.tvMetodePambayaran = Utils.findRequiredViewAsType(source, R.id.tv_metode_pembayaran, "field 'tvMetodePambayaran'", TextView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.llContentDetail = Utils.findRequiredViewAsType(source, R.id.ll_content_detail, "field 'llContentDetail'", LinearLayout.class);
        target.warningOvo = Utils.findRequiredViewAsType(source, R.id.warning_ovo, "field 'warningOvo'", TextView.class);
        target.statusTimeline = Utils.findRequiredViewAsType(source, R.id.container_status, "field 'statusTimeline'", LinearLayout.class);
        target.containerStatusPembayaran = Utils.findRequiredViewAsType(source, R.id.container_status_pembayaran, "field 'containerStatusPembayaran'", LinearLayout.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.containerCountdown = Utils.findRequiredViewAsType(source, R.id.ll_container_countdown, "field 'containerCountdown'", LinearLayout.class);
        // onClickPay is bound the same way as the other handlers, with its view kept in viewPay
        // for unbind.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPay'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        viewPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPay();
            }
        });
        target.tvLabelPromo = Utils.findRequiredViewAsType(source, R.id.tv_label_promo, "field 'tvLabelPromo'", TextView.class);
        target.tvValuePromo = Utils.findRequiredViewAsType(source, R.id.tv_promo, "field 'tvValuePromo'", TextView.class);
        target.containerMaps = Utils.findRequiredViewAsType(source, R.id.container_maps, "field 'containerMaps'", LinearLayout.class);
        target.tvApotekName = Utils.findRequiredViewAsType(source, R.id.tv_apotek_name, "field 'tvApotekName'", TextView.class);
        target.tvApotekAddress = Utils.findRequiredViewAsType(source, R.id.tv_apotek_address, "field 'tvApotekAddress'", TextView.class);
        // Only the field is assigned; this class makes no MapView lifecycle calls.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.tvLabelDescPromo = Utils.findRequiredViewAsType(source, R.id.tv_label_desc_promo, "field 'tvLabelDescPromo'", TextView.class);
        target.containerOngkir = Utils.findRequiredViewAsType(source, R.id.container_ongkir, "field 'containerOngkir'", RelativeLayout.class);
        // The type check requires the view to be an androidx CardView or a subclass of it.
        target.cardMap = Utils.findRequiredViewAsType(source, R.id.card_map, "field 'cardMap'", CardView.class);
        // The back button has no field on the activity. Only its listener is set, and the view is
        // kept in viewBack for unbind.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        DetailOrderdMedicineActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the activity from holding on to the layout's views after
        // unbinding.
        target.tvTitleToolbar = null;
        target.rvTimeLive = null;
        target.tvNameDoctor = null;
        target.tvNoSIP = null;
        target.ivProfile = null;
        target.tvName = null;
        target.tvAddress = null;
        target.btnTogglePayment = null;
        target.dividerHeaderPayment = null;
        target.mExpandableLayout = null;
        target.rvOrderMedicine = null;
        target.tvTotalPrice = null;
        target.tvDelivery = null;
        target.tvTotalPay = null;
        target.tvIdPesanan = null;
        target.tvStatus = null;
        target.tvDateCreated = null;
        target.containerAddress = null;
        target.swipeRefreshLayout = null;
        target.tvTrackingOrders = null;
        target.btn_bantuan = null;
        target.tvNotePatient = null;
        target.containerNote = null;
        target.tvStatusPembayaran = null;
        target.tvKeteranganStatusPembayaran = null;
        target.tvMetodePambayaran = null;
        target.llContainer = null;
        target.llContentDetail = null;
        target.warningOvo = null;
        target.statusTimeline = null;
        target.containerStatusPembayaran = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.containerCountdown = null;
        target.btnPay = null;
        target.tvLabelPromo = null;
        target.tvValuePromo = null;
        target.containerMaps = null;
        target.tvApotekName = null;
        target.tvApotekAddress = null;
        target.mMapView = null;
        target.tvLabelDescPromo = null;
        target.containerOngkir = null;
        target.cardMap = null;

        // Each anonymous listener captured target, so clearing the listeners removes the views'
        // references to the activity.
        viewTogglePayment.setOnClickListener(null);
        viewTogglePayment = null;
        viewTrackingOrders.setOnClickListener(null);
        viewTrackingOrders = null;
        viewBantuan.setOnClickListener(null);
        viewBantuan = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
