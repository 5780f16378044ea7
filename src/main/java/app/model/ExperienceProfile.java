/*
 * Plain public-field holder for one experience entry, with two strings.
 */
package app.model;

public class ExperienceProfile {
    public String praktek;
    public String kota;
}
