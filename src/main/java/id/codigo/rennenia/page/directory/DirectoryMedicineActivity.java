/*
 * Supplies the medicine variant of the directory screen to its base activity: list and detail
 * titles come from string resources, and the analytics category, analytics screen and directory
 * type are fixed. The list fragment treats any type other than 1 as the medicine directory.
 */
package id.codigo.rennenia.page.directory;

import app.model.Directory;

import id.codigo.rennenia.R;

import java.util.ArrayList;
import java.util.List;

public class DirectoryMedicineActivity extends DirectoryBaseActivity {

    List<Directory> directories = new ArrayList<>();

    @Override
    public String getDetailTitle() {
        return getString(R.string.title_directory_detail_medicine);
    }

    @Override
    public String getListTitle() {
        return getString(R.string.title_directory_medicine);
    }

    @Override
    public String getAnalyticsCategory() {
        return "informasi-obat";
    }

    @Override
    public String getAnalyticsScreen() {
        return "direktori-obat";
    }

    @Override
    public int getDirectoryType() {
        return 2;
    }
}
