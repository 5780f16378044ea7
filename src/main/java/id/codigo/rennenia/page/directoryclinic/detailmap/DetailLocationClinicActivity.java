/*
 * Shows one clinic's photo, name, type and address, with a map marker at its coordinates; the
 * clinic comes from the launching intent. onCreate binds the views, reads the clinic and requests
 * the map asynchronously. onMapReady later reads the same clinic field to place the marker and
 * camera, and openMaps passes the coordinates to an external viewer.
 */
package id.codigo.rennenia.page.directoryclinic.detailmap;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ClinicDetailCinnamon;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.A;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class DetailLocationClinicActivity extends BaseActivity implements OnMapReadyCallback {
    ImageView ivHospital;
    TextView tvHospitalname;
    TextView tvTitleBar;
    TextView tvKategoriHospital;
    TextView tvAlamatHospital;

    /**
     * Parcelable read from the "clinic" extra in onCreate; openMaps and onMapReady both read its
     * latitude and longitude.
     */
    ClinicDetailCinnamon clinic;
    SupportMapFragment mapFragment;

    /**
     * Builds a maps search URL whose query is "lat,lng" (latitude -6.2 and longitude 106.8 give
     * query=-6.2,106.8) and opens it through an ACTION_VIEW intent; the generated binding wires it
     * to the open-maps container.
     */
    public void openMaps() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=" + clinic.getLatitude() + "," + clinic.getLongitude()));

        startActivity(intent);
    }

    public void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_location_hospital);

        // Must come before any field use, because the generated binding is what assigns
        // ivHospital, the text views and the click listeners.
        ButterKnife.bind(this);

        tvTitleBar.setText("Lokasi");

        clinic = getIntent().getParcelableExtra("clinic");

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called back later on the main thread, after onCreate has stored clinic.
        mapFragment.getMapAsync(this);

        Glide.with(this)
                .load(clinic.getPhoto())
                .b(new i_2(), new A(10))
                .b(R.drawable.ic_default_doctor_hospital)
                .into(ivHospital);

        tvHospitalname.setText(clinic.getName());
        tvKategoriHospital.setText(clinic.getType());
        tvAlamatHospital.setText(clinic.getAddress());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        googleMap.c().b(false);
        googleMap.c().c(false);

        if (clinic != null) {
            LatLng latLng = new LatLng(clinic.getLatitude(), clinic.getLongitude());
            MarkerOptions marker = new MarkerOptions().position(latLng).a(clinic.getName());
            Marker markerOptions = googleMap.addMarker(marker);
            markerOptions.a(true);
            markerOptions.a();

            // Shift the camera target slightly south of the marker
            double northEastLat = latLng.latitude - 0.0015;
            double northEastLng = latLng.longitude;

            // 0.0015 degrees of latitude is roughly 170 m, so a marker at latitude -6.2000 gives a
            // camera target of -6.2015 with the longitude unchanged.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(northEastLat, northEastLng)).c(17.0F).b(45.0F).build();
            googleMap.a(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }
}
