/*
 * Gson model with the same JSON keys as StoryLiveChat but partly different Java types: idShift is
 * Object here, idSponsor, sponsor, domains and idChatSchedule are Strings, and doctors becomes a
 * list of ActiveDoctorTopic. Accessors only read or write their field, and the two Boolean flags
 * use the names getActive, getPaid, setActive and setPaid.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryTopic {

	@SerializedName("end_date")
	@Expose
	private String endDate;
	@SerializedName("end_time")
	@Expose
	private String endTime;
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
	@SerializedName("is_active_string")
	@Expose
	private String isActiveString;
	/**
	 * Object here, where StoryLiveChat uses String; Gson fills it with a String, a Double, a Map
	 * or a List depending on the JSON value.
	 */
	@SerializedName("id_shift")
	@Expose
	private Object idShift;
	@SerializedName("title")
	@Expose
	private String title;
	/**
	 * As a String field, a JSON number or boolean arrives as its text, but an object or array
	 * under id_sponsor makes Gson throw and the whole parse fail; the same holds for sponsor,
	 * domains and id_chat_schedule.
	 */
	@SerializedName("id_sponsor")
	@Expose
	private String idSponsor;
	@SerializedName("start_time")
	@Expose
	private String startTime;
	@SerializedName("sponsor")
	@Expose
	private String sponsor;
	/**
	 * Boxed flags stay null when the key is missing or JSON null.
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
	@SerializedName("is_sponsored")
	@Expose
	private String isSponsored;
	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("domains")
	@Expose
	private String domains;
	/**
	 * Starts null and stays null unless doctors is present in the JSON, so iterating over it needs
	 * a null check.
	 */
	@SerializedName("doctors")
	@Expose
	private List<ActiveDoctorTopic> activeDoctorTopics = null;
	@SerializedName("id_chat_schedule")
	@Expose
	private String idChatSchedule;

	/**
	 * Returns is_active as a boxed Boolean that may be null.
	 */
	public Boolean getActive() {
		return isActive;
	}

	public List<ActiveDoctorTopic> getActiveDoctorTopics() {
		return activeDoctorTopics;
	}

	public String getDomains() {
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

	public String getIdChatSchedule() {
		return idChatSchedule;
	}

	public Object getIdShift() {
		return idShift;
	}

	public String getIdSku() {
		return idSku;
	}

	public String getIdSponsor() {
		return idSponsor;
	}

	public String getIsActiveString() {
		return isActiveString;
	}

	public String getIsSponsored() {
		return isSponsored;
	}

	/**
	 * Returns is_paid as a boxed Boolean that may be null.
	 */
	public Boolean getPaid() {
		return isPaid;
	}

	public String getPerSessionTariff() {
		return perSessionTariff;
	}

	public String getSponsor() {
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

	/**
	 * Writes the same isActive field that getActive reads.
	 */
	public void setActive(Boolean active) {
		isActive = active;
	}

	public void setActiveDoctorTopics(List<ActiveDoctorTopic> activeDoctorTopics) {
		this.activeDoctorTopics = activeDoctorTopics;
	}

	public void setDomains(String domains) {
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

	public void setIdChatSchedule(String idChatSchedule) {
		this.idChatSchedule = idChatSchedule;
	}

	public void setIdShift(Object idShift) {
		this.idShift = idShift;
	}

	public void setIdSku(String idSku) {
		this.idSku = idSku;
	}

	public void setIdSponsor(String idSponsor) {
		this.idSponsor = idSponsor;
	}

	public void setIsActiveString(String isActiveString) {
		this.isActiveString = isActiveString;
	}

	public void setIsSponsored(String isSponsored) {
		this.isSponsored = isSponsored;
	}

	public void setPaid(Boolean paid) {
		isPaid = paid;
	}

	public void setPerSessionTariff(String perSessionTariff) {
		this.perSessionTariff = perSessionTariff;
	}

	public void setSponsor(String sponsor) {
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
