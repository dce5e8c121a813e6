// Stand-in for the Google Places SDK client (offline). findAutocompletePredictions answers with at
// most one prediction: the query itself, tidied (quote characters removed, blanks collapsed,
// ", " between parts), with placeId = AutocompletePrediction.placeIdFor(text) ("place_" + the first
// 20 hex digits of SHA-256 of the lower-cased text). An empty query gives no predictions. The Task is
// already complete.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

public class PlacesClient {
    public PlacesClient() {
    }

    @NonNull
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            @NonNull FindAutocompletePredictionsRequest request) {
        // The bias, type filter and session token are ignored here, while the SDK uses the bias
        // and filter to choose its predictions.
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String text = tidy(request.getQuery());
        if (!text.isEmpty()) {
            predictions.add(new AutocompletePrediction(AutocompletePrediction.placeIdFor(text), text));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    static String tidy(String query) {
        if (query == null) return "";
        StringBuilder out = new StringBuilder();
        for (String part : query.replace("'", "").replace("\"", "").split(",")) {
            String p = part.trim().replaceAll("\\s+", " ");
            if (p.isEmpty()) continue;
            if (out.length() > 0) out.append(", ");
            out.append(p);
        }
        return out.toString();
    }
}
