/*
 * Shows one hospital's photo, name, type and address beside an embedded map with a marker at its
 * coordinates. It can also open a maps search URL for those coordinates through an ACTION_VIEW
 * intent. onCreate reads the hospital from the launching intent's "hospital" extra before
 * requesting the map, so the hospital is set by the time onMapReady runs. That callback then adds
 * the marker and moves the camera near it. openMaps and back are called from the view binding's
 * click listeners.
 */
package id.codigo.rennenia.page.directoryhospital.detailmap;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.HospitalDetailCinnamon;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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

public class DetailLocationHospitalActivity extends BaseActivity implements OnMapReadyCallback {

    TextView tvTitleBar;

    ImageView ivHospital;

    TextView tvHospitalname;

    TextView tvKategoriHospital;

    TextView tvAlamatHospital;

    SupportMapFragment mapFragment;

    HospitalDetailCinnamon hospital;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.c().b(false);
        googleMap.c().c(false);

        if (hospital != null) {
            // The marker goes at the hospital's exact position.
            LatLng latLng = new LatLng(hospital.latitude, hospital.longitude);
            MarkerOptions marker = new MarkerOptions();
            marker.position(latLng);
            marker.a(hospital.name);
            Marker marker1 = googleMap.addMarker(marker);
            marker1.a(true);
            marker1.a();

            // The camera target sits 0.0015 degrees south of the marker with the same longitude.
            // For example, a marker at latitude -6.2000 gives a target at -6.2015.
            double lat = latLng.latitude - 0.0015;
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(new LatLng(lat, latLng.longitude));
            builder.c(17);
            builder.b(45);

            com.google.android.gms.maps.model.CameraPosition cameraPos = builder.build();
            googleMap.a(CameraUpdateFactory.newCameraPosition(cameraPos));
        }
    }

    public void back() {
        onBackPressed();
    }

    public void openMaps() {
        // The query is the latitude and longitude joined by a comma, for example "-6.2,106.8". The
        // intent goes to whatever app handles that URL.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/search/?api=1&query="+hospital.latitude+","+hospital.longitude));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_location_hospital);
        ButterKnife.bind(this);

        tvTitleBar.setText("Lokasi");

        // This must come before getMapAsync and the text setup below, because both read hospital.
        hospital = getIntent().getParcelableExtra("hospital");
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Glide loads hospital.photo into ivHospital asynchronously, so the image appears later,
        // not when this statement finishes.
        RequestBuilder<Drawable> requestOption =
                Glide.with(this).load(hospital.photo)
                        .b(new i_2(), new A(10))
                        .b(R.drawable.ic_default_doctor_hospital);
        requestOption.into(ivHospital);
        tvHospitalname.setText(hospital.name);
        tvKategoriHospital.setText(hospital.hospital_type);
        tvAlamatHospital.setText(hospital.alamat);
    }
}
