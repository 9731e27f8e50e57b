/*
 * Collects typed references to the download progress screen. These are a logo, an info text, a
 * progress bar, four text views (fraction, percentage, average speed, time remaining) and a nested
 * header binding. bind checks each required view in a fixed order and stops at the first one
 * missing, reporting that id. The header is found as a plain View and handed to
 * ItemDownloadHeaderBinding.bind, and that happens before any of the later lookups.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class DownloaderUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the header section, not a raw view. Its own fields reach the
   * header's children.
   */
  @NonNull
  public final ItemDownloadHeaderBinding header;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView progressAsFraction;

  @NonNull
  public final TextView progressAsPercentage;

  @NonNull
  public final TextView progressAverageSpeed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTimeRemaining;

  @NonNull
  public final TextView tvInfo;

  private DownloaderUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDownloadHeaderBinding header, @NonNull ImageView ivLogo,
      @NonNull TextView progressAsFraction, @NonNull TextView progressAsPercentage,
      @NonNull TextView progressAverageSpeed, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTimeRemaining, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.header = header;
    this.ivLogo = ivLogo;
    this.progressAsFraction = progressAsFraction;
    this.progressAsPercentage = progressAsPercentage;
    this.progressAverageSpeed = progressAverageSpeed;
    this.progressBar = progressBar;
    this.progressTimeRemaining = progressTimeRemaining;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloaderUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloaderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the view passed to bind is this layout's top view.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.downloader_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloaderUiBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.header;
      // Fetched as a plain View because only its presence is checked here. Its typed children come
      // from the nested bind below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before ivLogo is checked. Anything it throws therefore ends this
      // method before the remaining lookups run.
      ItemDownloadHeaderBinding headerBinding = ItemDownloadHeaderBinding.bind(header);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressAsFraction;
      TextView progressAsFraction = ViewBindings.findChildViewById(rootView, id);
      if (progressAsFraction == null) {
        break missingId;
      }

      id = R.id.progressAsPercentage;
      TextView progressAsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressAsPercentage == null) {
        break missingId;
      }

      id = R.id.progressAverageSpeed;
      TextView progressAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (progressAverageSpeed == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTimeRemaining;
      TextView progressTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (progressTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point, so every field is set at once. The root
      // cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new DownloaderUiBinding((ConstraintLayout) rootView, headerBinding, ivLogo,
          progressAsFraction, progressAsPercentage, progressAverageSpeed, progressBar,
          progressTimeRemaining, tvInfo);
    }
    // id holds the last value assigned before the break. Example: with only the progress bar
    // absent, the header, ivLogo and the three text views before it are found, so the message
    // names R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
