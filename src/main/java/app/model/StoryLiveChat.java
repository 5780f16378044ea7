/*
 * Gson model mapping twenty JSON keys (dates, times, tariffs, ids, sponsor data, activity flags
 * and doctor data) to private fields with plain getters and setters. Every field carries @Expose,
 * so all of them take part even when Gson is built to include only exposed fields. Several keys
 * are typed as Object, so their Java shape depends on the JSON that arrives.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoryLiveChat {

	/**
	 * Dates and times are kept as separate raw strings; nothing here parses or combines them.
	 */
	@SerializedName("end_date")
	@Expose
	private String endDate;
	@SerializedName("end_time")
	@Expose
	private String endTime;
	/**
	 * tariff, threshold and per_session_tariff are strings, so any arithmetic on them needs
	 * parsing first.
	 */
	@SerializedName("tariff")
	@Expose
	private String tariff;
	@SerializedName("threshold")
	@Expose
	private String threshold;
	@SerializedName("per_session_tariff")
	@Expose
	private String perSessionTariff;
	@SerializedName("id_sku")
	@Expose
	private String idSku;
	/**
	 * Activity arrives twice, as is_active_string text and as the is_active Boolean; the class
	 * stores both as given and does not keep them in step.
	 */
	@SerializedName("is_active_string")
	@Expose
	private String isActiveString;
	@SerializedName("id_shift")
	@Expose
	private String idShift;
	@SerializedName("title")
	@Expose
	private String title;
	/**
	 * Typed as Object, so Gson fills it by JSON shape: a String for text, a Double for numbers, a
	 * Map for an object or a List for an array.
	 */
	@SerializedName("id_sponsor")
	@Expose
	private Object idSponsor;
	@SerializedName("start_time")
	@Expose
	private String startTime;
	@SerializedName("sponsor")
	@Expose
	private Object sponsor;
	/**
	 * Boxed Boolean stays null when the key is missing or JSON null, so code that unboxes it must
	 * handle null first.
	 */
	@SerializedName("is_paid")
	@Expose
	private Boolean isPaid;
	@SerializedName("is_active")
	@Expose
	private Boolean isActive;
	@SerializedName("start_date")
	@Expose
	private String startDate;
	/**
	 * is_sponsored is read as a String, unlike the Boolean is_paid and is_active.
	 */
	@SerializedName("is_sponsored")
	@Expose
	private String isSponsored;
	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("domains")
	@Expose
	private Object domains;
	/**
	 * doctors is read as a single ActiveDoctor object, while StoryTopic reads the same key as a
	 * list of ActiveDoctorTopic.
	 */
	@SerializedName("doctors")
	@Expose
	private ActiveDoctor doctors;
	/**
	 * Also typed as Object, so its Java type depends on what the JSON holds for id_chat_schedule.
	 */
	@SerializedName("id_chat_schedule")
	@Expose
	private Object idChatSchedule;

	public ActiveDoctor getDoctors() {
		return doctors;
	}

	public Object getDomains() {
		return domains;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getId() {
		return id;
	}

	public Object getIdChatSchedule() {
		return idChatSchedule;
	}

	public String getIdShift() {
		return idShift;
	}

	public String getIdSku() {
		return idSku;
	}

	public Object getIdSponsor() {
		return idSponsor;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public String getIsActiveString() {
		return isActiveString;
	}

	public Boolean getIsPaid() {
		return isPaid;
	}

	public String getIsSponsored() {
		return isSponsored;
	}

	public String getPerSessionTariff() {
		return perSessionTariff;
	}

	public Object getSponsor() {
		return sponsor;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getTariff() {
		return tariff;
	}

	public String getThreshold() {
		return threshold;
	}

	public String getTitle() {
		return title;
	}

	public void setDoctors(ActiveDoctor doctors) {
		this.doctors = doctors;
	}

	public void setDomains(Object domains) {
		this.domains = domains;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdChatSchedule(Object idChatSchedule) {
		this.idChatSchedule = idChatSchedule;
	}

	public void setIdShift(String idShift) {
		this.idShift = idShift;
	}

	public void setIdSku(String idSku) {
		this.idSku = idSku;
	}

	public void setIdSponsor(Object idSponsor) {
		this.idSponsor = idSponsor;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public void setIsActiveString(String isActiveString) {
		this.isActiveString = isActiveString;
	}

	public void setIsPaid(Boolean isPaid) {
		this.isPaid = isPaid;
	}

	public void setIsSponsored(String isSponsored) {
		this.isSponsored = isSponsored;
	}

	public void setPerSessionTariff(String perSessionTariff) {
		this.perSessionTariff = perSessionTariff;
	}

	public void setSponsor(Object sponsor) {
		this.sponsor = sponsor;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setTariff(String tariff) {
		this.tariff = tariff;
	}

	public void setThreshold(String threshold) {
		this.threshold = threshold;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
