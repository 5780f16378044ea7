/*
 * A plain holder of three public strings, type, code and name, with no behaviour.
 */
package app.model;

public class ResumeDiagnosa {
    public String type;
    public String code;
    public String name;
}
