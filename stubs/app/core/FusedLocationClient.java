package app.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' fused location client (not served here): the current location is
 * the one the setting gives, "location" ("latitude,longitude") in the preferences file
 * "fused_location". Without the location permission the request fails; without a location (as
 * with location off) it answers null, as Play services does when no location can be had.
 */
public final class FusedLocationClient {
    private final Context context;

    public FusedLocationClient(Context context) {
        this.context = context;
    }

    public Task<Location> getCurrentLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("No location permission"));
        }
        Coordinates set = Coordinates.parse(context.getSharedPreferences("fused_location", Context.MODE_PRIVATE).getString("location", null));
        if (set == null) {
            return Tasks.forResult(null);
        }
        Location location = new Location("fused");
        location.setLatitude(set.latitude);
        location.setLongitude(set.longitude);
        location.setTime(System.currentTimeMillis());
        return Tasks.forResult(location);
    }
}
