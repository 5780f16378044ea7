/*
 * Five public strings for one entry: key, label, value, type and unit.
 */
package app.model;

public class ResumeObjectPhysicExam {

	public String key;
	public String label;
	public String value;
	public String type;
	public String unit;
}
