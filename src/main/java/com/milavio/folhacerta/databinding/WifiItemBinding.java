/*
 * Gives typed access to one Wi-Fi list item whose root is a CardView holding a check box and four
 * text views. Both inflate overloads end in bind, which looks up the five children under the root
 * and builds the binding only when every one of them is present; otherwise it throws with the name
 * of the first missing ID.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class WifiItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView wifiBssid;

  @NonNull
  public final CheckBox wifiCheck;

  @NonNull
  public final TextView wifiFrequencia;

  @NonNull
  public final TextView wifiRange;

  @NonNull
  public final TextView wifiSsid;

  private WifiItemBinding(@NonNull CardView rootView, @NonNull TextView wifiBssid,
      @NonNull CheckBox wifiCheck, @NonNull TextView wifiFrequencia, @NonNull TextView wifiRange,
      @NonNull TextView wifiSsid) {
    this.rootView = rootView;
    this.wifiBssid = wifiBssid;
    this.wifiCheck = wifiCheck;
    this.wifiFrequencia = wifiFrequencia;
    this.wifiRange = wifiRange;
    this.wifiSsid = wifiSsid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params suited to
    // parent while delaying the attach. When attachToParent is true, the root is then added by
    // hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The ID is set before each lookup, so a break leaves id on the first missing view in the
    // listed order; for example, wifi_check is reported when the BSSID view exists but the check
    // box does not.
    missingId: {
      id = R.id.wifi_bssid;
      TextView wifiBssid = ViewBindings.findChildViewById(rootView, id);
      if (wifiBssid == null) {
        break missingId;
      }

      id = R.id.wifi_check;
      CheckBox wifiCheck = ViewBindings.findChildViewById(rootView, id);
      if (wifiCheck == null) {
        break missingId;
      }

      id = R.id.wifi_frequencia;
      TextView wifiFrequencia = ViewBindings.findChildViewById(rootView, id);
      if (wifiFrequencia == null) {
        break missingId;
      }

      id = R.id.wifi_range;
      TextView wifiRange = ViewBindings.findChildViewById(rootView, id);
      if (wifiRange == null) {
        break missingId;
      }

      id = R.id.wifi_ssid;
      TextView wifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (wifiSsid == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CardView; any other root type throws
      // ClassCastException here, and only after all five children were found.
      return new WifiItemBinding((CardView) rootView, wifiBssid, wifiCheck, wifiFrequencia,
          wifiRange, wifiSsid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
