/*
 * Shows place autocomplete suggestions in a RecyclerView, fetching them through the Google Places
 * SDK. Text given to the Filter from getFilter triggers fetchPredictions, which requests
 * predictions biased to the bounds passed at construction. The success callback turns each
 * prediction into a PlaceData and swaps the whole list in through updatePlaces. The filter itself
 * returns no results, so places changes only in that callback. Tapping a row hands its PlaceData
 * to the OnPlaceSelectedListener.
 */
package id.codigo.rennenia.page.home.location;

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

public class PlaceAutocompleteHomeAdapter extends RecyclerView.Adapter<PlaceAutocompleteHomeAdapter.CustomViewHolder> implements Filterable {

  /**
   * Null until the first successful response; getItemCount reports zero rows while it is null.
   */
  ArrayList<PlaceData> places;

  public static String TAG = PlaceAutocompleteHomeAdapter.class.getSimpleName();

  private Context context;

  private OnPlaceSelectedListener listener;

  /**
   * Location bias applied to every request; it is set only in the constructor.
   */
  private RectangularBounds bounds;

  public PlaceAutocompleteHomeAdapter(Context context, RectangularBounds bounds, OnPlaceSelectedListener listener) {
    this.context = context;
    this.listener = listener;
    this.bounds = bounds;
  }

  @Override
  public Filter getFilter() {
    // Each call creates a new filter bound to this adapter.
    return new PlaceAutocompleteFilter(this);
  }

  @Override
  public int getItemCount() {
    if (places != null) {
      return places.size();
    }
    return 0;
  }

  @Override
  public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_place, parent, false);
    return new CustomViewHolder(view);
  }

  @Override
  public void onBindViewHolder(CustomViewHolder holder, int position) {
    // A null entry is skipped, leaving whatever the recycled holder last showed.
    final PlaceData data = places.get(position);
    if (data != null) {
      holder.tvName.setText(data.getPrimary());
      holder.tvDesc.setText(data.getSecondary());
      // The lambda captures this row's data, so a tap reports the place bound here; with no
      // listener the tap is ignored.
      holder.itemView.setOnClickListener(v -> {
        if (listener != null) {
          listener.onPlaceSelected(data);
        }
      });
    }
  }

  private void fetchPredictions(CharSequence constraint) {
    // A client and a fresh session token are created for every query.
    PlacesClient placesClient = Places.createClient(context);
    final AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

    // Results are biased toward bounds rather than restricted to them, limited to the country code
    // given to setCountry, and queried with the constraint's text.
    Task<FindAutocompletePredictionsResponse> task =
        placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setSessionToken(token)
                .setCountry("id")
                .setQuery(constraint.toString())
                .build());

    task.addOnSuccessListener(response -> {
      ArrayList<PlaceData> suggestionList = new ArrayList<>();
      for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
        // Passing null for the style returns the text without highlighting, and toString drops any
        // spans.
        PlaceData data = new PlaceData(prediction.getPlaceId(), prediction.getPrimaryText(null).toString(),
            prediction.getSecondaryText(null).toString());
        suggestionList.add(data);
      }
      updatePlaces(suggestionList);
    });

    // Only ApiException failures are logged; any other failure is ignored and the current list
    // stays shown.
    task.addOnFailureListener(exception -> {
      if (exception instanceof ApiException) {
        ApiException apiException = (ApiException) exception;
        Log.e(TAG, "Place not found: " + apiException.b());
      }
    });
  }

  private void updatePlaces(ArrayList<PlaceData> places) {
    this.places = places;
    notifyItemRangeRemoved(0, this.places.size());
    // notifyDataSetChanged makes the RecyclerView rebind every visible row against the new list.
    notifyDataSetChanged();
  }

  interface OnPlaceSelectedListener {
    void onPlaceSelected(PlaceData data);
  }

  public class CustomViewHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    TextView tvDesc;

    public CustomViewHolder(View itemView) {
      super(itemView);
      // Binding in the constructor fills tvName and tvDesc once per inflated row, and
      // onBindViewHolder then reuses them.
      ButterKnife.bind(this, itemView);
    }
  }

  private class PlaceAutocompleteFilter extends Filter {

    private PlaceAutocompleteHomeAdapter adapter;

    PlaceAutocompleteFilter(PlaceAutocompleteHomeAdapter adapter) {
      this.adapter = adapter;
    }

    /**
     * performFiltering runs on the Filter's worker thread; it only starts the request and returns
     * null, and publishResults does nothing, so the display updates only from the Task callback.
     */
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults filterResults = null;
      if (constraint != null) {
        // Results arrive asynchronously through updatePlaces.
        adapter.fetchPredictions(constraint);
      }
      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {

    }
  }
}
