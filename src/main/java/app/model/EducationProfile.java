/*
 * Plain public-field holder for one education entry, with three string fields.
 */
package app.model;

public class EducationProfile {
    public String jurusan;
    public String universitas;
    public String tahun_lulus;
}
