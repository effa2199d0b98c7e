/*
 * Binds item_event_item, a LinearLayout root holding a ResizableImageView and three TextViews for
 * the title, the sale price and the event price. inflate builds the tree and calls bind. bind
 * looks the children up in a fixed order: event price, image, sale price, title. It returns a
 * binding only when all four are found and otherwise throws naming the first ID that is absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.ResizableImageView;

public final class ItemEventItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemEventPrice;

    @NonNull
    public final ResizableImageView itemImage;

    @NonNull
    public final TextView itemSalePrice;

    @NonNull
    public final TextView itemTitle;

    private ItemEventItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemEventPrice,
            @NonNull ResizableImageView itemImage, @NonNull TextView itemSalePrice,
            @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemEventPrice = itemEventPrice;
        this.itemImage = itemImage;
        this.itemSalePrice = itemSalePrice;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. The view is added to parent in the next
        // step, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // Lookups stop at the first null. For example, if item_event_price and item_image resolve
        // but item_sale_price does not, the block exits with id set to R.id.item_sale_price, and
        // item_title is never searched.
        missingId: {
            id = R.id.item_event_price;
            TextView itemEventPrice = rootView.findViewById(id);
            if (itemEventPrice == null) {
                break missingId;
            }

            id = R.id.item_image;
            // findViewById is generic, so its result is checked against ResizableImageView at this
            // assignment. A view with this ID but of another type throws a ClassCastException
            // instead of the missing-ID error.
            ResizableImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_sale_price;
            TextView itemSalePrice = rootView.findViewById(id);
            if (itemSalePrice == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            return new ItemEventItemBinding((LinearLayout) rootView, itemEventPrice, itemImage,
                    itemSalePrice, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
