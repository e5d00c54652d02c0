/*
 * Wraps the item_answer layout, a LinearLayout holding a RecyclerView and a text view, in a holder
 * whose fields give direct access to both. inflate creates the tree, and bind fills the holder,
 * checking the RecyclerView first and the text view second.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAnswerPost;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnswerPost,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.rvAnswerPost = rvAnswerPost;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so the root gets no layout params
    // from a parent. attachToParent is also false in that case, so addView is skipped.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_answer_post;
      RecyclerView rvAnswerPost = rootView.findViewById(id);
      if (rvAnswerPost == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; it is reached only after both
      // lookups succeed.
      return new ItemAnswerBinding((LinearLayout) rootView, rvAnswerPost, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
