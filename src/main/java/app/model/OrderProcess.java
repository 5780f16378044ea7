/*
 * Processed order that Gson fills from a response and Android passes as a Parcelable. It gathers
 * totals, patient, shipping choices, voucher, stockist and items, with the summary totals typed as
 * SummaryOrderDetailResponse. Parceling uses three encodings, and writeToParcel and
 * OrderProcess(Parcel) must keep them in the same order. Each nullable Integer total gets a
 * presence byte first. Patient, summaryTotal, shippingMethodList and voucher use their own
 * Parcelable code. Items and stockist go as a Gson JSON string. Moving any write without its
 * matching read shifts every later field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.webservice.responses.SummaryOrderDetailResponse;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderProcess implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    /**
     * The five totals are boxed Integers, so a JSON null or missing key stays null instead of 0;
     * that is why each needs a presence byte when parceled.
     */
    @SerializedName("subtotal")
    @Expose
    private Integer subtotal;
    @SerializedName("racikan_total")
    @Expose
    private Integer racikanTotal;
    @SerializedName("grand_total")
    @Expose
    private Integer grandTotal;
    @SerializedName("grand_total_gap")
    @Expose
    private Integer grandTotalGap;
    @SerializedName("grand_total_round")
    @Expose
    private Integer grandTotalRound;
    @SerializedName("resep_name")
    @Expose
    private String resepName;
    @SerializedName("patient")
    @Expose
    private Patient patient;
    /**
     * ItemOrderProcess is not parceled directly; writeToParcel sends it through Gson.
     */
    @SerializedName("items")
    @Expose
    private ItemOrderProcess items;
    @SerializedName("summary_total")
    @Expose
    private SummaryOrderDetailResponse summaryTotal;
    @SerializedName("shipping_method")
    @Expose
    private String shippingMethod;
    @SerializedName("shipping_method_list")
    @Expose
    private List<ShippingMethodList> shippingMethodList;

    /**
     * Primitive, so a missing shipping_amount becomes 0 rather than null.
     */
    @SerializedName("shipping_amount")
    @Expose
    private int shippingAmount;

    @SerializedName("range_harga")
    @Expose
    private String rangeHarga;

    /**
     * Primitive, so it is false when the key is absent.
     */
    @SerializedName("self_pickup")
    @Expose
    private boolean selfPickup;

    @SerializedName("voucher")
    @Expose
    private Voucher voucher;

    @SerializedName("stockist")
    @Expose
    private StockistRecipe stockist;

    /**
     * The framework calls this to rebuild an OrderProcess from a Parcel and to allocate arrays of
     * them.
     */
    public static final Creator<OrderProcess> CREATOR = new Creator<OrderProcess>() {
        @Override
        public OrderProcess createFromParcel(Parcel in) {
            return new OrderProcess(in);
        }

        @Override
        public OrderProcess[] newArray(int size) {
            return new OrderProcess[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go straight in, since writeString handles null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(orderNo);
        // A Parcel int cannot hold null, so a marker byte comes first. A null writes 0 alone,
        // while 12500 writes 1 followed by the int 12500. The next four blocks repeat this for the
        // other totals.
        if (subtotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subtotal);
        }
        if (racikanTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(racikanTotal);
        }
        if (grandTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grandTotal);
        }
        if (grandTotalGap == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grandTotalGap);
        }
        if (grandTotalRound == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grandTotalRound);
        }
        dest.writeString(resepName);
        // patient and summaryTotal write their class name and contents; a null writes only a null
        // marker, which readParcelable turns back into null.
        dest.writeParcelable(patient, flags);
        dest.writeParcelable(summaryTotal, flags);
        dest.writeString(shippingMethod);
        // A null list becomes the count -1, and createTypedArrayList returns null for it.
        dest.writeTypedList(shippingMethodList);
        dest.writeInt(shippingAmount);
        dest.writeString(rangeHarga);
        // selfPickup goes as one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte((byte) (selfPickup ? 1 : 0));
        dest.writeParcelable(voucher,flags);
        // items (not Parcelable) and stockist go as their JSON, which Gson reads back; null as "null".
        dest.writeString(new Gson().toJson(items));
        // A new Gson with default settings is built on each call; both sides use the defaults, so
        // field names match between toJson and fromJson.
        dest.writeString(new Gson().toJson(stockist));
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected OrderProcess(Parcel in) {
        id = in.readString();
        createdAt = in.readString();
        orderNo = in.readString();
        // Reads the marker byte: 0 means the value was null and no int follows; otherwise the next
        // int is the value.
        if (in.readByte() == 0) {
            subtotal = null;
        } else {
            subtotal = in.readInt();
        }
        if (in.readByte() == 0) {
            racikanTotal = null;
        } else {
            racikanTotal = in.readInt();
        }
        if (in.readByte() == 0) {
            grandTotal = null;
        } else {
            grandTotal = in.readInt();
        }
        if (in.readByte() == 0) {
            grandTotalGap = null;
        } else {
            grandTotalGap = in.readInt();
        }
        if (in.readByte() == 0) {
            grandTotalRound = null;
        } else {
            grandTotalRound = in.readInt();
        }
        resepName = in.readString();
        patient = in.readParcelable(Patient.class.getClassLoader());
        // SummaryOrderDetailResponse must be Parcelable; its class loader lets readParcelable find
        // its CREATOR.
        summaryTotal = in.readParcelable(SummaryOrderDetailResponse.class.getClassLoader());
        shippingMethod = in.readString();
        shippingMethodList = in.createTypedArrayList(ShippingMethodList.CREATOR);
        shippingAmount = in.readInt();
        rangeHarga = in.readString();
        selfPickup = in.readByte() != 0;
        voucher = in.readParcelable(Voucher.class.getClassLoader());
        // Each readString must be the JSON produced by the matching toJson; fromJson builds a new
        // ItemOrderProcess, so the result is a distinct object from the one that was written.
        items = new Gson().fromJson(in.readString(), ItemOrderProcess.class);
        stockist = new Gson().fromJson(in.readString(), StockistRecipe.class);
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getGrandTotal() {
        return grandTotal;
    }

    public Integer getGrandTotalGap() {
        return grandTotalGap;
    }

    public Integer getGrandTotalRound() {
        return grandTotalRound;
    }

    public String getId() {
        return id;
    }

    public ItemOrderProcess getItems() {
        return items;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Patient getPatient() {
        return patient;
    }

    public Integer getRacikanTotal() {
        return racikanTotal;
    }

    public String getRangeHarga() {
        return rangeHarga;
    }

    public String getResepName() {
        return resepName;
    }

    /**
     * Returns 0 when the response had no shipping_amount.
     */
    public int getShippingAmount() {
        return shippingAmount;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public List<ShippingMethodList> getShippingMethodList() {
        return shippingMethodList;
    }

    public Integer getSubtotal() {
        return subtotal;
    }

    public SummaryOrderDetailResponse getSummaryTotal() {
        return summaryTotal;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGrandTotal(Integer grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setGrandTotalGap(Integer grandTotalGap) {
        this.grandTotalGap = grandTotalGap;
    }

    public void setGrandTotalRound(Integer grandTotalRound) {
        this.grandTotalRound = grandTotalRound;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(ItemOrderProcess items) {
        this.items = items;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setRacikanTotal(Integer racikanTotal) {
        this.racikanTotal = racikanTotal;
    }

    public void setRangeHarga(String rangeHarga) {
        this.rangeHarga = rangeHarga;
    }

    public void setResepName(String resepName) {
        this.resepName = resepName;
    }

    public void setShippingAmount(int shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setShippingMethodList(List<ShippingMethodList> shippingMethodList) {
        this.shippingMethodList = shippingMethodList;
    }

    public void setSubtotal(Integer subtotal) {
        this.subtotal = subtotal;
    }

    public void setSummaryTotal(SummaryOrderDetailResponse summaryTotal) {
        this.summaryTotal = summaryTotal;
    }

    public boolean isSelfPickup() {
        return selfPickup;
    }

    public void setSelfPickup(boolean selfPickup) {
        this.selfPickup = selfPickup;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public StockistRecipe getStockist() {
        return stockist;
    }

    public void setStockist(StockistRecipe stockist) {
        this.stockist = stockist;
    }
}
