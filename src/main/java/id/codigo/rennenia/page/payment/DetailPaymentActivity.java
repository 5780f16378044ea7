/*
 * Shows the price of a premium chat feature passed in the launching intent and lets the user
 * redeem a voucher that swaps in a cheaper feature. It pays through Google Play billing, or
 * through a free-item path when nothing is left to pay. onCreate binds views, reads the user and
 * feature, draws prices and creates the BillingManager, which calls back into this activity as its
 * listener. Purchases go from onPayClick or onPurchasesUpdated into savePurchase and
 * verifyPurchase, which posts the receipt to the chat web service; consumption results then update
 * stored Transaction status. Most steps also record analytics and rewrite the PREVIOUS_SCREEN
 * preference, branching on chatType 0 versus any other value.
 */
package id.codigo.rennenia.page.payment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.model.Payment;
import app.model.Transaction;
import app.model.chat_response.PremiumFeature;
import app.webservice.ChatWebServices;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.PrefKeys;
import common.util.UserSession;

import com.android.billingclient.api.Purchase;

import id.codigo.rennenia.R;
import id.codigo.rennenia.common.BaseActivity;
import id.codigo.rennenia.data.billing.BillingHelper;
import id.codigo.rennenia.data.billing.BillingManager;

import io.realm.Realm;

import logging.core.Logger;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.CacheControl;

public class DetailPaymentActivity extends BaseActivity implements BillingManager.BillingListener {

    RelativeLayout dummyFocus;

    TextView tvPrice;
    EditText inputVoucher;
    ViewGroup containerDiscount;
    TextView tvDiscount;
    Button btnUseVoucher;
    Button btnDeleteVoucher;
    TextView tvTotal;
    ViewGroup containerError;
    TextView tvError;
    RelativeLayout containerLoading;

    ViewGroup containerDialogSuccess;
    TextView tvDialogMessage;

    /**
     * Created at the end of onCreate, so it stays null if onCreate returned early for a missing
     * user; onResume and onDestroy check for that.
     */
    BillingManager billingManager;
    /**
     * Sku picked by the latest onPayClick; onPurchasesUpdated only saves and verifies a purchase
     * whose sku equals it.
     */
    String currentSku;
    /**
     * True while containerError is slid into view; showError and hideError check it so the
     * animations and dismiss timer run only on a change.
     */
    boolean errorVisible;
    long topicId;
    UserData user;
    /**
     * Read from the "extra.feature" parcelable; stays null when the intent has no extras, and
     * updatePriceViews then returns without drawing.
     */
    PremiumFeature feature;
    /**
     * Non-null while a voucher is applied; its sku, id and price then replace those of feature for
     * payment, verification and the success message. onVoucherDeleted resets it to null.
     */
    PremiumFeature voucherFeature;
    /**
     * Skus already passed to savePurchase and verifyPurchase by this activity, so a repeated
     * purchases update for the same sku is not saved or verified twice.
     */
    List<String> purchasedSkus;
    /**
     * From "extra.type", default 0. Value 0 selects the "pre chat" analytics labels and any other
     * value "chat room"; it is also matched against a stored Transaction's type.
     */
    int chatType;
    /**
     * False until onPayClick launches the Play flow. It decides whether onPurchasesUpdated treats
     * an update as the new purchase or as a leftover checked against stored transactions.
     */
    boolean purchaseInProgress;
    private String previousScreen = "";
    /**
     * feature.price minus voucherFeature.price, or 0 without a voucher. It is set in
     * updatePriceViews and reused by onPayClick to decide whether any charge remains.
     */
    double voucherDiscount;

    /**
     * Shows loading, sends the typed code with the feature id and the user's email to the voucher
     * endpoint, and leaves the reply to VoucherCallback.
     */
    private void redeemVoucher2() {
        showLoading();

        // The code is sent lowercased, whatever case was typed.
        String voucher = inputVoucher.getText().toString().toLowerCase();
        if (chatType == 0) {
            trackEvent("voucher", "click", "pre chat - payment detail,,", previousScreen);
        } else {
            trackEvent("voucher", "click", "chat room - payment detail,,", previousScreen);
        }
        ChatWebServices service = createService("https://chat.service.example/api/", "YOUR_CHAT_API_KEY", ChatWebServices.class, CacheControl.FORCE_NETWORK);

        service.redeemVoucher(UserSession.getToken(this), feature.id, voucher, user.getEmail())
                .enqueue(new VoucherCallback(DetailPaymentActivity.this));
    }

    /**
     * Example: a feature price of 50000 with a voucher feature priced 30000 gives a discount of
     * 20000 and a total of 30000; without a voucher the discount is 0 and the total is 50000.
     * Without a voucher the input is cleared and re-enabled. With one, the input is locked until
     * the voucher is deleted.
     */
    final void updatePriceViews() {
        if (feature == null) {
            return;
        }

        if (voucherFeature == null) {
            voucherDiscount = 0;
            containerDiscount.setVisibility(View.GONE);
            btnDeleteVoucher.setVisibility(View.GONE);
            btnUseVoucher.setVisibility(View.VISIBLE);
            inputVoucher.setEnabled(true);
            inputVoucher.setText("");
        } else {
            voucherDiscount = feature.price - voucherFeature.price;
            containerDiscount.setVisibility(View.VISIBLE);
            btnDeleteVoucher.setVisibility(View.VISIBLE);
            btnUseVoucher.setVisibility(View.GONE);
            inputVoucher.setEnabled(false);
        }

        // Amounts use the "in" locale with no fraction digits, and the first character of each
        // formatted amount is dropped before it fills the string resource.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in"));
        formatter.setMinimumFractionDigits(0);

        tvPrice.setText(getString(R.string.chat_price, formatter.format(feature.price).substring(1)));

        tvDiscount.setText(getString(R.string.chat_discount, formatter.format(voucherDiscount).substring(1)));

        tvTotal.setText(getString(R.string.chat_price, formatter.format(feature.price - voucherDiscount).substring(1)));

    }

    /**
     * Reports the success screen, marks MOENGAGE_HAS_TRANSACTION, calls onPaymentCompleted and
     * only then reveals the dialog.
     */
    final void showSuccessDialog() {
        previousScreen = base.getPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        if (chatType == 0) {
            trackScreen("[Section] - Live Chat - Pre Chat - Success Payment", previousScreen);
            base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Pre Chat - Success Payment");
        } else {
            trackScreen("[Section] - Live Chat - Chat Room - Success Payment", previousScreen);
            base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Chat Room - Success Payment");
        }

        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in"));
        formatter.setMinimumFractionDigits(0);

        // This is the amount actually charged: the voucher feature's price if one is applied,
        // otherwise the full feature price.
        double price = voucherFeature != null ? voucherFeature.price : feature.price;
        base.setPreference(PrefKeys.PrefKey.MOENGAGE_HAS_TRANSACTION, "yes");

        onPaymentCompleted();
        tvDialogMessage.setText(getString(R.string.dialog_payment_message, getString(R.string.chat_price, formatter.format(price).substring(1))));
        containerDialogSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBillingSetupFinished() {
        Logger.log("BillingManager, setup finished listener");
        Logger.log("BillingManager, %s", billingManager == null ? "null" : "" + billingManager.getResponseCode());
        // The null check covers a callback that arrives before the field is assigned. Sku details
        // are queried only when the manager's response code is 0, and InventoryQueryCallback
        // receives them.
        if (billingManager != null && billingManager.getResponseCode() == 0) {
            List<String> skuList = BillingHelper.getSkuList("inapp");
            billingManager.querySkuDetailsAsync("inapp", skuList, new InventoryQueryCallback(DetailPaymentActivity.this));
        }
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            Logger.log("DetailPaymentPurchase, %s","skuluar = "+purchase.getSku());
            // During a purchase started here, only the purchase matching currentSku that has not
            // been handled yet is saved with status 0 and sent for verification.
            if (purchaseInProgress) {
                if (currentSku != null && purchase.getSku().equals(currentSku) && !purchasedSkus.contains(purchase.getSku())) {
                    purchasedSkus.add(purchase.getSku());

                    Logger.log("DetailPaymentPurchase, %s","sku = "+currentSku);
                    savePurchase(purchase, "", 0);
                    verifyPurchase(purchase, "");
                }
            } else {
                // Outside a purchase, the stored Transaction is looked up by order id, and the
                // Realm is closed right after the lookup. Only transactions whose type equals
                // chatType are acted on: status 0 is verified again, status 4 is consumed again,
                // and other statuses are left alone.
                Realm realm = Realm.getDefaultInstance();
                Transaction transaction = Transaction.getTransactionHistoryByOrderId(purchase.getOrderId(), realm);
                realm.close();
                if (null != transaction) {
                    Logger.log("DetailPaymentPurchase %s","transaction = "+transaction.toString());
                    // status 0: saved but not verified yet, status 4: consumption failed
                    if (transaction.realmGet$type() == chatType)
                        if (transaction.realmGet$status() == 0) {
                            verifyPurchase(purchase, "");
                        } else if (transaction.realmGet$status() == 4) {
                            billingManager.consumePurchase(purchase.getPurchaseToken());
                        }
                }
            }
        }
    }

    /**
     * Slides the error bar up by 64dp converted with CurrencyFormatter.dpToPx. Any exception from
     * the animation is caught and printed instead of being thrown.
     */
    public void hideError() {
        try {
            if (errorVisible) {
                containerError.animate()
                        .translationY(CurrencyFormatter.dpToPx(this, -64))
                        .setListener(null);
                errorVisible = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the cancel event, then reports the payment detail screen again and stores it as
     * PREVIOUS_SCREEN.
     */
    public void trackPaymentCancel()
    {
        if (chatType == 0) {
            trackEvent("batal", "click", "pre chat - popup g pay batal,,", previousScreen);
        } else {
            trackEvent("batal", "click", "chat room - popup g pay batal", previousScreen);
        }

        previousScreen = base.getPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        if (chatType == 0) {
            trackScreen("[Section] - Live Chat - Pre Chat - Payment Detail", previousScreen);
            base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Pre Chat - Payment Detail");
        } else {
            trackScreen("[Section] - Live Chat - Chat Room - Payment Detail", previousScreen);
            base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Chat Room - Payment Detail");
        }
    }

    /**
     * super.onBackPressed runs first; the preference write and the cancel event follow.
     */
    protected void onBackClick() {
        super.onBackPressed();
        base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Chat Room - Payment Detail");
        if (chatType == 0) {
            trackEvent("batal", "click", "pre chat - payment detail,,", previousScreen);
        } else {
            trackEvent("batal", "click", "chat room - payment detail,,", previousScreen);
        }
    }

    protected void onCloseClick() {
        hideError();
    }

    /**
     * The order matters: views are bound before anything touches them. A failed user lookup shows
     * a toast and finishes before the BillingManager is created. updatePriceViews needs both the
     * views and feature.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_payment);
        ButterKnife.bind(this);

        previousScreen = getIntent().getStringExtra(
                "previous_screen");
        try {
            user = UserSession.getUser(this);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Anda harus login terlebih dahulu", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        purchaseInProgress = false;
        chatType = getIntent().getIntExtra("extra.type", 0);
        dummyFocus.requestFocus();

        purchasedSkus = new ArrayList<>();
        topicId = getIntent().getLongExtra("extra.topicid", 0);
        if (getIntent().getExtras() != null) {
            feature = getIntent().getExtras().getParcelable("extra.feature");
        }
        updatePriceViews();

        billingManager = new BillingManager(this, this);
    }

    @Override
    protected void onDestroy() {
        // not created when the activity finished early because no user is logged in
        if (billingManager != null) {
            billingManager.release();
        }
        super.onDestroy();
    }

    protected void onIapClick() {
        if (chatType == 0) {
            trackEvent("payment-method", "click", "pre chat - payment detail,,google in-app purchase", previousScreen);
        } else {
            trackEvent("payment-method", "click", "chat room - payment detail,,google in-app purchase", previousScreen);
        }
    }

    /**
     * Hands the launching intent back with RESULT_OK and closes the screen.
     */
    protected void onOkDialogClick() {
        if (chatType == 0) {
            trackEvent("ok", "click", "pre chat - popup success payment,,", previousScreen);
        } else {
            trackEvent("ok", "click", "chat room - popup success payment,,", previousScreen);
        }
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    /**
     * Example: a feature priced 50000 with a voucher feature priced 0 gives voucherDiscount 50000
     * and a remaining 0. That takes the free path with a null purchase and the voucher sku instead
     * of Google Play.
     */
    protected void onPayClick() {
        hideError();

        String sku = voucherFeature == null ? feature.sku : voucherFeature.sku;
        currentSku = sku;
        previousScreen = base.getPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        if (feature.price - voucherDiscount > 0) {
            if (chatType == 0) {
                trackEvent("proses-pembayaran", "click", "pre chat - payment detail,,", previousScreen);
            } else {
                trackEvent("proses-pembayaran", "click", "chat room - payment detail,,", previousScreen);
            }
            // Set before launching the flow so that onPurchasesUpdated treats the matching update
            // as this new purchase.
            purchaseInProgress = true;
            billingManager.launchPurchaseFlow(sku, "inapp");

            if (chatType == 0) {
                trackScreen("[Section] - Live Chat - Pre Chat - G Pay Buy", previousScreen);
                base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Pre Chat - G Pay Buy");
            } else {
                trackScreen("[Section] - Live Chat - Chat Room- G Pay Buy", previousScreen);
                base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Chat Room- G Pay Buy");
            }
        } else {
            // nothing left to pay: record and verify a free item without Google Play
            savePurchase(null, sku, 0);
            verifyPurchase(null, sku);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reports the payment detail screen and re-queries purchases whenever the
        // manager's response code is 0.
        previousScreen = base.getPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        if (chatType == 0) {
            trackScreen("[Section] - Live Chat - Pre Chat - Payment Detail", previousScreen);
            base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Pre Chat - Payment Detail");
        } else {
            trackScreen("[Section] - Live Chat - Chat Room - Payment Detail", previousScreen);
            base.setPreference(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Chat Room - Payment Detail");
        }
        if (billingManager != null
                && billingManager.getResponseCode() == 0) {
            billingManager.queryPurchases();
        }
    }

    protected void onVoucherDeleted() {
        voucherFeature = null;
        updatePriceViews();
    }

    /**
     * An empty voucher field shows an error and sends no request.
     */
    protected void onVoucherUsed() {
        if (inputVoucher.getText().length() == 0) {
            showError("Kode Voucher harus diisi");
        } else {
            redeemVoucher2();
        }
    }


    /**
     * The text is always replaced. The slide-in and the 1500 ms dismiss are scheduled only when
     * the bar is hidden, so a second error while one shows only changes the text and is dismissed
     * by the first timer.
     */
    public void showError(String message) {
        tvError.setText(message);
        if (!errorVisible) {
            containerError.animate()
                    .translationY(0)
                    .setListener(null);
            errorVisible = true;

            new Handler().postDelayed(new DismissErrorRunnable(this), 1500);
        }
    }

    /**
     * For the free path the receipt is "{}" and the signature "freeitem". The feature id comes
     * from voucherFeature when one is applied. PaymentVerifyCallback gets both the purchase and
     * the sku.
     */
    private void verifyPurchase(Purchase purchase, String sku) {
        showLoading();

        Payment payment = new Payment(purchase != null ? purchase.getOriginalJson() : "{}",
                purchase != null ? purchase.getSignature() : "freeitem",
                topicId, user.getEmail(),
                voucherFeature == null ? feature.id : voucherFeature.id);
        ChatWebServices services = createService("https://chat.service.example/api/", "YOUR_CHAT_API_KEY", ChatWebServices.class, CacheControl.FORCE_NETWORK);
        services.verifyPayment(UserSession.getToken(this), payment.getJsonObject()).enqueue(new PaymentVerifyCallback(DetailPaymentActivity.this, purchase, sku));
    }

    /**
     * The transaction is found by purchase token. Result 0 sets it to status 2 and any other
     * result to status 4. If no transaction is found, the result is only logged.
     */
    @Override
    public void onConsumeFinished(String token, int result) {
        Realm realm = Realm.getDefaultInstance();
        Transaction transaction = Transaction.getTransactionHistoryByToken(token, realm);
        realm.close();

        Logger.log("BillingManager, %s", "Consumption finished. result: " + result);

        // status 2: consumed, status 4: consumption failed
        if (result == 0) {
            Logger.log("BillingManager, %s", "Consumption successful. Provisioning.");
            if (null != transaction) {
                updateTransactionStatus(transaction, 2);
            }
        } else {
            Logger.log("BillingManager, %s", "Consumption failed.");
            if (null != transaction) {
                updateTransactionStatus(transaction, 4);
            }
        }
    }

    private void showLoading() {
        containerLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Hands a PurchaseTransactionCallback built from purchase, sku and status to the default Realm
     * instance. The finally block closes that instance even if the call throws. Callers here
     * always pass status 0.
     */
    final void savePurchase(Purchase purchase, String sku, int status) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.a(new PurchaseTransactionCallback(this, purchase, sku, status));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Works the same way as savePurchase, with a TransactionStatusCallback carrying the new
     * status.
     */
    private void updateTransactionStatus(final Transaction transaction, final int status) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.a(new TransactionStatusCallback(this, transaction, status));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
}
