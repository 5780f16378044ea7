/*
 * Five public strings (key, label, value, type, unit), field for field like
 * ResumeObjectPhysicExam.
 */
package app.model;

public class ResumeObjectPhsyicExam {


	public String key;
	public String label;
	public String value;
	public String type;
	public String unit;
}
