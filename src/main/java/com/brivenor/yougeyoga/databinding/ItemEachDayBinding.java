/*
 * Binds the item_each_day layout, a LinearLayout root holding a CustomSelfFitNetworkImageView and
 * a TextView, to typed fields. Callers either inflate, which builds the tree and hands it to bind,
 * or call bind on a view tree they already inflated. bind resolves the children by ID in a fixed
 * order and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the absent ID.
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
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemEachDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomSelfFitNetworkImageView itemImage;

    @NonNull
    public final TextView itemText;

    private ItemEachDayBinding(@NonNull LinearLayout rootView,
            @NonNull CustomSelfFitNetworkImageView itemImage, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEachDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEachDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the real parent with attach set to false gives the root the parent's layout
        // params without adding it. The next lines attach it only when asked, and parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.item_each_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEachDayBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // A break leaves this block with id still holding the ID that failed. For example, if
        // item_image is found but item_text is not, id is R.id.item_text and the message names
        // that resource.
        missingId: {
            id = R.id.item_image;
            CustomSelfFitNetworkImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_text;
            TextView itemText = rootView.findViewById(id);
            if (itemText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with a
            // ClassCastException after both lookups succeed.
            return new ItemEachDayBinding((LinearLayout) rootView, itemImage, itemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
