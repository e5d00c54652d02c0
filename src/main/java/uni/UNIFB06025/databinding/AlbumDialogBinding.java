/*
 * Wraps a layout whose root view is itself the album list, a ShapeRecyclerView, so no child lookup
 * by id is needed. The inflate overloads inflate that layout and pass it to bind. bind casts the
 * root and stores the same object in both the private root field and the public list field.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIFB06025.R;

public final class AlbumDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeRecyclerView rootView;

  @NonNull
  public final ShapeRecyclerView rvAlbumList;

  /**
   * Both parameters receive the same view from bind, so rootView and rvAlbumList always refer to
   * one object.
   */
  private AlbumDialogBinding(@NonNull ShapeRecyclerView rootView,
      @NonNull ShapeRecyclerView rvAlbumList) {
    this.rootView = rootView;
    this.rvAlbumList = rvAlbumList;
  }

  @Override
  @NonNull
  public ShapeRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the list itself, and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.album_dialog, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDialogBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail, this explicit check is the only null guard, and it
    // reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ShapeRecyclerView, and any other type throws ClassCastException here.
    ShapeRecyclerView rvAlbumList = (ShapeRecyclerView) rootView;

    return new AlbumDialogBinding((ShapeRecyclerView) rootView, rvAlbumList);
  }
}
