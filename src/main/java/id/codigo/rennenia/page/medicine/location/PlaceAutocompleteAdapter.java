/*
 * A RecyclerView adapter lists place suggestions, each row showing a primary and a secondary text,
 * and reports a tapped row to a listener. fetchPredictions sends the typed text to the Places
 * autocomplete service, biased toward the given bounds. On success it turns each prediction into a
 * PlaceData and passes the list to updatePlaces, which swaps the backing list and refreshes the
 * rows. Until a list arrives, places is null and the adapter shows no rows.
 */
package id.codigo.rennenia.page.medicine.location;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PlaceData;

import butterknife.ButterKnife;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import id.codigo.rennenia.R;

import java.util.ArrayList;

public class PlaceAutocompleteAdapter extends RecyclerView.Adapter<PlaceAutocompleteAdapter.CustomViewHolder> implements Filterable {

    public static String TAG = "PlaceAutocompleteAdapter";

    private Context context;
    private RectangularBounds bounds;
    private OnPlaceSelectedListener listener;

    /**
     * Backing list: null before the first successful fetch, and replaced as a whole by
     * updatePlaces.
     */
    ArrayList<PlaceData> places;

    public PlaceAutocompleteAdapter(Context context, RectangularBounds bounds, OnPlaceSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.bounds = bounds;
    }

    @Override
    public Filter getFilter() {
        return new PlaceAutocompleteFilter(this);
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the adapter reports zero rows before any results arrive.
        return places != null ? places.size() : 0;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_place, parent, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        PlaceData place = places.get(position);

        if (place != null) {

            holder.tvName.setText(place.getPrimary());
            holder.tvDesc.setText(place.getSecondary());

            // The lambda captures this row's place, so a recycled holder gets a new listener that
            // points at its new item.
            holder.itemView.setOnClickListener(view -> {
                // The constructor accepts a null listener; in that case taps do nothing.
                if (listener != null) {
                    listener.onPlaceSelected(place);
                }
            });

        }


    }

    private void fetchPredictions(CharSequence constraint) {
        // A new client and a new session token are made for every query, so each query runs in its
        // own autocomplete session.
        PlacesClient placesClient = Places.createClient(context);


        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // The bounds only favour results and do not exclude others, but the country code "id" does
        // restrict the results.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setSessionToken(token)
                .setCountry("id")
                .setQuery(constraint.toString())
                .build();
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);

        // Both callbacks run later. places changes only when the request succeeds, so after a
        // failure the previous rows stay on screen.
        task.addOnSuccessListener((OnSuccessListener<FindAutocompletePredictionsResponse>) response -> {

            ArrayList<PlaceData> placeDataArrayList = new ArrayList<>();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                // A null style passed to the text getters returns plain text with no highlight
                // spans.
                placeDataArrayList.add(new PlaceData(prediction.getPlaceId(), prediction.getPrimaryText(null).toString(), prediction.getSecondaryText(null).toString()));
            }

            updatePlaces(placeDataArrayList);

        });
        // Failures other than ApiException are not logged.
        task.addOnFailureListener(exception -> {
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Log.e(TAG, "Place not found: " + apiException.b());
            }
        });
    }

    /**
     * Replaces the list reference rather than copying into it, then asks the RecyclerView to
     * rebind every row.
     */
    private void updatePlaces(ArrayList<PlaceData> placeDataArrayList) {
        this.places = placeDataArrayList;
        notifyItemRangeRemoved(0, this.places.size());
        notifyDataSetChanged();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        TextView tvDesc;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Receives the PlaceData of the tapped row.
     */
    interface OnPlaceSelectedListener {
        void onPlaceSelected(PlaceData place);
    }
}
