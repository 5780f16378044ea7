/*
 * Gson model mapping the JSON keys no, question and data to read-only fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Review {
	@SerializedName("no")
	@Expose
	private String no;
	@SerializedName("question")
	@Expose
	private String question;
	/**
	 * The JSON key is data while the field is listReason; getData returns it, and it stays null
	 * when the key is absent.
	 */
	@SerializedName("data")
	@Expose
	private List<String> listReason;

	public List<String> getData() {
		return listReason;
	}

	public String getNo() {
		return no;
	}

	public String getQuestion() {
		return question;
	}
}
