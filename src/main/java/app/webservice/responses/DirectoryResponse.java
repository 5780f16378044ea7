/*
 * Groups a list of Directory tags under a single letter string.
 */
package app.webservice.responses;

import app.model.Directory;

import java.util.ArrayList;

public class DirectoryResponse {
    public String letter;
    public ArrayList<Directory> tags;

}
