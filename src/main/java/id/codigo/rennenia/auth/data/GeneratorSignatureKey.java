/*
 * Computes request signatures for a fixed set of named API modules. Each getDataSignature variant
 * maps the module name in SignatureDataRequestNew to an HTTP method and relative path. It fills a
 * SignatureDataNew with that method and path, a caller-supplied identifier, the transaction date,
 * the app version name, the platform string and an optional invoice or order id. It then signs the
 * colon-joined fields with HMAC-SHA256 and returns the hex result. Requests that carry a riwayat
 * pesanan request go to generateSignnatureHealtMall instead, which drops the seventh field and
 * keys the HMAC with the SHA-1 hex of the message itself. Everything is static and built fresh per
 * call, so no state is shared between calls.
 */
package id.codigo.rennenia.auth.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.gson.Gson;

import id.codigo.rennenia.data_layer_bridge.model.payment.SignatureDataRequestNew;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GeneratorSignatureKey {
    /**
     * Used both as the Mac algorithm name and as the algorithm label of every SecretKeySpec, so
     * the key spec always matches the Mac it initialises.
     */
    private static final String ENCODE_TYPE = "HmacSHA256";
    /**
     * Applies only to the base64 encoding of the seventh field; every other getBytes() call here
     * takes no argument and so uses the platform default charset.
     */
    private static final String CHARSET = "utf-8";

    /**
     * Signs with secretKeyGenerate in two roles: as the third message field and as the HMAC key.
     * data.getModules() must be non-null, because the module chain calls equals on it. A module
     * name that matches no branch leaves the map empty, so method and path are null and appear in
     * the message as the text "null". Returns null if signing throws.
     */
    public static String getDataSignature(Context mContext, String secretKeyGenerate, SignatureDataRequestNew data) {
        // Holds at most two entries, "method" and "url", which are read back once to fill the
        // first two signature fields.
        Map<String, String> URLS = new HashMap<>();

        // Matching is exact and case-sensitive, and the first match wins. PAYMENT_GET_KEY is the
        // one upper-case module name, so callers must pass it in that exact form.
        if (data.getModules().equals("create_invoice")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/create_invoice");
        } else if (data.getModules().equals("order_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "order/detail");
        } else if (data.getModules().equals("voucher_apply")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/apply");
        } else if (data.getModules().equals("voucher_delete")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/delete");
        } else if (data.getModules().equals("group_list")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list");
        } else if (data.getModules().equals("group_list_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list_submit");
        } else if (data.getModules().equals("payment_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/detail");
        } else if (data.getModules().equals("payment_guide")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/guide");
        } else if (data.getModules().equals("payment_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit");
        } else if (data.getModules().equals("payment_status")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/status");
        } else if (data.getModules().equals("PAYMENT_GET_KEY")) {
            URLS.put("method", "post");
            URLS.put("url", "get_key");
        } else if (data.getModules().equals("payment_tnc_info")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/term_and_condition");
        } else if (data.getModules().equals("payment_update_delivery")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/change-shippent-method");
        } else if (data.getModules().equals("payment_submit_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit_detail");
        } else if (data.getModules().equals("riwayat_pesanan")) {
            // Only the order list, order detail and shipment tracking modules sign with "get";
            // every other known module signs with "post".
            URLS.put("method", "get");
            URLS.put("url", "order/list");
        } else if (data.getModules().equals("detail_pesanan")) {
            URLS.put("method", "get");
            // This variant signs the bare order/detail path with no order code appended, so the
            // server must expect the signature over that exact string.
            URLS.put("url", "order/detail");
        } else if (data.getModules().equals("order_shipment_tracking")) {
            URLS.put("method", "get");
            URLS.put("url", "order/shipping/track");
        } else if (data.getModules().equals("check_ipay")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/check/ipay");
        }


        // Field order matters: generateSignnature joins data1 to data6 in sequence with colons, so
        // a value put into the wrong setter changes the signature.
        SignatureDataNew a = new SignatureDataNew();
        a.setData1(URLS.get("method"));
        a.setData2(URLS.get("url"));
        a.setData3(secretKeyGenerate);
        // Copied as given; a null transaction date becomes the text "null" in the signed string.
        a.setData4(data.getTransDate());
        // Starts as an empty string, so a failed package lookup signs an empty version segment,
        // leaving two adjacent colons in the message.
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        a.setData5(versionName);
        // Fixed platform segment; any server check must compare against this exact casing.
        a.setData6("Android");
        // The sub-request blocks below run in sequence, and each present one overwrites data7, so
        // the last present one wins. For example, a coupon apply request with invoice "A" plus a
        // create invoice request with order id "B" yields data7 = "B". If no sub-request is
        // present, setData7 is never called.
        if (data.getPayment_Request() != null) {
            // The key-fetch module always signs without an invoice, even when a payment request
            // with an invoice is attached.
            if (data.getModules().equals("PAYMENT_GET_KEY")) {
                a.setData7(null);
            } else {
                // A null invoice and an empty invoice are treated alike: both set data7 to null,
                // which removes the base64 segment from the signed string.
                if (data.getPayment_Request().getInvoice() != null && !data.getPayment_Request().getInvoice().equals("")) {
                    a.setData7(data.getPayment_Request().getInvoice());
                } else {
                    a.setData7(null);
                }

            }
        }

        if (data.getPaymentOvoRequest() != null) {
            if (data.getModules().equals("PAYMENT_GET_KEY")) {
                a.setData7(null);
            } else {
                // isEmpty gives the same result as the equals("") checks in the other blocks, so
                // all sub-requests share one rule for blank values.
                if (data.getPaymentOvoRequest().getInvoice() != null && !data.getPaymentOvoRequest().getInvoice().isEmpty()) {
                    a.setData7(data.getPaymentOvoRequest().getInvoice());
                } else {
                    a.setData7(null);
                }

            }
        }

        if (data.getCouponApplyRequest() != null) {
            if (data.getCouponApplyRequest().getInvoice() != null && !data.getCouponApplyRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponApplyRequest().getInvoice());
            } else {
                a.setData7(null);
            }


        }

        if (data.getCouponCancelRequest() != null) {
            if (data.getCouponCancelRequest().getInvoice() != null && !data.getCouponCancelRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponCancelRequest().getInvoice());
            } else {
                a.setData7(null);
            }
        }

        // This is the only block that takes the order id instead of an invoice as the seventh
        // field.
        if (data.getCreateInvoiceRequest() != null) {
            if (data.getCreateInvoiceRequest().getOrder_id() != null && !data.getCreateInvoiceRequest().getOrder_id().equals("")) {
                a.setData7(data.getCreateInvoiceRequest().getOrder_id());
            } else {
                a.setData7(null);
            }
        }

        if (data.getOrderDetailRequest() != null) {
            if (data.getOrderDetailRequest().getInvoice() != null && !data.getOrderDetailRequest().getInvoice().equals("")) {
                a.setData7(data.getOrderDetailRequest().getInvoice());
            } else {
                a.setData7(null);
            }

            Gson gson = new Gson();
            gson.toJson(data.getOrderDetailRequest());
        }

        if (data.getTncRequest() != null) {
            if (data.getTncRequest().getInvoice() != null && !data.getTncRequest().getInvoice().equals("")) {
                a.setData7(data.getTncRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getTncRequest());
        }

        if (data.getDeliveryRequest() != null) {
            if (data.getDeliveryRequest().getInvoice() != null && !data.getDeliveryRequest().getInvoice().equals("")) {
                a.setData7(data.getDeliveryRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getDeliveryRequest());
        }

        // Comes last in the sequence, so a riwayat pesanan request clears any invoice set above;
        // its signer ignores data7 anyway.
        if (data.getRiwayatPesananRequest() != null) {
            a.setData7(null);

        }

        // The same secretKeyGenerate value used as data3 becomes the HMAC key here.
        a.setData8(secretKeyGenerate);
        // Stays null if either signer throws, because the catch below swallows every exception;
        // callers must handle a null result.
        String signature = null;
        try {
            // The signer is chosen by whether a riwayat pesanan request is attached, not by the
            // module name. A "riwayat_pesanan" module without that sub-request still goes through
            // generateSignnature.
            if (data.getRiwayatPesananRequest() != null) {
                signature = generateSignnatureHealtMall(a);
            } else {
                signature = generateSignnature(a);
            }
        } catch (Exception ignored) {
        }

        return signature;
    }


    /**
     * Follows the same flow as the first variant with three differences. The detail_pesanan path
     * carries kodeOrder. A "reorder" module is recognised. The identifier in the message
     * (secretKeyEncode) is separate from the HMAC key (secretKey). data.getModules() must be
     * non-null, and a null result means signing threw.
     */
    public static String getDataSignature(Context mContext, SignatureDataRequestNew data, String kodeOrder, String secretKeyEncode, String secretKey) {
        Map<String, String> URLS = new HashMap<>();

        // Same exact, case-sensitive matching as the first variant, plus the reorder branch; an
        // unmatched name signs "null" for method and path.
        if (data.getModules().equals("create_invoice")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/create_invoice");
        } else if (data.getModules().equals("order_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "order/detail");
        } else if (data.getModules().equals("voucher_apply")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/apply");
        } else if (data.getModules().equals("voucher_delete")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/delete");
        } else if (data.getModules().equals("group_list")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list");
        } else if (data.getModules().equals("group_list_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list_submit");
        } else if (data.getModules().equals("payment_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/detail");
        } else if (data.getModules().equals("payment_guide")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/guide");
        } else if (data.getModules().equals("payment_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit");
        } else if (data.getModules().equals("payment_status")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/status");
        } else if (data.getModules().equals("PAYMENT_GET_KEY")) {
            URLS.put("method", "post");
            URLS.put("url", "get_key");
        } else if (data.getModules().equals("payment_tnc_info")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/term_and_condition");
        } else if (data.getModules().equals("payment_update_delivery")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/change-shippent-method");
        } else if (data.getModules().equals("payment_submit_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit_detail");
        } else if (data.getModules().equals("riwayat_pesanan")) {
            URLS.put("method", "get");
            URLS.put("url", "order/list");
        } else if (data.getModules().equals("detail_pesanan")) {
            URLS.put("method", "get");
            // The order code becomes part of the signed path: kodeOrder "X1" signs
            // "order/detail/X1", and a null kodeOrder signs "order/detail/null".
            URLS.put("url", "order/detail/" + kodeOrder);
        } else if (data.getModules().equals("order_shipment_tracking")) {
            URLS.put("method", "get");
            URLS.put("url", "order/shipping/track");
        } else if (data.getModules().equals("reorder")) {
            URLS.put("method", "post");
            URLS.put("url", "order/reorder");
        } else if (data.getModules().equals("check_ipay")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/check/ipay");
        }


        // The same eight-field layout as the first variant; only the sources of data3 and data8
        // differ.
        SignatureDataNew a = new SignatureDataNew();
        a.setData1(URLS.get("method"));
        a.setData2(URLS.get("url"));
        // The encoded identifier goes into the message text; the HMAC key comes from secretKey.
        a.setData3(secretKeyEncode);
        a.setData4(data.getTransDate());
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        a.setData5(versionName);
        a.setData6("Android");
        // The same last-present-wins sequence for data7 as in the first variant, including the
        // PAYMENT_GET_KEY override and the null-or-empty-to-null rule.
        if (data.getPayment_Request() != null) {
            if (data.getModules().equals("PAYMENT_GET_KEY")) {
                a.setData7(null);
            } else {
                if (data.getPayment_Request().getInvoice() != null && !data.getPayment_Request().getInvoice().equals("")) {
                    a.setData7(data.getPayment_Request().getInvoice());
                } else {
                    a.setData7(null);
                }

            }
        }

        if (data.getPaymentOvoRequest() != null) {
            if (data.getModules().equals("PAYMENT_GET_KEY")) {
                a.setData7(null);
            } else {
                if (data.getPaymentOvoRequest().getInvoice() != null && !data.getPaymentOvoRequest().getInvoice().isEmpty()) {
                    a.setData7(data.getPaymentOvoRequest().getInvoice());
                } else {
                    a.setData7(null);
                }

            }
        }

        if (data.getCouponApplyRequest() != null) {
            if (data.getCouponApplyRequest().getInvoice() != null && !data.getCouponApplyRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponApplyRequest().getInvoice());
            } else {
                a.setData7(null);
            }


        }

        if (data.getCouponCancelRequest() != null) {
            if (data.getCouponCancelRequest().getInvoice() != null && !data.getCouponCancelRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponCancelRequest().getInvoice());
            } else {
                a.setData7(null);
            }
        }

        if (data.getCreateInvoiceRequest() != null) {
            if (data.getCreateInvoiceRequest().getOrder_id() != null && !data.getCreateInvoiceRequest().getOrder_id().equals("")) {
                a.setData7(data.getCreateInvoiceRequest().getOrder_id());
            } else {
                a.setData7(null);
            }
        }

        if (data.getOrderDetailRequest() != null) {
            if (data.getOrderDetailRequest().getInvoice() != null && !data.getOrderDetailRequest().getInvoice().equals("")) {
                a.setData7(data.getOrderDetailRequest().getInvoice());
            } else {
                a.setData7(null);
            }

            Gson gson = new Gson();
            gson.toJson(data.getOrderDetailRequest());
        }

        if (data.getTncRequest() != null) {
            if (data.getTncRequest().getInvoice() != null && !data.getTncRequest().getInvoice().equals("")) {
                a.setData7(data.getTncRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getTncRequest());
        }

        if (data.getDeliveryRequest() != null) {
            if (data.getDeliveryRequest().getInvoice() != null && !data.getDeliveryRequest().getInvoice().equals("")) {
                a.setData7(data.getDeliveryRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getDeliveryRequest());
        }

        if (data.getRiwayatPesananRequest() != null) {
            a.setData7(null);

        }

        // Only this value keys the HMAC in generateSignnature. The riwayat pesanan path ignores it
        // and derives its key from the message.
        a.setData8(secretKey);
        String signature = null;
        try {
            // Exceptions from either signer, such as a null key when getBytes is called, end in
            // the ignored catch and return null.
            if (data.getRiwayatPesananRequest() != null) {
                signature = generateSignnatureHealtMall(a);
            } else {
                signature = generateSignnature(a);
            }
        } catch (Exception ignored) {
        }

        return signature;
    }


    /**
     * Signs with mId as the identifier and merchantId as the HMAC key, and takes kodeOrder for the
     * detail_pesanan path. It recognises reorder but not check_ipay. It has no OVO block, so an
     * attached OVO request never sets data7 here. data.getModules() must be non-null.
     */
    public static String getDataSignature(String mId, String merchantId, SignatureDataRequestNew data, String kodeOrder, Context mContext) {
        Map<String, String> URLS = new HashMap<>();

        // An unmatched module name, including "check_ipay" in this variant, leaves method and path
        // null, and they are signed as "null".
        if (data.getModules().equals("create_invoice")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/create_invoice");
        } else if (data.getModules().equals("order_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "order/detail");
        } else if (data.getModules().equals("voucher_apply")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/apply");
        } else if (data.getModules().equals("voucher_delete")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/delete");
        } else if (data.getModules().equals("group_list")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list");
        } else if (data.getModules().equals("group_list_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list_submit");
        } else if (data.getModules().equals("payment_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/detail");
        } else if (data.getModules().equals("payment_guide")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/guide");
        } else if (data.getModules().equals("payment_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit");
        } else if (data.getModules().equals("payment_status")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/status");
        } else if (data.getModules().equals("PAYMENT_GET_KEY")) {
            URLS.put("method", "post");
            URLS.put("url", "get_key");
        } else if (data.getModules().equals("payment_tnc_info")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/term_and_condition");
        } else if (data.getModules().equals("payment_update_delivery")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/change-shippent-method");
        } else if (data.getModules().equals("payment_submit_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit_detail");
        } else if (data.getModules().equals("riwayat_pesanan")) {
            URLS.put("method", "get");
            URLS.put("url", "order/list");
        } else if (data.getModules().equals("detail_pesanan")) {
            URLS.put("method", "get");
            // kodeOrder is appended verbatim with a slash, as in the second variant; a null value
            // signs "order/detail/null".
            URLS.put("url", "order/detail/" + kodeOrder);
        } else if (data.getModules().equals("order_shipment_tracking")) {
            URLS.put("method", "get");
            URLS.put("url", "order/shipping/track");
        } else if (data.getModules().equals("reorder")) {
            URLS.put("method", "post");
            URLS.put("url", "order/reorder");
        }


        SignatureDataNew a = new SignatureDataNew();
        a.setData1(URLS.get("method"));
        a.setData2(URLS.get("url"));
        // mId fills the identifier segment between the path and the transaction date.
        a.setData3(mId);
        a.setData4(data.getTransDate());
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        a.setData5(versionName);
        a.setData6("Android");
        // data7 follows the same last-present-wins order as in the other variants, with the OVO
        // step left out.
        if (data.getPayment_Request() != null) {
            if (data.getModules().equals("PAYMENT_GET_KEY")) {
                a.setData7(null);
            } else {
                if (data.getPayment_Request().getInvoice() != null && !data.getPayment_Request().getInvoice().equals("")) {
                    a.setData7(data.getPayment_Request().getInvoice());
                } else {
                    a.setData7(null);
                }

            }
        }

        if (data.getCouponApplyRequest() != null) {
            if (data.getCouponApplyRequest().getInvoice() != null && !data.getCouponApplyRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponApplyRequest().getInvoice());
            } else {
                a.setData7(null);
            }


        }

        if (data.getCouponCancelRequest() != null) {
            if (data.getCouponCancelRequest().getInvoice() != null && !data.getCouponCancelRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponCancelRequest().getInvoice());
            } else {
                a.setData7(null);
            }
        }

        if (data.getCreateInvoiceRequest() != null) {
            if (data.getCreateInvoiceRequest().getOrder_id() != null && !data.getCreateInvoiceRequest().getOrder_id().equals("")) {
                a.setData7(data.getCreateInvoiceRequest().getOrder_id());
            } else {
                a.setData7(null);
            }
        }

        if (data.getOrderDetailRequest() != null) {
            if (data.getOrderDetailRequest().getInvoice() != null && !data.getOrderDetailRequest().getInvoice().equals("")) {
                a.setData7(data.getOrderDetailRequest().getInvoice());
            } else {
                a.setData7(null);
            }

            Gson gson = new Gson();
            gson.toJson(data.getOrderDetailRequest());
        }

        if (data.getTncRequest() != null) {
            if (data.getTncRequest().getInvoice() != null && !data.getTncRequest().getInvoice().equals("")) {
                a.setData7(data.getTncRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getTncRequest());
        }

        if (data.getDeliveryRequest() != null) {
            if (data.getDeliveryRequest().getInvoice() != null && !data.getDeliveryRequest().getInvoice().equals("")) {
                a.setData7(data.getDeliveryRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getDeliveryRequest());
        }

        if (data.getRiwayatPesananRequest() != null) {
            a.setData7(null);

        }

        // merchantId is used only as the HMAC key for the non-riwayat path.
        a.setData8(merchantId);
        String signature = null;
        try {
            if (data.getRiwayatPesananRequest() != null) {
                signature = generateSignnatureHealtMall(a);
            } else {
                signature = generateSignnature(a);
            }
        } catch (Exception ignored) {
        }

        return signature;
    }


    /**
     * The narrowest variant: the detail_pesanan path has no order code, and neither reorder nor
     * check_ipay is recognised, so those names sign null method and path. mId is the identifier
     * and merchantId the HMAC key. There is no OVO block, and a null result means signing threw.
     */
    public static String getDataSignature(String mId, String merchantId, SignatureDataRequestNew data, Context mContext) {
        Map<String, String> URLS = new HashMap<>();

        // The same exact-match chain without the reorder and check_ipay branches.
        if (data.getModules().equals("create_invoice")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/create_invoice");
        } else if (data.getModules().equals("order_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "order/detail");
        } else if (data.getModules().equals("voucher_apply")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/apply");
        } else if (data.getModules().equals("voucher_delete")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/delete");
        } else if (data.getModules().equals("group_list")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list");
        } else if (data.getModules().equals("group_list_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/group_list_submit");
        } else if (data.getModules().equals("payment_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/detail");
        } else if (data.getModules().equals("payment_guide")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/guide");
        } else if (data.getModules().equals("payment_submit")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit");
        } else if (data.getModules().equals("payment_status")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/status");
        } else if (data.getModules().equals("PAYMENT_GET_KEY")) {
            URLS.put("method", "post");
            URLS.put("url", "get_key");
        } else if (data.getModules().equals("payment_tnc_info")) {
            URLS.put("method", "post");
            URLS.put("url", "voucher/term_and_condition");
        } else if (data.getModules().equals("payment_update_delivery")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/change-shippent-method");
        } else if (data.getModules().equals("payment_submit_detail")) {
            URLS.put("method", "post");
            URLS.put("url", "payment/submit_detail");
        } else if (data.getModules().equals("riwayat_pesanan")) {
            URLS.put("method", "get");
            URLS.put("url", "order/list");
        } else if (data.getModules().equals("detail_pesanan")) {
            URLS.put("method", "get");
            // The fixed path here means a detail request signed by this variant differs from one
            // signed with an order code by the kodeOrder variants.
            URLS.put("url", "order/detail");
        } else if (data.getModules().equals("order_shipment_tracking")) {
            URLS.put("method", "get");
            URLS.put("url", "order/shipping/track");
        }


        SignatureDataNew a = new SignatureDataNew();
        a.setData1(URLS.get("method"));
        a.setData2(URLS.get("url"));
        // Identifier segment of the message, as in the mId/merchantId variant with kodeOrder.
        a.setData3(mId);
        a.setData4(data.getTransDate());
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        a.setData5(versionName);
        a.setData6("Android");
        // The same data7 rules as the other variants: PAYMENT_GET_KEY forces null, null or empty
        // invoices become null, and later blocks overwrite earlier ones.
        if (data.getPayment_Request() != null) {
            if (data.getModules().equals("PAYMENT_GET_KEY")) {
                a.setData7(null);
            } else {
                if (data.getPayment_Request().getInvoice() != null && !data.getPayment_Request().getInvoice().equals("")) {
                    a.setData7(data.getPayment_Request().getInvoice());
                } else {
                    a.setData7(null);
                }

            }
        }

        if (data.getCouponApplyRequest() != null) {
            if (data.getCouponApplyRequest().getInvoice() != null && !data.getCouponApplyRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponApplyRequest().getInvoice());
            } else {
                a.setData7(null);
            }


        }

        if (data.getCouponCancelRequest() != null) {
            if (data.getCouponCancelRequest().getInvoice() != null && !data.getCouponCancelRequest().getInvoice().equals("")) {
                a.setData7(data.getCouponCancelRequest().getInvoice());
            } else {
                a.setData7(null);
            }
        }

        if (data.getCreateInvoiceRequest() != null) {
            if (data.getCreateInvoiceRequest().getOrder_id() != null && !data.getCreateInvoiceRequest().getOrder_id().equals("")) {
                a.setData7(data.getCreateInvoiceRequest().getOrder_id());
            } else {
                a.setData7(null);
            }
        }

        if (data.getOrderDetailRequest() != null) {
            if (data.getOrderDetailRequest().getInvoice() != null && !data.getOrderDetailRequest().getInvoice().equals("")) {
                a.setData7(data.getOrderDetailRequest().getInvoice());
            } else {
                a.setData7(null);
            }

            Gson gson = new Gson();
            gson.toJson(data.getOrderDetailRequest());
        }

        if (data.getTncRequest() != null) {
            if (data.getTncRequest().getInvoice() != null && !data.getTncRequest().getInvoice().equals("")) {
                a.setData7(data.getTncRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getTncRequest());
        }

        if (data.getDeliveryRequest() != null) {
            if (data.getDeliveryRequest().getInvoice() != null && !data.getDeliveryRequest().getInvoice().equals("")) {
                a.setData7(data.getDeliveryRequest().getInvoice());
            } else {
                a.setData7(null);
            }
            Gson gson = new Gson();
            gson.toJson(data.getDeliveryRequest());
        }

        if (data.getRiwayatPesananRequest() != null) {
            a.setData7(null);

        }

        // HMAC key for generateSignnature; the riwayat pesanan path does not read it.
        a.setData8(merchantId);
        String signature = null;
        try {
            // The riwayat pesanan request decides the signer here as well, and any exception
            // leaves the returned signature null.
            if (data.getRiwayatPesananRequest() != null) {
                signature = generateSignnatureHealtMall(a);

            } else {
                signature = generateSignnature(a);
            }
        } catch (Exception ignored) {
        }

        return signature;
    }


    /**
     * Signs only data1 and ignores every other field. The key is the lowercase SHA-1 hex of data1
     * itself, so the output depends on data1 alone. The result is 64 lowercase hex characters, or
     * an empty string if the Mac setup throws a caught exception. data1 must be non-null, because
     * getBytes is called on it outside any catch that covers NullPointerException.
     */
    public static String generateSignnatureMsite(SignatureDataNew data) {
        String signnature = "";
        String xdata = data.getData1();
        String keyEncode = "";


        try {
            // getSHA1 returns 40 lowercase hex characters; their ASCII bytes, not the raw digest
            // bytes, become the HMAC key.
            keyEncode = getSHA1(xdata.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            Mac encodeAlgo = Mac.getInstance(ENCODE_TYPE);
            encodeAlgo.init(new SecretKeySpec(keyEncode.getBytes(), ENCODE_TYPE));

            byte[] rawByte = encodeAlgo.doFinal(xdata.getBytes());

            // bytesToHex produces upper-case digits, so the result is lowercased to give the
            // lowercase form this method returns.
            signnature = bytesToHex(rawByte);
            signnature = signnature.toLowerCase();

        } catch (InvalidKeyException | NoSuchAlgorithmException ignored) {
        }

        return signnature;
    }

    /**
     * Applies the same self-keyed scheme as generateSignnatureMsite to an arbitrary string. The
     * HMAC key is the SHA-1 hex of xdata, and the output is 64 lowercase hex characters, or an
     * empty string when a caught exception occurs. A null xdata throws NullPointerException.
     */
    public static String generateSign(String xdata) {
        String signnature = "";
        String keyEncode = "";

        try {
            keyEncode = getSHA1(xdata.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            Mac encodeAlgo = Mac.getInstance(ENCODE_TYPE);
            encodeAlgo.init(new SecretKeySpec(keyEncode.getBytes(), ENCODE_TYPE));

            byte[] rawByte = encodeAlgo.doFinal(xdata.getBytes());

            signnature = bytesToHex(rawByte);
            signnature = signnature.toLowerCase();

        } catch (InvalidKeyException | NoSuchAlgorithmException ignored) {
        }

        return signnature;
    }

    /**
     * Joins data1 to data6 with colons and, when data7 is non-null, appends its base64 form. For
     * example, post, payment/submit, K, D, 1.0, Android and invoice "INV" give
     * "post:payment/submit:K:D:1.0:Android:SU5W". With data7 null, the trailing colon stays:
     * "...:Android:". That string is then keyed with data8.
     */
    private static String generateSignnature(SignatureDataNew data) {

        String signnature = "";
        String xdata = "";

        // data7, when present, is appended base64-encoded; data8 is the HMAC key
        String d7 = data.getData7();

        if (d7 != null) {
            String base64Data = "";
            try {
                // NO_WRAP keeps the encoded invoice on one line. If the charset were unsupported,
                // base64Data would stay empty and the message would end in a bare colon.
                base64Data = Base64.encodeToString(data.getData7().getBytes(CHARSET), Base64.NO_WRAP);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            xdata = data.getData1() + ":" + data.getData2() + ":" + data.getData3() + ":" + data.getData4() + ":" + data.getData5() + ":" + data.getData6() + ":" + base64Data;
        } else {
            xdata = data.getData1() + ":" + data.getData2() + ":" + data.getData3() + ":" + data.getData4() + ":" + data.getData5() + ":" + data.getData6() + ":";
        }

        String keyEncode = "";

        // The HMAC key is the raw default-charset bytes of data8. A null data8 throws
        // NullPointerException at getBytes, which escapes this method's catch and becomes a null
        // result in getDataSignature.
        keyEncode = data.getData8();

        try {
            Mac encodeAlgo = Mac.getInstance(ENCODE_TYPE);
            encodeAlgo.init(new SecretKeySpec(keyEncode.getBytes(), ENCODE_TYPE));

            byte[] rawByte = encodeAlgo.doFinal(xdata.getBytes());

            // No lowercasing here, so this signer returns 64 upper-case hex characters, unlike the
            // other signers in this class.
            signnature = bytesToHex(rawByte);

        } catch (InvalidKeyException | NoSuchAlgorithmException ignored) {
        }

        return signnature;
    }

    /**
     * Signs the six colon-joined fields with no trailing colon and ignores data7 and data8. The
     * HMAC key is the lowercase SHA-1 hex of the message itself, so anyone with the same six
     * values gets the same signature. The output is lowercase hex, or an empty string when a
     * caught exception occurs.
     */
    private static String generateSignnatureHealtMall(SignatureDataNew data) {
        String signnature = "";
        String xdata = data.getData1() + ":" + data.getData2() + ":" + data.getData3() + ":" + data.getData4() + ":" + data.getData5() + ":" + data.getData6();
        String keyEncode = "";

        try {
            keyEncode = getSHA1(xdata.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            Mac encodeAlgo = Mac.getInstance(ENCODE_TYPE);
            encodeAlgo.init(new SecretKeySpec(keyEncode.getBytes(), ENCODE_TYPE));

            byte[] rawByte = encodeAlgo.doFinal(xdata.getBytes());

            signnature = bytesToHex(rawByte);
            signnature = signnature.toLowerCase();

        } catch (InvalidKeyException | NoSuchAlgorithmException ignored) {
        }

        return signnature;
    }


    /**
     * Upper-case digit table indexed by nibble value 0 to 15.
     */
    private final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Turns each byte into two hex characters, high nibble first, so the output is always twice
     * the input length. An empty array gives an empty string.
     */
    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns a signed byte such as -81 into 175. Without it the shift
            // below would yield a negative index.
            int v = bytes[j] & 0xFF;
            // For 0xAF: 175 >>> 4 = 10 gives 'A', and 175 & 0x0F = 15 gives 'F', so the pair is
            // "AF".
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }


    /**
     * Returns the SHA-1 digest of input as 40 lowercase hex characters. It throws
     * NoSuchAlgorithmException if the runtime has no "SHA1" MessageDigest.
     */
    private static String getSHA1(byte[] input) throws NoSuchAlgorithmException {

        MessageDigest mDigest = MessageDigest.getInstance("SHA1");
        byte[] result = mDigest.digest(input);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < result.length; i++) {
            // Adding 0x100 forces three hex digits, and dropping the first keeps a zero-padded
            // pair: byte 0x0A gives 266, then "10a", then "0a".
            sb.append(Integer.toString((result[i] & 0xff) + 0x100, 16).substring(1));
        }

        return sb.toString();
    }

    /**
     * Returns the same fixed 64-character hex string on every call, independent of any input.
     */
    public static String getTest() {
        return "6D7A11B85F1688C6910C52D367EA915C632D8CFD27910F008BCEE7BB53C6E4C5";
    }

}
