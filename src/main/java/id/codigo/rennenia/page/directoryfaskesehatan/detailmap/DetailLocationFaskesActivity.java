/*
 * Shows one health facility handed over in the launching intent: its photo, name, type and address
 * in the layout, plus a marker on an embedded map. onCreate reads the "faskes" parcelable, binds
 * the views, hands the activity to the map fragment and fills in the text. The a(c_2) override
 * then places the marker and camera from that same faskes field. openMaps opens the coordinates as
 * a maps search URL, and back defers to normal back handling.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detailmap;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.FaskesDetailCinnamon;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.A;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.e_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d_2;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class DetailLocationFaskesActivity extends BaseActivity implements e_2 {
    ImageView ivHospital;
    TextView tvHospitalname;
    TextView tvTitleBar;
    TextView tvAlamatHospital;
    TextView tvKategoriHospital;


    SupportMapFragment mapFragment;
    FaskesDetailCinnamon faskes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_location_faskes);
        // Must come after setContentView, because the bound fields stay null until the layout
        // exists, and the lines below use tvTitleBar and the other views.
        ButterKnife.bind(this);
        tvTitleBar.setText("Lokasi");
        // The launching intent is expected to carry a "faskes" parcelable, since the rest of
        // onCreate calls its getters directly.
        faskes = getIntent().getParcelableExtra("faskes");
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .a(R.id.map);
        mapFragment.a(this);
        Glide.a(this).a(faskes.getPhoto()).b(new i_2(), new A(10)).b(R.drawable.ic_default_doctor_hospital).a(ivHospital);
        tvHospitalname.setText(faskes.getName());
        tvKategoriHospital.setText(faskes.getType());
        tvAlamatHospital.setText(faskes.getAddress());
    }

    public void back() {
        onBackPressed();
    }

    public void openMaps() {

        // For latitude -6.2 and longitude 106.8 the URL ends in query=-6.2,106.8, and ACTION_VIEW
        // lets the system choose an app or browser to open it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + faskes.getLatitude() + "," + faskes.getLongitude())));
    }

    @Override
    public void a(c_2 googleMap) {
        googleMap.c().b(false);
        googleMap.c().c(false);
        if (faskes != null) {
            LatLng sydney = new LatLng(faskes.getLatitude(), faskes.getLongitude());
            d_2 markerOptions = new d_2();
            markerOptions.a(sydney);
            markerOptions.a(faskes.getName());
            com.google.android.gms.maps.model.c_2 marker = googleMap.a(markerOptions);
            marker.a(true);

            marker.a();
            // Centre the camera slightly south of the marker so the marker sits higher on screen
            double latitud = sydney.a - (0.0015);
            // Only the first coordinate is shifted: a marker with sydney.a = -6.2000 gives a
            // centre of -6.2015, and sydney.b is kept as it is.
            CameraPosition.a_2 builder = new CameraPosition.a_2();
            builder.a(new LatLng(latitud, sydney.b));
            builder.c(17);
            builder.b(45);
            CameraPosition cameraPosition = builder.a();
            googleMap.a(b_2.a(cameraPosition));
        }


    }
}
