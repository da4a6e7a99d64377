/*
 * Inflates the activity_main layout and holds typed references to five of its child views and the
 * root ConstraintLayout. inflate reads the layout, optionally adds it to the given parent, then
 * hands it to bind. bind looks up each required child by ID in a fixed order. The first lookup
 * that finds nothing stops the search and is reported as a NullPointerException naming that ID;
 * otherwise getRoot later returns the root cast to ConstraintLayout.
 */
package evnotec.gametile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import evnotec.gametile.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ageImageView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout splashContainer;

  @NonNull
  public final WebView webView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ageImageView,
      @NonNull TextView bottomTextView, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull ConstraintLayout splashContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ageImageView = ageImageView;
    this.bottomTextView = bottomTextView;
    this.progressIndicator = progressIndicator;
    this.splashContainer = splashContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is then done by hand with addView, and bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each null result breaks out of this labeled block, skipping construction and falling through
    // to the exception below.
    missingId: {
      id = R.id.age_image_view;
      ImageView ageImageView = ViewBindings.findChildViewById(rootView, id);
      if (ageImageView == null) {
        break missingId;
      }

      id = R.id.bottom_text_view;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.splash_container;
      ConstraintLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, ageImageView, bottomTextView,
          progressIndicator, splashContainer, webView);
    }
    // For example, if only the WebView is absent, id is R.id.webView at the break and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
