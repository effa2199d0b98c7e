/*
 * Binds the item_article_list layout, whose CardView root holds author, chapter and title text
 * views plus favorite and article image views. Both inflate overloads end in bind. Bind checks the
 * five children in a fixed order and returns a binding only when all are found. The first missing
 * id stops the search and is turned into the message of a NullPointerException.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemArticleListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final TextView articleChapter;

  @NonNull
  public final ImageView articleFavorite;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  private ItemArticleListBinding(@NonNull CardView rootView, @NonNull TextView articleAuthor,
      @NonNull TextView articleChapter, @NonNull ImageView articleFavorite,
      @NonNull ImageView articleImage, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleChapter = articleChapter;
    this.articleFavorite = articleFavorite;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params, and the root is never attached by
    // this call. A null parent with attachToParent false is accepted, while a null parent with
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run author, chapter, favorite, image, title. If several are missing, only the
      // first in this order is reported.
      id = R.id.article_author;
      TextView articleAuthor = (TextView) rootView.findViewById(id);
      if (articleAuthor == null) {
        break missingId;
      }

      id = R.id.article_chapter;
      TextView articleChapter = (TextView) rootView.findViewById(id);
      if (articleChapter == null) {
        break missingId;
      }

      id = R.id.article_favorite;
      ImageView articleFavorite = (ImageView) rootView.findViewById(id);
      if (articleFavorite == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = (ImageView) rootView.findViewById(id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = (TextView) rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      // The CardView cast assumes the view passed to bind is the layout root. Passing some other
      // view fails either at one of the lookups above or at this cast.
      return new ItemArticleListBinding((CardView) rootView, articleAuthor, articleChapter,
          articleFavorite, articleImage, articleTitle);
    }
    // A missing view becomes a NullPointerException with the resource name, e.g. "Missing required
    // view with ID: com.brivenor.yougeyoga:id/article_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
