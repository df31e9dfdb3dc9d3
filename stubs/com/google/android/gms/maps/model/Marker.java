// Stand-in for the Google Maps Android SDK marker (com.google.android.gms.maps.model.Marker). Written in Java so
// Kotlin callers can use both title = x and setTitle(x), as with the real class.
package com.google.android.gms.maps.model;

import android.view.View;
import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final MarkerOptions options;
    private LatLng position;
    private String title;
    private String snippet;
    private float rotation;
    private float infoWindowAnchorU = 0.5f;
    private float infoWindowAnchorV = 0f;
    private View infoWindow;
    private boolean infoWindowShown;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.position = options.getPosition();
    }

    public MarkerOptions getOptions() { return options; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public float getInfoWindowAnchorU() { return infoWindowAnchorU; }
    public float getInfoWindowAnchorV() { return infoWindowAnchorV; }

    public void setInfoWindowAnchor(float u, float v) {
        infoWindowAnchorU = u;
        infoWindowAnchorV = v;
    }

    /** Builds the window through the map's adapter, falling back to its contents view. */
    public void showInfoWindow() {
        // Without an adapter no view is built, while the real map then shows its default window
        // from the title and snippet.
        GoogleMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        infoWindow = adapter == null ? null : adapter.getInfoWindow(this);
        if (infoWindow == null && adapter != null) infoWindow = adapter.getInfoContents(this);
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindow = null;
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    /** The view the adapter built for the shown window, or null. */
    public View getInfoWindow() { return infoWindow; }

    public void remove() {
        hideInfoWindow();
        map.getMarkers().remove(this);
    }
}
