/*
 * Public key, label, value, type and unit strings, shaped like ResumeObjectPhysicExam.
 */
package app.model;

public class ResumeObjectVitalSign {

	public String key;
	public String label;
	public String value;
	public String type;
	public String unit;
}
