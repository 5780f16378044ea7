/*
 * Carries a modules string, a transDate string and one field for each of eight request types from
 * app.model.request: RiwayatPesananRequest, OrderDetailRequest, PaymentRequest,
 * CreateInvoiceRequest, CouponApplyRequest, CouponCancelRequest, InfoTNCRequest and
 * UpdateDeliveryRequest. Every field has a plain getter and setter with no validation. The class
 * itself does not check how many request fields are set or whether they agree with modules, so the
 * caller decides which ones to fill before the object is used.
 */
package app.model;

import app.model.request.CouponApplyRequest;
import app.model.request.CouponCancelRequest;
import app.model.request.CreateInvoiceRequest;
import app.model.request.InfoTNCRequest;
import app.model.request.OrderDetailRequest;
import app.model.request.PaymentRequest;
import app.model.request.RiwayatPesananRequest;
import app.model.request.UpdateDeliveryRequest;

public class SignatureDataRequest {
	private String modules;
	/**
	 * Kept as a raw string; no date format is parsed or enforced here.
	 */
	private String transDate;
	/**
	 * The field name matches its type name, RiwayatPesananRequest, so wherever this simple name
	 * appears as an expression inside the class, such as in the getter and setter bodies, it means
	 * this field and not the type.
	 */
	private RiwayatPesananRequest RiwayatPesananRequest;
	private OrderDetailRequest orderDetailRequest;
	private PaymentRequest paymentRequest;
	private CreateInvoiceRequest createInvoiceRequest;
	private CouponApplyRequest couponApplyRequest;
	private CouponCancelRequest couponCancelRequest;
	private InfoTNCRequest tncRequest;
	private UpdateDeliveryRequest deliveryRequest;

	public CouponApplyRequest getCouponApplyRequest() {
		return couponApplyRequest;
	}

	public CouponCancelRequest getCouponCancelRequest() {
		return couponCancelRequest;
	}

	public CreateInvoiceRequest getCreateInvoiceRequest() {
		return createInvoiceRequest;
	}

	public UpdateDeliveryRequest getDeliveryRequest() {
		return deliveryRequest;
	}

	public String getModules() {
		return modules;
	}

	public OrderDetailRequest getOrderDetailRequest() {
		return orderDetailRequest;
	}

	public PaymentRequest getPaymentRequest() {
		return paymentRequest;
	}

	public RiwayatPesananRequest getRiwayatPesananRequest() {
		return RiwayatPesananRequest;
	}

	public InfoTNCRequest getTncRequest() {
		return tncRequest;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setCouponApplyRequest(CouponApplyRequest couponApplyRequest) {
		this.couponApplyRequest = couponApplyRequest;
	}

	public void setCouponCancelRequest(CouponCancelRequest couponCancelRequest) {
		this.couponCancelRequest = couponCancelRequest;
	}

	public void setCreateInvoiceRequest(CreateInvoiceRequest createInvoiceRequest) {
		this.createInvoiceRequest = createInvoiceRequest;
	}

	public void setDeliveryRequest(UpdateDeliveryRequest deliveryRequest) {
		this.deliveryRequest = deliveryRequest;
	}

	public void setModules(String modules) {
		this.modules = modules;
	}

	public void setOrderDetailRequest(OrderDetailRequest orderDetailRequest) {
		this.orderDetailRequest = orderDetailRequest;
	}

	public void setPaymentRequest(PaymentRequest paymentRequest) {
		this.paymentRequest = paymentRequest;
	}

	/**
	 * The parameter type is written fully qualified but is the same class as the imported
	 * RiwayatPesananRequest; the bare name on the left of the assignment is the field.
	 */
	public void setRiwayatPesananRequest(app.model.request.RiwayatPesananRequest riwayatPesananRequest) {
		RiwayatPesananRequest = riwayatPesananRequest;
	}

	public void setTncRequest(InfoTNCRequest tncRequest) {
		this.tncRequest = tncRequest;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}
}
